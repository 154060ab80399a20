package unnamed;

/**
 * Pairs a linkScope with start and end indices; their order is never checked.
 */
public final class SpanRange {
    public final TextLinkScope linkScope;
    public final int start;
    public final int end;

    public SpanRange(TextLinkScope linkScope, int start, int end) {
        this.linkScope = linkScope;
        this.start = start;
        this.end = end;
    }
}
