package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class of a Java class (Reflection.getOrCreateKotlinClass), under the name R8 gave it. */
public final class yl1 {
    private yl1() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
