package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The real creation extras a view model is made with (see pm.e). */
public final class e31 implements Bridged {
    final CreationExtras extras;

    e31(CreationExtras extras) {
        this.extras = extras;
    }

    @Override public Object real() { return extras; }
}
