/*
 * Checks ReflectiveInvoker against Scores, a map-backed holder with an instance getter and setter
 * and a static pair that takes the owner first. An invoker is built from a target, a getter name
 * and its JVM descriptor; invokeWithResult calls the getter, and invoke with an extra value calls
 * the setter. The error messages show how that setter is sought: get becomes set, and the value is
 * added to the descriptor, which then returns void. The tests cover a DirectTarget, static
 * accessors through a class or a lambda TargetWrapper, and the failure cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ReflectiveInvokerTest {

    static class Scores {
        private final Map<String, Integer> scores = new HashMap<>();

        int getScore(String key) {
            // Unset keys read as 0, which the check on key "b" relies on.
            return scores.getOrDefault(key, 0);
        }

        void setScore(String key, int value) {
            scores.put(key, value);
        }

        /**
         * Worked: setLabel(owner, 7, "abc") stores length 3 under "label7", and getLabel(owner, 7)
         * reads it back as "label3".
         */
        static String getLabel(Scores owner, Integer key) {
            return "label" + owner.getScore("label" + key);
        }

        static void setLabel(Scores owner, Integer key, String value) {
            owner.setScore("label" + key, value.length());
        }
    }

    /**
     * Static getter descriptor: a Scores and an Integer in, String out; the $ names the nested
     * class.
     */
    private static final String STATIC_DESC = "(Lunnamed/ReflectiveInvokerTest$Scores;Ljava/lang/Integer;)Ljava/lang/String;";

    @Test
    public void readsAndWritesThroughADirectTarget() {
        Scores scores = new Scores();
        ReflectiveInvoker invoker = new ReflectiveInvoker(new DirectTarget(Scores.class), "getScore", "(Ljava/lang/String;)I");
        invoker.invoke(scores, "a", 5);
        assertEquals(5, invoker.invokeWithResult(scores, "a"));
        assertEquals(0, invoker.invokeWithResult(scores, "b"));
    }

    @Test
    public void readsAndWritesStaticAccessors() {
        Scores scores = new Scores();
        ReflectiveInvoker invoker = new ReflectiveInvoker(Scores.class, "getLabel", STATIC_DESC, 1);
        invoker.invoke(scores, 7, "abc");
        assertEquals("label3", invoker.invokeWithResult(scores, 7));

        // A target that is no DirectTarget takes static accessors too.
        TargetWrapper fileTarget = () -> Scores.class;
        // A fresh invoker over the same scores still reads "label3", so the value lives in the
        // Scores object, not the invoker.
        assertEquals("label3", new ReflectiveInvoker(fileTarget, "getLabel", STATIC_DESC).invokeWithResult(scores, 7));
    }

    @Test
    public void errorPaths() {
        // A bare anonymous InvokerTarget already fails in the constructor, not at the first call.
        assertThrows(ClassCastException.class,
                () -> new ReflectiveInvoker(new InvokerTarget() { }, "getScore", "(Ljava/lang/String;)I"));

        // No getScore takes an int, yet construction succeeds; the lookup fails on each call with
        // an IllegalStateException that wraps NoSuchMethodException and names the method sought.
        ReflectiveInvoker missing = new ReflectiveInvoker(new DirectTarget(Scores.class), "getScore", "(I)I");
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> missing.invokeWithResult(new Scores(), 1));
        assertTrue(error.getCause() instanceof NoSuchMethodException);
        assertTrue(error.getMessage().contains("getScore(I)I"));
        // With a value the setter is sought instead: the int key plus the getter's int return as
        // value, returning void.
        error = assertThrows(IllegalStateException.class, () -> missing.invoke(new Scores(), 1, 2));
        assertTrue(error.getMessage().contains("setScore(II)V"));
    }
}
