/*
 * Declares one operation that merges two longs, given an ExecutionContext.
 */
package unnamed;

public interface LongCombiner {
    long applyAsLong(long left, long right, ExecutionContext context);
}
