package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What makes a layout node: the real ComposeUiNode constructor, handed on. The UI files name it
 * NodeConstructor, Shape and co as well: one chain of types, and every one held here is the last (co).
 */
public class NodeFactory implements Function0<Object> {
    final Function0<?> factory;

    NodeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
