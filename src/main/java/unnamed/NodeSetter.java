package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What sets one property of a layout node: the real ComposeUiNode setter, handed on. The UI files name
 * it z4, NodeOrderComparator, SetBlock and KeyHashSetter as well: one chain of types, and every setter
 * held here is the last (KeyHashSetter).
 */
public class NodeSetter implements Function2<Object, Object, Object> {
    final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    NodeSetter(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
