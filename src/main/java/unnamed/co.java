package unnamed;

import kotlin.jvm.functions.Function0;

/** What makes a layout node under its last name: every one the bridge holds is one (see NodeFactory). */
public final class co extends Shape {
    co(Function0<?> factory) {
        super(factory);
    }
}
