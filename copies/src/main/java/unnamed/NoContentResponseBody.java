/*
 * Response body that reports a fixed content type and length, while k throws
 * IllegalStateException, so no bytes can be read from it.
 */
package unnamed;

public final class NoContentResponseBody extends un1 {
    public final v01 contentType;
    public final long contentLength;

    public NoContentResponseBody(v01 contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long b() {
        return this.contentLength;
    }

    @Override
    public final v01 e() {
        return this.contentType;
    }

    @Override
    public final rg k() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
