package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Room's column lookup by name, -1 when the column is absent; and Kotlin's collection functions the
 * screens call under this name (joinToString's default-argument form, mapOf, collectionSizeOrDefault,
 * toList).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    /** joinToString's default-argument form, reduced to the separator, prefix, postfix and transform; the mask counts all six. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaults) {
        return (String) LibraryCalls.callWithDefaults(CollectionsKt.class, "joinToString", 7, new int[] {0, 1, 2, 3, 6},
                new Object[] {items, separator, prefix, postfix, transform}, defaults);
    }

    /** A map of these entries in their order (Kotlin's mapOf of pairs). */
    public static Map mapOf(KeyValue[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return MapsKt.mapOf(pairs);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
