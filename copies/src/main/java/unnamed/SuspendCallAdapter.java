/*
 * Kind 0 returns delegate.d(instance) unchanged. Any other kind treats the last argument as the kr
 * continuation and returns the result of a ci built from it.
 */
package unnamed;

public final class SuspendCallAdapter extends kk0 {
    public final int kind;
    public final mh delegate;

    public SuspendCallAdapter(jn1 requestFactory, d81 callFactory, nr converter, mh callAdapter, int kind) {
        super(requestFactory, callFactory, converter);
        this.kind = kind;
        this.delegate = callAdapter;
    }

    @Override
    public final Object a(b81 instance, Object[] args) {
        switch (kind) {
            case 0 -> {
                return delegate.d(instance);
            }
            default -> {
                kh call = (kh) delegate.d(instance);
                kr continuation = (kr) args[args.length - 1];
                try {
                    ci cancellable = new ci(1, ug.B(continuation));
                    // v() is called before the xq0 and yq0 callbacks are registered, and u() is
                    // returned last.
                    cancellable.v();
                    cancellable.x(new xq0(call, 2));
                    call.b(new yq0(cancellable, 2));
                    return cancellable.u();
                } catch (Exception exception) {
                    // An exception is handed to j01.P with the continuation, and
                    // ys.COROUTINE_SUSPENDED is returned instead of throwing.
                    j01.P(exception, continuation);
                    return ys.COROUTINE_SUSPENDED;
                }
            }
        }
    }
}
