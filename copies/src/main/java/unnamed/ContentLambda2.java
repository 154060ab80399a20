/*
 * Wraps a two-argument function that replays a stored composable call: each constructor captures
 * six values and fixes kind, and i casts p1 to the composer qn, reads p2 as an int and forwards
 * the captured values to c7.b or jq0.e.
 */
package unnamed;

public final class ContentLambda2 extends cr0 implements ue0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; i uses it to cast scope and state
     * back to um and x01, or to yv1 and xg.
     */
    public final int kind;
    public final Object scope;
    public final fe0 content;
    public final b21 modifier;
    public final boolean enabled;
    public final Object state;

    public final dc1 theme;

    public ContentLambda2(um scope, fe0 content, b21 modifier, boolean enabled, x01 state, dc1 theme, int i) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.theme = theme;
    }

    public ContentLambda2(fe0 content, b21 modifier, boolean enabled, yv1 scope, xg state, dc1 theme, int i) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                qn $composer = (qn) p1;
                ((Number) p2).intValue();
                um contentSlot = (um) this.scope;
                x01 option = (x01) this.state;
                // Each branch passes its own constant through ug2.X as the last argument, and both
                // branches return pb2.a.
                int $changed = ug2.X(7);
                c7.b(contentSlot, content, modifier, enabled, option, theme, $composer, $changed);
                return pb2.a;
            }
            default: {
                qn $composer2 = (qn) p1;
                ((Number) p2).intValue();
                yv1 scopeValue = (yv1) this.scope;
                xg stateValue = (xg) this.state;
                int $changed2 = ug2.X(805306369);
                jq0.e(content, modifier, enabled, scopeValue, stateValue, theme, $composer2, $changed2);
                return pb2.a;
            }
        }
    }
}
