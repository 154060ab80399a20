package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The sign-in button's action (kind 3): hands the email and password the form holds to the sign-in callback. */
public final class SignInAction implements Function0 {
    public final Function2 signIn;
    public final MutableState email;
    public final MutableState password;
    public final int kind;

    public SignInAction(Function2 signIn, MutableState email, MutableState password, int kind) {
        this.signIn = signIn;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("No sign-in action of kind " + kind);
        }
        signIn.invoke(email.getValue(), password.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
