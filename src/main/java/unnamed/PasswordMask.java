package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** A password field's transformation: every character shown as a dot. */
public final class PasswordMask implements Bridged {
    private final PasswordVisualTransformation transformation = new PasswordVisualTransformation((char) 0x2022);

    @Override public Object real() { return transformation; }
}
