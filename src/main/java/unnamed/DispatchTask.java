package unnamed;

import java.io.IOException;

/**
 * One task type whose work depends on kind; the meaning of first and second changes with each
 * case.
 */
public final class DispatchTask implements ContentBuilder {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The flag argument is accepted but not stored.
     */
    public DispatchTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // ContentBuilder
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Cases 0 and 1 store the chosen item's id into the selection state.
            case 0: {
                MutableState mutableState = (MutableState) first;
                String flightId = ((FlightRecord) second).id;
                // Reading the delegates initialises FlightSyncScreens.
                SyntheticAccessor[] delegates = FlightSyncScreens.propertyDelegates;
                mutableState.setValue(flightId);
                return unit;
            }
            case 1: {
                MutableState mutableState2 = (MutableState) first;
                String recentId = ((RecentItem) second).id;
                SyntheticAccessor[] delegates2 = FlightSyncScreens.propertyDelegates;
                mutableState2.setValue(recentId);
                return unit;
            }
            // Cases 2 and 3 launch the save in the view model's scope, so it ends when that scope
            // does.
            case 2: {
                SyncViewModel syncViewModel = (SyncViewModel) second;
                PendingFlight pendingFlight = (PendingFlight) first;
                ResourceUtil.launch(FloatMath.scopeOf(syncViewModel), null, new SaveRecordBlock(syncViewModel, pendingFlight, null, 7), 3);
                return unit;
            }
            case 3: {
                SyncViewModel syncViewModel2 = (SyncViewModel) first;
                FlightRecord flightRecord = (FlightRecord) second;
                flightRecord.getClass();
                ResourceUtil.launch(FloatMath.scopeOf(syncViewModel2), null, new RecordBlock(syncViewModel2, flightRecord, null, 25), 3);
                return unit;
            }
            default: {
                Connection connection = (Connection) first;
                FrameReader frameReader = (FrameReader) second;
                try {
                    // The first frame must be the SETTINGS preface. After it, frames are read
                    // until the reader reports no more.
                    if (!frameReader.read(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.read(false, this)) {
                    }
                } catch (IOException e) {
                    connection.terminate(2, 2, e);
                    BoundsChecks.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable e) {
                    connection.terminate(3, 3, null);
                    BoundsChecks.closeQuietly(frameReader);
                    throw e;
                }
                connection.terminate(1, 9, null);
                BoundsChecks.closeQuietly(frameReader);
                return unit;
            }
        }
    }

    /**
     * This takes second before kind, unlike the other constructor.
     */
    public DispatchTask(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
