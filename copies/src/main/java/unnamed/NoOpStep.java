package unnamed;

public final class NoOpStep extends BaseStep {
    /**
     * Shared instance built with arguments 0, 0, 3.
     */
    public static final NoOpStep INSTANCE = new NoOpStep(0, 0, 3);

    public NoOpStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseStep
    public final void execute(Context context, Collector collector, FilteringSequence filteringSequence, Options options) {
        // Finishes the collector without reading the sequence, context or options.
        collector.finish();
    }
}
