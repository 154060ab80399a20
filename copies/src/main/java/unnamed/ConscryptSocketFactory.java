/*
 * b accepts a socket only when op.d is set and Conscrypt recognises it; c always returns a new qp.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements lw {
  @Override
  public xx1 c(SSLSocket socket) {
    return new qp();
  }

  @Override
  public boolean b(SSLSocket sslSocket) {
    boolean conscrypt = op.d;
    return conscrypt && Conscrypt.isConscrypt(sslSocket);
  }
}
