package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the names R8 gave them: R firstOrNull, Z sortedWith, a0 take, U joinToString, N contains, W plus, d0 toList. */
public final class lk {
    private lk() {
    }

    public static Object R(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List Z(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List a0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** joinToString's default-argument form, reduced to the separator, prefix, postfix and transform; the mask counts all six. */
    public static String U(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static boolean N(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static ArrayList W(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List d0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
