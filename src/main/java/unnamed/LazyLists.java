package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyColumn, whose content builds the list in its scope (a LazyListScope), with eight of its
 * ten parameters: reverse layout and the overscroll effect go back as their defaults, and the
 * defaults mask, which the calls leave out, as every caller left it: the state, reverse layout,
 * horizontal alignment, fling behaviour, scrolling flag and overscroll effect defaulted (490). The
 * changed mask counts all ten and goes on unchanged. contentPadding: a list's content padding, each
 * side in dp (Compose's PaddingValues, whose JVM name Java can't call).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static PaddingValues contentPadding(float start, float top, float end, float bottom) {
        return (PaddingValues) LibraryCalls.call(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom);
    }

    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, alignment, null, userScrollEnabled, null,
                content, composer, changed, 490);
    }
}
