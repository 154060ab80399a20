/*
 * Holds the arguments of an ay0.a call so it can be run again on a given composer. i() reads
 * changed as an int, passes ug2.X(49) as the flags and returns pb2.a.
 */
package unnamed;

public final class WeatherCardLambda extends cr0 implements ue0 {
    public final gc1 state;
    public final b21 modifier;
    public final z2 alignment;
    public final ak content;
    public final float width;

    public WeatherCardLambda(gc1 state, b21 modifier, z2 alignment, ak content, float width, int reloadCount) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.width = width;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        ay0.a(this.state, this.modifier, this.alignment, this.content, this.width, (qn) composer, ug2.X(49));
        return pb2.a;
    }
}
