/*
 * Holds seven packed long colors, one each for range start, range end, cursor, focused, selected,
 * hovered and pressed, and compares them by value. equals and hashCode both read all seven fields,
 * so instances with the same colors are equal and hash alike.
 */
package unnamed;

public final class StateColors {
    public final long cursor;
    public final long focused;
    public final long hovered;
    public final long pressed;
    public final long rangeEnd;
    public final long rangeStart;
    public final long selected;

    @Override
    public final boolean equals(Object other) {
        // The same reference gives true, and a non-StateColors argument gives false. Otherwise all
        // seven fields must match under PackedColors.same.
        if (this != other) {
            if (other instanceof StateColors) {
                StateColors stateColors = (StateColors) other;
                int colorBase = ColorConstants.defaultValue;
                if (PackedColors.same(this.rangeStart, stateColors.rangeStart) && PackedColors.same(this.focused, stateColors.focused) && PackedColors.same(this.rangeEnd, stateColors.rangeEnd) && PackedColors.same(this.selected, stateColors.selected) && PackedColors.same(this.cursor, stateColors.cursor) && PackedColors.same(this.hovered, stateColors.hovered) && PackedColors.same(this.pressed, stateColors.pressed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorBase = ColorConstants.defaultValue;
        // Folds rangeStart, focused, rangeEnd, selected, cursor and hovered in that order with
        // hashStep and multiplier 31, then adds the hash of pressed.
        int result = SharedHelpers.hashStep(SharedHelpers.hashStep(SharedHelpers.hashStep(SharedHelpers.hashStep(SharedHelpers.hashStep(
                Long.hashCode(this.rangeStart) * 31, 31, this.focused), 31, this.rangeEnd), 31, this.selected), 31, this.cursor), 31, this.hovered);
        return Long.hashCode(this.pressed) + result;
    }

    /**
     * Arguments arrive as rangeStart, rangeEnd, cursor, focused, selected, hovered, pressed, an
     * order unlike the field declarations, so callers must follow this one.
     */
    public StateColors(long j11, long j12, long j13, long j14, long j15, long j16, long j17) {
        this.rangeStart = j11;
        this.rangeEnd = j12;
        this.cursor = j13;
        this.focused = j14;
        this.selected = j15;
        this.hovered = j16;
        this.pressed = j17;
    }
}
