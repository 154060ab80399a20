package unnamed;

/**
 * Three-argument composable function that builds a key-event Modifier. It holds the values that
 * each new KeyProcessor receives.
 */
public final class KeyInputHandler extends AbstractFunction implements RenderFunction {
    public final KeyEnvironment $environment;
    public final TextStyleHolder $focusedRectModifierNode;
    public final LayoutState $layoutGraphicsLayer;
    public final boolean $maxLines;
    public final boolean $maxLinesCount;
    public final ScrollState $minLinesCount;
    public final InputSession $minLinesValue;
    public final UnaryFunction $onKeyEvent;
    public final int $textLayoutResult;

    public KeyInputHandler(KeyEnvironment keyEnvironment, TextStyleHolder textStyleHolder, LayoutState layoutState, boolean z, boolean z2, ScrollState scrollState, InputSession inputSession, UnaryFunction unaryFunction, int i) {
        this.$environment = keyEnvironment;
        this.$focusedRectModifierNode = textStyleHolder;
        this.$layoutGraphicsLayer = layoutState;
        this.$maxLines = z;
        this.$maxLinesCount = z2;
        this.$minLinesCount = scrollState;
        this.$minLinesValue = inputSession;
        this.$onKeyEvent = unaryFunction;
        this.$textLayoutResult = i;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(851809892);
        // Remembered slots are read in call order. This order of rememberedValue calls must stay
        // fixed, or each call gets another call's object. Both state objects are created once,
        // while their slot is still EMPTY.
        Object objI = composer.rememberedValue();
        EmptySlot empty = ComposerValues.EMPTY;
        if (objI == empty) {
            objI = new PressedKeyState();
            composer.updateRememberedValue(objI);
        }
        PressedKeyState pressedKeyState = (PressedKeyState) objI;
        Object objI2 = composer.rememberedValue();
        if (objI2 == empty) {
            objI2 = new KeyEventState();
            composer.updateRememberedValue(objI2);
        }
        KeyProcessor keyProcessor = new KeyProcessor(this.$environment, this.$focusedRectModifierNode, this.$layoutGraphicsLayer, this.$maxLines, this.$maxLinesCount, pressedKeyState, this.$minLinesCount, this.$minLinesValue, (KeyEventState) objI2, this.$onKeyEvent, this.$textLayoutResult);
        // KeyProcessor is built fresh on every call. The process reference is rebuilt only when
        // composer.changed reports a new processor, or on first composition.
        boolean zI = composer.changed(keyProcessor);
        Object objI3 = composer.rememberedValue();
        if (zI || objI3 == empty) {
            objI3 = new ProcessFunctionReference(1, keyProcessor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 5);
            composer.updateRememberedValue(objI3);
        }
        Modifier modifierA = androidx.compose.ui.input.key.a.a((UnaryFunction) ((FunctionReferenceBase) objI3));
        // Closes the group opened with the same composer above. Every path must reach this line.
        composer.endGroup(false);
        return modifierA;
    }
}
