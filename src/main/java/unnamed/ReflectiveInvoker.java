/*
 * Adapts a target, method name and descriptor to BaseCallable. Three-argument calls go to
 * writeCallable() and two-argument calls to readCallable().
 */
package unnamed;

public class ReflectiveInvoker extends BaseCallable {
    public ReflectiveInvoker(InvokerTarget target, String methodName, String methodDesc) {
        // The target must be a TargetWrapper, or the cast throws ClassCastException. The flags
        // argument is 0 for a DirectTarget and 1 otherwise.
        super(((TargetWrapper)target).getOwnerClass(), methodName, methodDesc, target instanceof DirectTarget ? 0 : 1);
    }

    @Override
    public void invoke(Object firstReceiver, Object secondReceiver, Object value) {
        writeCallable().call(firstReceiver, secondReceiver, value);
    }

    @Override
    public Object invokeWithResult(Object firstReceiver, Object secondReceiver) {
        return readCallable().call(firstReceiver, secondReceiver);
    }

    @SinceVersion(version = "1.4")
    public ReflectiveInvoker(Class ownerClass, String methodName, String methodDesc, int flags) {
        super(ownerClass, methodName, methodDesc, flags);
    }
}
