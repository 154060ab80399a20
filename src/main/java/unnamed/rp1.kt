package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** A real rounded-corner shape under its last name: every one made is one (see RoundedShape). */
class rp1(shape: RoundedCornerShape) : RoundedShape(shape)
