package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * What R8 merged under this name: Kotlin's listOf (C one element, D several), its count and index
 * overflow throws (I, J); the thermometer icon the weather card builds once and keeps (m); the info icon
 * (t: see PlaceholderIcons).
 */
public final class ik1 {
    public static ll0 m;

    private ik1() {
    }

    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List D(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void I() {
        CollectionsKt.throwCountOverflow();
    }

    public static void J() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ll0 t() {
        return PlaceholderIcons.verticalBar();
    }
}
