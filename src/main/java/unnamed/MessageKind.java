package unnamed;

/** A notice's kind as the planned file's project list shows it: EMPTY, nothing to choose from. */
public enum MessageKind {
    EMPTY
}
