package unnamed;

/** A layout node's measure policy under its last name: every policy the bridge makes is one (see MeasurePolicy). */
public final class BoxPolicy extends ColumnMeasurePolicy {
    BoxPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
