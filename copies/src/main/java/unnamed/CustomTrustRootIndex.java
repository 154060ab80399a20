/*
 * Finds the trusted root certificate that issued and signed a given certificate by calling a
 * reflected method on an X509TrustManager. The method and the trust manager are fixed at
 * construction. Each lookup invokes that method on that trust manager and unwraps the TrustAnchor
 * it returns. Equality and hashing use both fields.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(final X509TrustManager trustManager, final Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(final X509Certificate x509Certificate) {
        try {
            // A failure thrown inside the reflected method arrives as InvocationTargetException
            // and yields null, meaning no issuer was found. An inaccessible method is treated as
            // impossible and is raised as AssertionError.
            final Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509Certificate);
            // A null result throws NullPointerException here, before the cast.
            invoke.getClass();
            return ((TrustAnchor)invoke).getTrustedCert();
        }
        catch (final IllegalAccessException ex) {
            throw new AssertionError("unable to get issues and signature", ex);
        }
        catch (final InvocationTargetException ex2) {
            return null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CustomTrustRootIndex) {
            final CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex)o;
            if (this.trustManager.equals(customTrustRootIndex.trustManager)
                    && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.findByIssuerAndSignatureMethod.hashCode() + this.trustManager.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
