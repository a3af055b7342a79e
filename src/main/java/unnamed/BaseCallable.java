package unnamed;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/**
 * A reference to a property with two receivers. Its getter is the method methodName with JVM
 * descriptor methodDesc on ownerClass; its setter has "set" for "get" in the name and takes the
 * value after the receivers. With flags 0 they are instance methods, called on the first receiver;
 * with flags 1 static methods taking both receivers.
 */
public abstract class BaseCallable {

    private final Class<?> ownerClass;
    private final String methodName;
    private final String methodDesc;
    private final int flags;

    public BaseCallable(Class<?> ownerClass, String methodName, String methodDesc, int flags) {
        this.ownerClass = ownerClass;
        this.methodName = methodName;
        this.methodDesc = methodDesc;
        this.flags = flags;
    }

    /**
     * Writes the value for the two receivers.
     */
    public abstract void invoke(Object firstReceiver, Object secondReceiver, Object value);

    /**
     * Reads the value for the two receivers.
     */
    public abstract Object invokeWithResult(Object firstReceiver, Object secondReceiver);

    public MethodCaller readCallable() {
        return find(methodName, methodDesc);
    }

    public MethodCaller writeCallable() {
        int end = methodDesc.indexOf(')');
        String setterDesc = methodDesc.substring(0, end) + methodDesc.substring(end + 1) + ")V";
        return find(methodName.replaceFirst("^get", "set"), setterDesc);
    }

    private MethodCaller find(String name, String desc) {
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (method.getName().equals(name) && descriptor(method).equals(desc)) {
                method.setAccessible(true);
                return new MethodCaller(method, flags == 1);
            }
        }
        throw new IllegalStateException(new NoSuchMethodException(ownerClass.getName() + "." + name + desc));
    }

    private static String descriptor(Method method) {
        return MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString();
    }
}
