/*
 * Plain mutable record with no behaviour; holders read and write every field directly.
 */
package unnamed;

public final class CoroutineState {
    public ContentFunction callback;
    public JobHandle job;
    public boolean started;
    public boolean finished;
    public SelectionState result;
    public Object value;
}
