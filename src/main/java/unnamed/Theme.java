package unnamed;

import androidx.compose.runtime.Composer;

/** The app's root screen. */
public final class Theme {
    private Theme() {
    }

    /** Sign-in until an operator is signed in or goes on offline; a null model is the activity's. */
    public static void m(MissionPackViewModel signIn, Composer composer, int changed) {
        AppRootKt.AppRoot(signIn, composer, changed);
    }
}
