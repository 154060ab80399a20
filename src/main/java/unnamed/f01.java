package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * What R8 merged under this name: e, a lazy column (Compose's LazyColumn), whose content builds the
 * list in its scope (seen as ut0); the route icon (u: see PlaceholderIcons).
 * R8 reduced LazyColumn to eight of its ten parameters (reverse layout and the overscroll effect were
 * dropped) and dropped its defaults mask: every caller left the state, reverse layout, horizontal
 * alignment, fling behaviour, scrolling flag and overscroll effect to their defaults (490). The changed
 * mask counts the original positions and goes on unchanged.
 */
public final class f01 {
    private f01() {
    }

    public static void e(androidx.compose.ui.Modifier modifier, Object state, dc1 contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, UiComposer composer, int changed) {
        LazyDslKt.LazyColumn(modifier, null, contentPadding == null ? null : (PaddingValues) contentPadding.real(), false, arrangement,
                alignment, null, userScrollEnabled, null, new ListContent(content),
                composer.real, changed, 490);
    }

    /** The list's content as LazyColumn takes it: equal while the caller's content is the same, so a remembered content keeps the list's items. */
    private static final class ListContent implements Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> {
        final Function1 content;

        ListContent(Function1 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.foundation.lazy.LazyListScope scope) {
            content.invoke(new ContentScope(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override public boolean equals(Object other) { return other instanceof ListContent && ((ListContent) other).content == content; }
        @Override public int hashCode() { return System.identityHashCode(content); }
    }

    public static ll0 u() {
        return PlaceholderIcons.wideRectangle();
    }
}
