/*
 * Measures children so the layout fits the largest child within the incoming constraints, but only
 * when kind is 0. With no children, the size comes from ConstraintsUtils.j and ConstraintsUtils.i
 * applied to the constraints. With one child, that child alone sets the size. With several, each
 * child is measured, the largest e and largest f are kept, and the placeables go to a
 * PlacementLambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends MeasurePolicy {
    /**
     * Shared instance with kind 0, so measuring through it takes the child-fitting path; the
     * string goes only to the superclass.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED_INTRINSICS = new IntrinsicMeasurePolicy(0, "Undefined intrinsics block and it is required");
    public final int kind;

    public IntrinsicMeasurePolicy(int kind, String s) {
        super(s);
        this.kind = kind;
    }

    @Override
    public MeasureResult g(MeasureScope $this$measure, List measurables, long constraints) {
        // Only kind 0 measures; any other kind falls to the default branch and throws
        // IllegalStateException on every call.
        switch (kind) {
            case 0:
                int size = measurables.size();
                if (size == 0) {
                    return $this$measure.u(ConstraintsUtils.j(constraints), ConstraintsUtils.i(constraints), Alignments.e, PlacementDefaults.J);
                } else if (size != 1) {
                    List placeables = new ArrayList(measurables.size());
                    int max0 = 0, max1 = 0;
                    int count = measurables.size();
                    // Every child is measured with the same unmodified constraints, so the two
                    // maxima are taken independently; for example, children with e of 10 and 30
                    // and f of 20 and 5 give max0 30 and max1 20, which may come from different
                    // children.
                    for (int index = 0; index < count; index++) {
                        Placeable placeable = ((Measurable) measurables.get(index)).d(constraints);
                        max0 = Math.max(placeable.e, max0);
                        max1 = Math.max(placeable.f, max1);
                        placeables.add(placeable);
                    }
                    return $this$measure.u(Constraints.g(max0, constraints), Constraints.f(max1, constraints), Alignments.e, new PlacementLambda(5, placeables));
                } else {
                    // This branch wraps the single placeable directly in a SinglePlacementLambda
                    // instead of building a list.
                    Placeable placeable = ((Measurable) measurables.get(0)).d(constraints);
                    return $this$measure.u(Constraints.g(placeable.e, constraints), Constraints.f(placeable.f, constraints), Alignments.e, new SinglePlacementLambda(placeable, 4));
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
