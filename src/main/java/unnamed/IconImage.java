package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A real Compose vector image under another name (see VectorIcon). */
public class IconImage extends VectorIcon {
    IconImage(ImageVector image) {
        super(image);
    }
}
