package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map under the name R8 gave it. */
public final class u20 {
    private u20() {
    }

    public static final Map e = MapsKt.emptyMap();
}
