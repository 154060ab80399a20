package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Room's column lookup by name, -1 when the column is absent; and Kotlin's mapOf the screens call
 * under this name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    /** A map of these entries in their order (Kotlin's mapOf of pairs). */
    public static Map mapOf(KeyValue[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return MapsKt.mapOf(pairs);
    }
}
