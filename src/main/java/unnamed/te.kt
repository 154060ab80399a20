package unnamed

import androidx.compose.foundation.BorderStroke

/** A real border stroke (its width and colour). */
class te(@JvmField val stroke: BorderStroke) : Bridged {
    override fun real(): Any = stroke
    override fun equals(other: Any?) = other is te && other.stroke == stroke
    override fun hashCode() = stroke.hashCode()
}
