package unnamed;

/** What the home screen's notice asks for: choosing the pilot, the failed flights, confirming flights, or the settings. */
public enum AttentionAction {
    CHOOSE_PILOT,
    REVIEW_FAILED,
    CONFIRM_FLIGHTS,
    OPEN_SETTINGS
}
