package unnamed;

/**
 * Pairs a painter with start and end indices; their order is never checked.
 */
public final class SpanRange {
    public final SelectionPainter painter;
    public final int start;
    public final int end;

    public SpanRange(SelectionPainter painter, int start, int end) {
        this.painter = painter;
        this.start = start;
        this.end = end;
    }
}
