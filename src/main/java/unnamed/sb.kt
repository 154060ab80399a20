package unnamed

/** Children placed that many dp apart, under the last of its names (see SpacedArrangement). */
class sb(space: Float) : SpacingDp(space)
