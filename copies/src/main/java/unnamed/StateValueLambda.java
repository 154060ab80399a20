/*
 * Reads the held State on each call and shapes its value by index: 0 and 1 return it cast to
 * Float, 2 and 3 cast to Pixels, and 4 or any other index return whether its number is above zero.
 */
package unnamed;

public final class StateValueLambda extends AbstractFunction implements ContentBuilder {
    public final int index;
    public final State source;

    public StateValueLambda(State state, int v) {
        super(0);
        this.index = v;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                return ((Float)this.source.getValue());
            }
            case 1: {
                return ((Float)this.source.getValue());
            }
            case 2: {
                Pixels pixels = (Pixels)this.source.getValue();
                long v = pixels.packedValue;
                return pixels;
            }
            case 3: {
                Scale scale = Scales.DEFAULT;
                Pixels pixels1 = (Pixels)this.source.getValue();
                long v1 = pixels1.packedValue;
                return pixels1;
            }
            // Example: 0.0F or -1.5F gives false and 0.01F gives true; a value that is not a
            // Number makes the cast throw ClassCastException.
            case 4: {
                return Boolean.valueOf(((Number)this.source.getValue()).floatValue() > 0.0F);
            }
            default: {
                return Boolean.valueOf(((Number)this.source.getValue()).floatValue() > 0.0F);
            }
        }
    }
}
