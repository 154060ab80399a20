package unnamed;

/** A button's click as the settings' action button takes it: a function of no arguments under this name (see fe0). */
public interface ClickAction extends fe0 {
}
