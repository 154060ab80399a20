package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's scope under another name (see ut0): item adds one item under a key, items adds count
 * items. The UI files give an item's own scope this name too, so the one class behind both has it.
 */
public interface ListScope {
    static void item(ListScope scope, Object key, Object content) {
        ((ContentScope) scope).item(key, content);
    }

    void items(int count, Function1 key, Function1 contentType, Object itemContent);
}
