package unnamed;

import kotlin.reflect.KMutableProperty0;

/** A local delegated property's reference (Kotlin's KMutableProperty0), as the UI files keep it (see w31). */
public interface fq0 extends KMutableProperty0 {
}
