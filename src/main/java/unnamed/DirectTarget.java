package unnamed;

/**
 * A class itself as target: its accessors are instance methods.
 */
public class DirectTarget implements TargetWrapper {

    private final Class<?> ownerClass;

    public DirectTarget(Class<?> ownerClass) {
        this.ownerClass = ownerClass;
    }

    @Override
    public Class<?> getOwnerClass() {
        return ownerClass;
    }
}
