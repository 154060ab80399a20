package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A flights-list row's key from its item: kind 27 a flight record on this controller, 28 a kept
 * flight, 29 a synced flight; each its id after the section's name, so that the same flight in two
 * sections keeps two keys.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 27:
                return "local-" + ((FlightRecord) item).getId();
            case 28:
                return "kept-" + ((DeviceRecord) item).id;
            case 29:
                return "synced-" + ((RecentItem) item).id;
            default:
                throw new IllegalStateException("No key of kind " + kind);
        }
    }
}
