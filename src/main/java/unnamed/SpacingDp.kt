package unnamed

/** Children placed that many dp apart, under another name (see SpacedArrangement). */
open class SpacingDp(space: Float) : SpacedArrangement(space)
