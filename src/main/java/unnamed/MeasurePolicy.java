package unnamed;

/**
 * A layout node's real measure policy. The UI files name it RowPolicy, ColumnPolicy, zp1, gl, q01,
 * RowMeasurePolicy, ColumnMeasurePolicy and BoxPolicy as well: one chain of types, and every policy made
 * here is the last of them (BoxPolicy).
 */
public class MeasurePolicy implements Bridged {
    final androidx.compose.ui.layout.MeasurePolicy policy;

    MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override public Object real() { return policy; }
    @Override public boolean equals(Object other) { return other instanceof MeasurePolicy && policy.equals(((MeasurePolicy) other).policy); }
    @Override public int hashCode() { return policy.hashCode(); }
}
