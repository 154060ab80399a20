package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kind selects the value: 0–24 give new state holders, and any other value throws.
 */
public final class ReflectionFallbackProvider implements Function0 {
    public final int kind;


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConstantProvider.stateOf("");
            case 1:
                return ConstantProvider.stateOf(null);
            case 2:
                return ConstantProvider.stateOf(false);
            case 3:
                return ConstantProvider.stateOf(false);
            case 4:
                return ConstantProvider.stateOf(null);
            case 5:
                return ConstantProvider.stateOf(false);
            case 6:
                return ConstantProvider.stateOf(null);
            case 7:
                return ConstantProvider.stateOf(false);
            case 8:
                return ConstantProvider.stateOf("");
            case 9:
                return ConstantProvider.stateOf(null);
            case 10:
                return ConstantProvider.stateOf(false);
            case 11:
                return ConstantProvider.stateOf(null);
            case 12:
                return ConstantProvider.stateOf(null);
            case 13:
                return ConstantProvider.stateOf("DELAY");
            case 14:
                return ConstantProvider.stateOf("WEATHER");
            case 15:
                return ConstantProvider.stateOf("LOW");
            case 16:
                return ConstantProvider.stateOf("");
            case 17:
                return ConstantProvider.stateOf(false);
            case 18:
                return ConstantProvider.stateOf("");
            case 19:
                return ConstantProvider.stateOf("");
            case 20:
                return ConstantProvider.stateOf("");
            case 21:
                return ConstantProvider.stateOf("1");
            case 22:
                return ConstantProvider.stateOf(false);
            case 23:
                return ConstantProvider.stateOf(null);
            case 24:
                return ConstantProvider.stateOf("");
            default:
                throw new AssertionError(this.kind);
        }
    }

    public ReflectionFallbackProvider(int kind) {
        this.kind = kind;
    }

    public ReflectionFallbackProvider(ProviderOwner owner, int kind) {
        this.kind = kind;
    }
}
