package unnamed;

/** A status banner's kind: NEEDS_ATTENTION, for flights that could not sync. */
public enum BannerKind {
    NEEDS_ATTENTION
}
