package unnamed;

/** An action item's click: a function of no arguments (see fe0). */
public interface ClickHandler extends fe0 {
}
