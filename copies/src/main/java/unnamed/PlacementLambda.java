/*
 * Runs one of several actions over a list of Placeables, chosen by kind. Kinds 0, 1, 5 and the
 * default each place every item at offset (0, 0) in list order, using place, placeRelative or
 * placeWithLayer. Kinds 2 to 4 take an index instead of a placement scope.
 */
package unnamed;

import java.util.ArrayList;

public final class PlacementLambda extends AbstractFunction implements UnaryFunction {
    public final ArrayList items;
    public final int kind;

    public PlacementLambda(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                PlacementContext scope2 = (PlacementContext) scope;
                // size is the last index. For an empty list it is -1 and the loop is skipped.
                // Otherwise the loop runs from 0 through size inclusive, so a list of 3 places
                // items 0, 1 and 2.
                int size = items.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementContext.place(scope2, (Placeable) items.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PlacementContext scope1 = (PlacementContext) scope;
                int intValue = items.size();
                for (int i2 = 0; i2 < intValue; i2++) {
                    PlacementContext.place(scope1, (Placeable) items.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                // Here scope is a Number used as an index into items. An index outside the list
                // makes ArrayList.get throw IndexOutOfBoundsException.
                items.get(((Number) scope).intValue());
                return null;
            case 3:
                items.get(((Number) scope).intValue());
                return null;
            case 4:
                items.get(((Number) scope).intValue());
                return null;
            case 5:
                PlacementContext scope3 = (PlacementContext) scope;
                int size2 = items.size();
                for (int i3 = 0; i3 < size2; i3 = i3 + 1) {
                    PlacementContext.placeRelative(scope3, (Placeable) items.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                PlacementContext scope4 = (PlacementContext) scope;
                int size3 = items.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    PlacementContext.placeWithLayer(scope4, (Placeable) this.items.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
