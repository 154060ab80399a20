/*
 * z() reads one chunk at a time. When the current chunk is used up, it reads a size line, checks
 * it, then copies at most that many bytes through super.z while counting bytesRemaining down. A
 * size of zero ends the body, reads the trailers into codec.g and hands them to hk0.b. close()
 * tries to drain what is left; if that fails it calls codec.b.k() and b(), and then sets f.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Reads an HTTP/1.1 body sent with chunked transfer encoding.
 */
public final class ChunkedSource extends gj0 {
    public final mj0 codec;
    public final HttpUrl url;
    /**
     * Holds -1 before the first size line and 0 at the end of a chunk; otherwise it is the bytes
     * still unread in the current chunk.
     */
    public long bytesRemaining;
    public boolean hasMoreChunks;

    public ChunkedSource(mj0 codec, HttpUrl url) {
        super(codec);
        this.codec = codec;
        this.url = url;
        this.bytesRemaining = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        // f is the closed flag, so a second close does nothing.
        if (f) {
            return;
        }
        if (hasMoreChunks) {
            byte[] emptyBytes = jc2.a;
            boolean discarded = false;
            try {
                // An IOException while draining counts as not drained. Any other exception
                // propagates and leaves f unset.
                discarded = jc2.t(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                codec.b.k();
                b();
            }
        }
        f = true;
    }

    @Override
    public final long z(hg sink, long byteCount) {
        mj0 codec = this.codec;
        rg source = codec.c;
        if (!f) {
            if (hasMoreChunks) {
                long remaining = this.bytesRemaining;
                if (remaining == 0L || remaining == -1L) {
                    // Consume the line ending of the previous chunk before reading the next size.
                    if (remaining != -1L) {
                        source.p();
                    }
                    try {
                        this.bytesRemaining = source.S();
                        String extensions = xz1.c0(source.p()).toString();
                        // A negative size, or extension text that e02.K rejects against ";", is a
                        // protocol error. A malformed number arrives as NumberFormatException and
                        // is rethrown below as ProtocolException.
                        if (this.bytesRemaining < 0L || extensions.length() > 0 && !e02.K(extensions, ";", false)) {
                            throw sneakyThrow(new ProtocolException("expected chunk size and optional extensions but was \""
                                    + this.bytesRemaining + extensions + "\""));
                        }
                    } catch (NumberFormatException e) {
                        throw sneakyThrow(new ProtocolException(e.getMessage()));
                    }
                    if (this.bytesRemaining == 0L) {
                        hasMoreChunks = false;
                        codec.g = codec.f.f();
                        d81 client = codec.a;
                        CookieJar cookieJar = client.i;
                        sh0 trailers = codec.g;
                        hk0.b(cookieJar, url, trailers);
                        b();
                    }
                    if (!hasMoreChunks) {
                        return -1L;
                    }
                }
                // Reads at most byteCount bytes and never past the current chunk, so the next size
                // line is not consumed as data.
                long read = super.z(sink, Math.min(byteCount, this.bytesRemaining));
                // If input ends before the chunk is complete, codec.b.k() and b() run and the read
                // fails.
                if (read == -1L) {
                    codec.b.k();
                    ProtocolException e = new ProtocolException("unexpected end of stream");
                    b();
                    throw sneakyThrow(e);
                }
                // With bytesRemaining 10 and byteCount 8192, at most 10 bytes are read. Reaching 0
                // makes the next call consume the line ending and read a new size.
                this.bytesRemaining -= read;
                return read;
            }
            return -1L;
        }
        fc.u("closed");
        return 0L;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
