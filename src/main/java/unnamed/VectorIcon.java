package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A real Compose vector image, as the UI files' icons hold it. */
public class VectorIcon implements Bridged {
    final ImageVector image;

    VectorIcon(ImageVector image) {
        this.image = image;
    }

    @Override public Object real() { return image; }
}
