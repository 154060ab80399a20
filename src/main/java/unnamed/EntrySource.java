package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Labelled source of entries. Reading entries can fail with IOException.
 */
public interface EntrySource {
    String getLabel();
    boolean available();
    ArrayList readEntries() throws IOException;
    List getItems();

}
