package unnamed;

/** A layout node's measure policy under another name (see MeasurePolicy). */
public class zp1 extends ColumnPolicy {
    zp1(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
