package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A real painter (Compose's Painter), as an image's content. */
public final class gc1 implements Bridged {
    final Painter painter;

    public gc1(Painter painter) {
        this.painter = painter;
    }

    @Override public Object real() { return painter; }
}
