package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A real Compose vector image, as the UI files' icons hold it. The files name it IconImage and ll0 as well: one chain of types, and every image made here is the last (ll0). */
public class VectorIcon implements Bridged {
    final ImageVector image;

    VectorIcon(ImageVector image) {
        this.image = image;
    }

    @Override public Object real() { return image; }
}
