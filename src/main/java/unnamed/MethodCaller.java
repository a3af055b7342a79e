package unnamed;

import java.lang.reflect.Method;

/**
 * One accessor found by reflection. An instance accessor is called on the first argument with the
 * rest; a static one with all of them.
 */
public class MethodCaller {

    private final Method method;
    private final boolean isStatic;

    public MethodCaller(Method method, boolean isStatic) {
        this.method = method;
        this.isStatic = isStatic;
    }

    public Object call(Object... args) {
        try {
            if (isStatic) {
                return method.invoke(null, args);
            }
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return method.invoke(args[0], rest);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Calling " + method + " failed", e);
        }
    }
}
