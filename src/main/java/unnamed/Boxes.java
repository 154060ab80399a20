package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Compose's BoxWithConstraints, a box that knows its constraints, from the modifier, alignment and
 * content (a composable lambda of the box's scope, seen as gf) that the calls pass: the propagation
 * flag goes back as its default (false), and the defaults mask, which the calls leave out, as
 * propagation and (null) alignment defaulted (6).
 */
public final class Boxes {
    private Boxes() {
    }

    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, (Function3) content, composer, changed, 6);
    }
}
