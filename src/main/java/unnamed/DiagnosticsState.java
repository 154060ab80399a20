/*
 * Holds one snapshot of the diagnostics panel in final fields that the package-private constructor
 * sets once, so only code in this package can build one. Apart from the two reader lists and the
 * waitingToUpload count, every field is text ready to show.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What the sync-from-device screen's diagnostics show: this controller, the flight-record
 * and mission readers' folder rows (FolderDiagnosticRow), and the sync status, each as the text shown.
 */
public final class DiagnosticsState {
    public final String deviceName;
    public final String androidVersion;
    public final String controllerSetup;
    /**
     * A raw ArrayList, so its elements are not type-checked and readers must cast each row
     * themselves.
     */
    public final ArrayList flightRecordReaders;
    public final String lastScan;
    public final ArrayList missionReaders;
    public final String autoSync;
    public final String network;
    public final int waitingToUpload;
    public final String lastFileDetected;
    public final String lastUploadFinished;
    public final String lastUploadFailed;
    public final String retries;
    public final String lastFlightConfirmed;

    /**
     * Arguments are assigned in declaration order. Swapping two String arguments still compiles
     * but shows each value under the other's label.
     */
    DiagnosticsState(String deviceName, String androidVersion, String controllerSetup, ArrayList flightRecordReaders,
            String lastScan, ArrayList missionReaders, String autoSync, String network, int waitingToUpload,
            String lastFileDetected, String lastUploadFinished, String lastUploadFailed, String retries,
            String lastFlightConfirmed) {
        this.deviceName = deviceName;
        this.androidVersion = androidVersion;
        this.controllerSetup = controllerSetup;
        this.flightRecordReaders = flightRecordReaders;
        this.lastScan = lastScan;
        this.missionReaders = missionReaders;
        this.autoSync = autoSync;
        this.network = network;
        this.waitingToUpload = waitingToUpload;
        this.lastFileDetected = lastFileDetected;
        this.lastUploadFinished = lastUploadFinished;
        this.lastUploadFailed = lastUploadFailed;
        this.retries = retries;
        this.lastFlightConfirmed = lastFlightConfirmed;
    }
}
