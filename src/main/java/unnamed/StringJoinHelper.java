package unnamed;

public class StringJoinHelper {
    
    // Combine two strings and return the result
    public static String concatStrings(String left, String right){
        // A null argument appears as the text "null", so null input does not throw.
        return left + right;
    }

    // Start a StringBuilder and append text
    public static StringBuilder appendToBuilder(String part){
        StringBuilder builder = new StringBuilder();
        builder.append(part);
        return builder;
    }
}
