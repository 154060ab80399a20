package unnamed;

import kotlin.jvm.functions.Function2;

/** What sets one property of a layout node under another name (see NodeSetter). */
public class NodeOrderComparator extends z4 {
    NodeOrderComparator(Function2<?, ?, ?> setter) {
        super(setter);
    }
}
