package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A real Compose vector image under its last name: every image made here is one (see VectorIcon). */
public final class ll0 extends IconImage {
    public ll0(ImageVector image) {
        super(image);
    }
}
