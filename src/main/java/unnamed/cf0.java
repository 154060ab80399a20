package unnamed;

/** Any Kotlin function (kotlin.Function), under its short name: every function type of the UI files is one (see FunctionType). */
public interface cf0 extends kotlin.Function {
}
