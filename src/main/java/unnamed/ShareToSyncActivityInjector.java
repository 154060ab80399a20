package unnamed;

/** What ShareToSyncActivity takes from its component: the app graph's sync coordinator. */
public interface ShareToSyncActivityInjector {
}
