package unnamed;

/** An activity's component: the activities reach the app's graph through it. */
public final class ActivityComponentImpl implements MainActivityInjector, ShareToSyncActivityInjector {
    public final AppGraph appComponent;

    public ActivityComponentImpl(AppGraph appComponent) {
        this.appComponent = appComponent;
    }
}
