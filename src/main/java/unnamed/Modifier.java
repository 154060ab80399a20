package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The UI files' modifier: a real Compose modifier, handed on. The files name it b21, ModifierCompanion,
 * y11, EmptyModifier, BaseModifier, FillElement and UiModifier as well; these are one chain of types, so
 * that any of them passes where another is declared, and every modifier made here is the last of them
 * (UiModifier). then (also e) chains another modifier, real or the UI files' own.
 */
public class Modifier implements androidx.compose.ui.Modifier, Bridged {
    final androidx.compose.ui.Modifier modifier;

    Modifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** The real modifier of a UI file's one; none stands for the empty modifier. */
    public static androidx.compose.ui.Modifier real(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) Bridged.unwrap(modifier);
    }

    @Override public Object real() { return modifier; }
    @Override public UiModifier then(androidx.compose.ui.Modifier other) { return new UiModifier(modifier.then(real(other))); }
    public UiModifier e(androidx.compose.ui.Modifier other) { return then(other); }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return modifier.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return modifier.all(predicate); }
    @Override public boolean equals(Object other) { return other instanceof Modifier && modifier.equals(((Modifier) other).modifier); }
    @Override public int hashCode() { return modifier.hashCode(); }
}
