/*
 * Registers itself with a saved-state registry under a fixed key. On save, it writes its class
 * names, kept in insertion order without duplicates, as a string list under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestoreClassRegistry implements SavedStateProvider {
    public final LinkedHashSet classNames = new LinkedHashSet();

    public RestoreClassRegistry(SavedStateRegistry registry) {
        registry.o("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Objects2.j(
                Arrays.copyOf(new Pair[0], 0)
        );
        List list = MissionRegistry.d0(this.classNames);
        // Bundle needs an ArrayList, so an ArrayList is stored directly and any other list is
        // copied.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
