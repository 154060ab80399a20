package unnamed;

/** A three-argument function (a composable body with a scope): Kotlin's Function3 under this name, also a ve0. */
public interface RenderFunction extends ve0 {
}
