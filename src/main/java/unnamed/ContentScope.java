package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope that Compose hands a composable lambda's content (a column's, a row's, a box's, a lazy list
 * or one of its items), wrapped once for the UI files, which cast it to any of their names for scopes:
 * hl, gf, ss0, ut0, ListScope, ContentScope, CardScope, SectionScope, LayoutScope, OverlayScope,
 * ComposeScope, aq1, RowScopeInstance, RowContentScope, ButtonDefaults. Each of those is an interface
 * this implements. scoped() wraps a UI lambda so that Compose's scope reaches it wrapped.
 */
public final class ContentScope implements hl, gf, ss0, ut0, ListScope, CardScope, SectionScope, LayoutScope, OverlayScope, ComposeScope, aq1, RowScopeInstance, RowContentScope, ButtonDefaults, Bridged {
    final Object scope;

    public ContentScope(Object scope) {
        this.scope = scope;
    }

    @Override public Object real() { return scope; }

    /** A box with constraints: its maximum width in dp. */
    @Override
    public float a() {
        try {
            return (Float) androidx.compose.foundation.layout.BoxWithConstraintsScope.class.getMethod("getMaxWidth-D9Ej5fM").invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A lazy list: one item under that key (no content type). items: count items (no content type where none is given). */
    void item(Object key, Object content) {
        ((LazyListScope) scope).item(key, null, scoped(content));
    }

    @Override
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        ((LazyListScope) scope).items(count, key, contentType != null ? contentType : index -> null, new ScopedIndexed(Bridged.unwrap(itemContent)));
    }

    /** A UI composable lambda of a scope, as Compose calls it: the scope it is given, wrapped. */
    public static Function3 scoped(Object content) {
        return new Scoped(Bridged.unwrap(content));
    }

    /** Compose's own lambdas take the real composer; a UI body takes it wrapped. */
    static Object composerFor(Object content, Object composer) {
        return content instanceof androidx.compose.runtime.internal.ComposableLambda ? composer : UiComposer.wrap(composer);
    }

    @Override public boolean equals(Object other) { return other instanceof ContentScope && scope.equals(((ContentScope) other).scope); }
    @Override public int hashCode() { return scope.hashCode(); }

    private static final class Scoped implements Function3 {
        final Object content;

        Scoped(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) content).invoke(new ContentScope(scope), composerFor(content, composer), changed);
        }
    }

    private static final class ScopedIndexed implements Function4 {
        final Object content;

        ScopedIndexed(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return ((Function4) content).invoke(new ContentScope(scope), index, composerFor(content, composer), changed);
        }
    }
}
