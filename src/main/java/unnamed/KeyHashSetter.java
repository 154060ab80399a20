package unnamed;

import kotlin.jvm.functions.Function2;

/** What sets one property of a layout node under its last name: every setter the bridge holds is one (see NodeSetter). */
public final class KeyHashSetter extends SetBlock {
    KeyHashSetter(Function2<?, ?, ?> setter) {
        super(setter);
    }
}
