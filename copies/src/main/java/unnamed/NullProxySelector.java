/*
 * Proxy selector that sends every non-null URI direct by returning a list holding only
 * Proxy.NO_PROXY. A null URI is reported through fc.i and gets null, and connection failures are
 * ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NullProxySelector extends ProxySelector {
    public static final NullProxySelector INSTANCE = new NullProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException cause) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return ik1.C(Proxy.NO_PROXY);
        }
        fc.i("uri must not be null");
        return null;
    }
}
