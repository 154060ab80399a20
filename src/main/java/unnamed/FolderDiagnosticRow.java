package unnamed;

/**
 * One reader's folder as the diagnostics show it: the reader, the folder, its status, whether it is
 * readable, the files seen, the flight records matched and a problem.
 */
public final class FolderDiagnosticRow {
    public final String reader;
    public final String folder;
    public final String status;
    public final String readable;
    public final String filesSeen;
    public final String recordsMatched;
    public final String problem;

    public FolderDiagnosticRow(String reader, String folder, String status, String readable, String filesSeen, String matched, String problem) {
        this.reader = reader;
        this.folder = folder;
        this.status = status;
        this.readable = readable;
        this.filesSeen = filesSeen;
        this.recordsMatched = matched;
        this.problem = problem;
    }
}
