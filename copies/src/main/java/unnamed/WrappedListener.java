/*
 * Pairs a handler with a delegate; wrapping a WrappedListener takes its delegate, so delegate is
 * never itself a WrappedListener.
 */
package unnamed;

public final class WrappedListener implements ms {
   public final qe0 handler;
   public final ms delegate;

   public WrappedListener(ms delegate, qe0 handler) {
      delegate.getClass();
      this.handler = handler;
      this.delegate = delegate instanceof WrappedListener ? ((WrappedListener)delegate).delegate : delegate;
   }
}
