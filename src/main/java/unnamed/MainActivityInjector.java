package unnamed;

/** What MainActivity takes from its component: nothing beyond the component itself. */
public interface MainActivityInjector {
}
