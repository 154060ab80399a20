package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scope a lazy list's content is built in (Compose's LazyListScope): a adds one item under a key,
 * b adds count items with their keys, content types and content (a composable lambda of the item's
 * scope and index). See ContentScope.
 */
public interface ut0 {
    static void a(ut0 scope, Object key, Object content) {
        ((ContentScope) scope).item(key, content);
    }

    void b(int count, Function1 key, Function1 contentType, Object itemContent);
}
