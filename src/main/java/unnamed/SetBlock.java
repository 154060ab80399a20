package unnamed;

import kotlin.jvm.functions.Function2;

/** What sets one property of a layout node under another name (see NodeSetter). */
public class SetBlock extends NodeOrderComparator {
    SetBlock(Function2<?, ?, ?> setter) {
        super(setter);
    }
}
