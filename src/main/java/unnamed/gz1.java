package unnamed;

/** A real Compose state under another name (see State). */
public class gz1 extends State {
    gz1(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
