package unnamed;

/** The owner a ReflectionFallbackProvider is made for; none of its kinds reads it. */
public interface ProviderOwner {
}
