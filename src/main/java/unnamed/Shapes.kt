package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A shape with all four corners rounded by that many dp. */
object Shapes {
    @JvmStatic fun rounded(radius: Float): RoundedShape = rp1(RoundedCornerShape(radius.dp))
}
