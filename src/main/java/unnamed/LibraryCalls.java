package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Library members that Java cannot name, called by reflection: Kotlin functions whose JVM names carry
 * a hyphen (those taking inline-class values such as colours and sizes), and the default-argument
 * forms behind constructors and functions that the UI code calls with only some of their arguments.
 * There the given values go to their positions in the full parameter list, the others are left to
 * their defaults, and the call's defaults mask is handed on.
 */
public final class LibraryCalls {
    private static final Map<String, Executable> MEMBERS = new ConcurrentHashMap<>();

    private LibraryCalls() {
    }

    /** Calls the static function of that JVM name whose parameters take these arguments. */
    public static Object call(Class<?> owner, String name, Object... arguments) {
        Executable member = MEMBERS.computeIfAbsent(owner.getName() + '.' + name + '/' + signature(arguments), key -> {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), arguments)) {
                    return method;
                }
            }
            throw new IllegalStateException("No " + owner.getName() + "." + name + " for " + Arrays.toString(arguments));
        });
        return run(member, arguments);
    }

    /** Constructs through the default-argument constructor of count parameters. */
    public static Object construct(Class<?> type, int count, int[] positions, Object[] values, int... masks) {
        Executable member = MEMBERS.computeIfAbsent(type.getName() + ".<init>/" + count + '/' + masks.length + '/' + signature(values), key -> {
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == count + masks.length + 1 && types[types.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")
                        && keeps(types, positions, values)) {
                    return constructor;
                }
            }
            throw new IllegalStateException("No default-argument constructor of " + type.getName() + " with " + count + " parameters");
        });
        return run(member, spread(member.getParameterTypes(), positions, values, masks));
    }

    /** Calls the default-argument form of a static function of count parameters. */
    public static Object callWithDefaults(Class<?> owner, String name, int count, int[] positions, Object[] values, int... masks) {
        Executable member = MEMBERS.computeIfAbsent(owner.getName() + '.' + name + "$default/" + count + '/' + masks.length + '/' + signature(values), key -> {
            // Kotlin's file facades inherit their functions from the classes of the file's parts.
            for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.getName().equals(name + "$default") && method.getParameterCount() == count + masks.length + 1
                            && keeps(method.getParameterTypes(), positions, values)) {
                        return method;
                    }
                }
            }
            throw new IllegalStateException("No default-argument form of " + owner.getName() + "." + name);
        });
        return run(member, spread(member.getParameterTypes(), positions, values, masks));
    }

    /** Whether those parameters take the kept values (a member may have twins that differ in the types). */
    private static boolean keeps(Class<?>[] types, int[] positions, Object[] values) {
        for (int i = 0; i < positions.length; i++) {
            Class<?> type = types[positions[i]];
            if (values[i] == null ? type.isPrimitive() : !box(type).isInstance(values[i])) return false;
        }
        return true;
    }

    private static Object[] spread(Class<?>[] types, int[] positions, Object[] values, int[] masks) {
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            arguments[i] = zero(types[i]);
        }
        for (int i = 0; i < positions.length; i++) {
            arguments[positions[i]] = values[i];
        }
        int first = types.length - masks.length - 1;
        for (int i = 0; i < masks.length; i++) {
            arguments[first + i] = masks[i];
        }
        return arguments;
    }

    private static Object run(Executable member, Object[] arguments) {
        try {
            member.setAccessible(true);
            return member instanceof Constructor ? ((Constructor<?>) member).newInstance(arguments) : ((Method) member).invoke(null, arguments);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Calling " + member, e);
        }
    }

    private static String signature(Object[] arguments) {
        StringBuilder signature = new StringBuilder();
        for (Object argument : arguments) {
            signature.append(argument == null ? "null" : argument.getClass().getName()).append(',');
        }
        return signature.toString();
    }

    private static boolean accepts(Class<?>[] types, Object[] arguments) {
        if (types.length != arguments.length) return false;
        for (int i = 0; i < types.length; i++) {
            Object argument = arguments[i];
            Class<?> type = types[i];
            if (argument == null ? type.isPrimitive() : !box(type).isInstance(argument)) return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == long.class) return Long.class;
        if (type == int.class) return Integer.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == boolean.class) return Boolean.class;
        return Character.class;
    }

    private static Object zero(Class<?> type) {
        if (type == long.class) return 0L;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == boolean.class) return false;
        return null;
    }
}
