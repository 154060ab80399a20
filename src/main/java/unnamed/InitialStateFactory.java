package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered state's initial value for the screens (ReflectionFallbackProvider's state kinds 3 to 24). */
public final class InitialStateFactory implements Function0 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ReflectionFallbackProvider(kind).invoke();
    }
}
