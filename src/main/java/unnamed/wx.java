package unnamed;

import java.util.ArrayList;

/** The sync-from-device screen's diagnostics under their short name (see DiagnosticsState). */
public final class wx extends DiagnosticsState {
    public wx(String deviceName, String androidVersion, String controllerSetup, ArrayList flightRecordReaders, String lastScan,
            ArrayList missionReaders, String autoSync, String network, int waitingToUpload, String lastFileDetected,
            String lastUploadFinished, String lastUploadFailed, String retries, String lastFlightConfirmed) {
        super(deviceName, androidVersion, controllerSetup, flightRecordReaders, lastScan, missionReaders, autoSync, network,
                waitingToUpload, lastFileDetected, lastUploadFinished, lastUploadFailed, retries, lastFlightConfirmed);
    }
}
