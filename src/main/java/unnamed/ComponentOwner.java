package unnamed;

/** An activity that is injected from the app's graph through its component. */
public interface ComponentOwner {
    Object generatedComponent();
}
