/*
 * Returns a long from each getValue call by asking the held LongSource for its value under the
 * flag fixed at construction.
 */
package unnamed;

public final class DelegatingLongSupplier implements LongValueSupplier {
    public final LongSource source;
    public final boolean useFlag;

    public DelegatingLongSupplier(LongSource longSource, boolean z) {
        super();
        this.source = longSource;
        this.useFlag = z;
    }

    @Override
    public final long getValue() {
        return this.source.valueFor(this.useFlag);
    }
}
