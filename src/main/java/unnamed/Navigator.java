package unnamed;

/** The flights list's second empty-state callback (see DayListContentBuilder, EmptyContent): a function of no arguments under this name (see fe0). */
public interface Navigator extends fe0 {
}
