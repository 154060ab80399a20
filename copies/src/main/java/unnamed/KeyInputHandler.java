/*
 * Builds a key-event Modifier inside one composition group. It remembers a
 * TextPreparedSelectionState and a DeadKeyCombiner across recompositions and combines them with
 * the captured field values into a TextFieldKeyInput. Its process method is wrapped in a
 * remembered function reference that is handed to the key-modifier factory. The three
 * rememberedValue reads are positional, so their order must stay the same between compositions.
 */
package unnamed;

/**
 * Three-argument composable function that builds a key-event Modifier. It holds the values that
 * each new TextFieldKeyInput receives.
 */
public final class KeyInputHandler extends AbstractFunction implements RenderFunction {
    public final LegacyTextFieldState $state;
    public final TextFieldSelectionManager $manager;
    public final TextFieldValue $value;
    public final boolean $editable;
    public final boolean $singleLine;
    public final OffsetMapping $offsetMapping;
    public final UndoManager $undoManager;
    public final UnaryFunction $onValueChange;
    public final int $imeAction;

    public KeyInputHandler(LegacyTextFieldState state, TextFieldSelectionManager manager, TextFieldValue value, boolean editable, boolean singleLine, OffsetMapping offsetMapping, UndoManager undoManager, UnaryFunction onValueChange, int imeAction) {
        this.$state = state;
        this.$manager = manager;
        this.$value = value;
        this.$editable = editable;
        this.$singleLine = singleLine;
        this.$offsetMapping = offsetMapping;
        this.$undoManager = undoManager;
        this.$onValueChange = onValueChange;
        this.$imeAction = imeAction;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // startGroup must pair with the endGroup(false) at the end; the slot reads in between rely
        // on this group's key.
        composer.startGroup(851809892);
        Object objI = composer.rememberedValue();
        EmptySlot empty = ComposerValues.EMPTY;
        // EMPTY marks a slot never written, so the selection state is created on first composition
        // and reused after that.
        if (objI == empty) {
            objI = new TextPreparedSelectionState();
            composer.updateRememberedValue(objI);
        }
        TextPreparedSelectionState preparedSelectionState = (TextPreparedSelectionState) objI;
        Object objI2 = composer.rememberedValue();
        // The dead-key combiner follows the same rule and keeps pending dead-key input across
        // recompositions.
        if (objI2 == empty) {
            objI2 = new DeadKeyCombiner();
            composer.updateRememberedValue(objI2);
        }
        TextFieldKeyInput keyInput = new TextFieldKeyInput(this.$state, this.$manager, this.$value, this.$editable, this.$singleLine, preparedSelectionState, this.$offsetMapping, this.$undoManager, (DeadKeyCombiner) objI2, this.$onValueChange, this.$imeAction);
        // TextFieldKeyInput is built fresh on every call. The process reference is rebuilt only when
        // composer.changed reports a new processor, or on first composition.
        boolean zI = composer.changed(keyInput);
        Object objI3 = composer.rememberedValue();
        // On first composition the slot is EMPTY, so the reference is created even though changed
        // has just recorded the new processor.
        if (zI || objI3 == empty) {
            objI3 = new ProcessFunctionReference(1, keyInput, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 5);
            composer.updateRememberedValue(objI3);
        }
        // The remembered reference is cast to UnaryFunction and passed to the key-input factory,
        // which returns the Modifier given back to the caller.
        Modifier modifierA = androidx.compose.ui.input.key.a.a((UnaryFunction) ((FunctionReferenceBase) objI3));
        composer.endGroup(false);
        return modifierA;
    }
}
