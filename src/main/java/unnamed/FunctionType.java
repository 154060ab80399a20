package unnamed;

/** Any Kotlin function under another name: the UI files' function types (fe0, qe0, ContentBuilder...) all extend it. */
public interface FunctionType extends cf0 {
}
