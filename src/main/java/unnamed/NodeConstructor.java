package unnamed;

import kotlin.jvm.functions.Function0;

/** What makes a layout node under another name (see NodeFactory). */
public class NodeConstructor extends NodeFactory {
    NodeConstructor(Function0<?> factory) {
        super(factory);
    }
}
