package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A real composition local whose value the screens read as a type of theirs that stands for a library
 * object (the lifecycle owner local, LocalLifecycleOwnerKt.getLocalLifecycleOwner(), read as LifecycleOwner): its value, made that type. The files name it
 * LocalKey, ModifierSpec, k10 and ProvidableLocal as well: one chain of types, and every local here is
 * the last of them.
 */
public class CompositionLocal {
    final androidx.compose.runtime.CompositionLocal<?> local;
    private final Function1<Object, Object> asRead;

    CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local, Function1<Object, Object> asRead) {
        this.local = local;
        this.asRead = asRead;
    }

    Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(local);
        return asRead == null ? value : asRead.invoke(value);
    }
}
