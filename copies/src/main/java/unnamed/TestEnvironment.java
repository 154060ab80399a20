/*
 * Loading the class reads Build.FINGERPRINT and lower-cases it under Locale.ROOT, so the case
 * mapping does not vary with the device locale.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final int defaultFlag = 0;

    static {
        String fingerprint = Build.FINGERPRINT;
        String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        lowerCase.equals("robolectric");
    }
}
