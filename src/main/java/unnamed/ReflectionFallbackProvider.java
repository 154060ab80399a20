/*
 * Supplies an initial value holder chosen by the kind given at construction. Each call to invoke
 * calls States.mutableStateOf again with the starting value for that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kind selects the value: 0–24 give new state holders, and any other value throws.
 */
public final class ReflectionFallbackProvider implements Function0 {
    /**
     * Set once in either constructor and read on every call to invoke.
     */
    public final int kind;


    @Override
    public final Object invoke() {
        // Starting values are an empty string, null, false, or one of the strings "DELAY",
        // "WEATHER", "LOW" and "1". Different kinds can give the same starting value; kinds 2, 3
        // and 5, for example, all start at false.
        switch (this.kind) {
            case 0:
                return States.mutableStateOf("");
            case 1:
                return States.mutableStateOf(null);
            case 2:
                return States.mutableStateOf(false);
            case 3:
                return States.mutableStateOf(false);
            case 4:
                return States.mutableStateOf(null);
            case 5:
                return States.mutableStateOf(false);
            case 6:
                return States.mutableStateOf(null);
            case 7:
                return States.mutableStateOf(false);
            case 8:
                return States.mutableStateOf("");
            case 9:
                return States.mutableStateOf(null);
            case 10:
                return States.mutableStateOf(false);
            case 11:
                return States.mutableStateOf(null);
            case 12:
                return States.mutableStateOf(null);
            case 13:
                // Kinds 13, 14 and 15 are the only ones seeded with a word instead of an empty
                // string, null or false.
                return States.mutableStateOf("DELAY");
            case 14:
                return States.mutableStateOf("WEATHER");
            case 15:
                return States.mutableStateOf("LOW");
            case 16:
                return States.mutableStateOf("");
            case 17:
                return States.mutableStateOf(false);
            case 18:
                return States.mutableStateOf("");
            case 19:
                return States.mutableStateOf("");
            case 20:
                return States.mutableStateOf("");
            case 21:
                return States.mutableStateOf("1");
            case 22:
                return States.mutableStateOf(false);
            case 23:
                return States.mutableStateOf(null);
            case 24:
                return States.mutableStateOf("");
            default:
                // A kind outside the handled range throws an AssertionError whose message is that
                // kind, so kind 25 gives "25".
                throw new AssertionError(this.kind);
        }
    }

    public ReflectionFallbackProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind affects the value that invoke returns.
     */
    public ReflectionFallbackProvider(ProviderOwner owner, int kind) {
        this.kind = kind;
    }
}
