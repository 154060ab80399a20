/*
 * Hands each node given to t to delegate.k; set delegate first.
 */
package unnamed;

public final class DelegatingVisitor extends a21 implements pf0 {
   public qe0 delegate;

   @Override
   public final void t(o61 node) {
      this.delegate.k(node);
   }
}
