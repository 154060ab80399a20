/*
 * Contract for a flight-file source: access mode, availability, a scan that may throw IOException,
 * and diagnostics.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface SourceScanner {
    String accessMode();
    boolean available();
    ArrayList<FlightFile> scan() throws IOException;
    List<ScanDiagnostic> diagnostics();

}
