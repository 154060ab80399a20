package unnamed;

/**
 * The scope of a column's children, as the UI files cast it (see ContentScope); scoped gives a child
 * all of the column's free height, filling it (Compose's weight(1f)).
 */
public interface LayoutScope {
    static UiModifier scoped(LayoutScope scope, Modifier modifier) {
        return RowItemScope.weight(RowItemScope.INSTANCE, modifier, 1.0F);
    }
}
