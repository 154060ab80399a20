package unnamed;

import kotlin.jvm.functions.Function0;

/** What makes a layout node under another name (see NodeFactory). */
public class Shape extends NodeConstructor {
    Shape(Function0<?> factory) {
        super(factory);
    }
}
