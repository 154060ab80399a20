/*
 * Adds to z11 one method producing an r01 from scope, measurable and constraints.
 */
package unnamed;

public interface RendererFactory extends z11 {
  r01 createRenderer(s01 scope, l01 measurable, long constraints);
}
