package unnamed;

/**
 * A target that names the class its accessors belong to.
 */
public interface TargetWrapper extends InvokerTarget {

    Class<?> getOwnerClass();
}
