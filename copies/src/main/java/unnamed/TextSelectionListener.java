/*
 * Reacts to drag gestures on a text field by updating its TextFieldSelectionManager. With kind 0,
 * dragging moves a single caret that follows the pointer, starting from the cursor handle. With
 * any other kind, a press on or beside the field starts a new selection that the drag then
 * extends. Both keep the pointer as a start point plus accumulated deltas in the manager
 * (dragStartPosition and dragTotal), so onStart must run before onDrag for each gesture. onStop
 * clears the dragging handle and drag position, and non-zero kinds run onEnd from onStop and
 * onCancel.
 */
package unnamed;

public final class TextSelectionListener implements TextDragObserver {
    /**
     * 0 selects the caret behaviour, and every other value selects the selection-drag behaviour.
     */
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextSelectionListener(TextFieldSelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    /**
     * Shared finish for non-zero kinds. It clears the drag state, shows the toolbar and sets the
     * handle visibility from whether the final selection is collapsed.
     */
    public void onEnd() {
        TextFieldSelectionManager manager = this.manager;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
        manager.showToolbar(true);
        manager.dragBeginOffset = null;
        // A collapsed selection means a caret, so only the cursor handle may show. Otherwise only
        // the start and end handles may show, each also gated by isHandleVisible. For example,
        // selection 4..4 gives Cursor state with both selection handles hidden.
        boolean z = Ranges.isCollapsed(manager.currentValue().selection);
        manager.setHandleState(z ? HandleState.Cursor : HandleState.Selection);
        FieldState fieldState = manager.fieldState;
        // fieldState is read again before each handle write, and each write is skipped while it is
        // null.
        if (fieldState != null) {
            boolean showStart = !z && HandleChecks.isHandleVisible(manager, true);
            fieldState.showStartHandle.setValue(Boolean.valueOf(showStart));
        }
        FieldState fieldState2 = manager.fieldState;
        if (fieldState2 != null) {
            boolean showEnd = !z && HandleChecks.isHandleVisible(manager, false);
            fieldState2.showEndHandle.setValue(Boolean.valueOf(showEnd));
        }
        FieldState fieldState3 = manager.fieldState;
        if (fieldState3 != null) {
            boolean showCursor = false;
            if (z) {
                showCursor = HandleChecks.isHandleVisible(manager, true);
            }
            fieldState3.showCursorHandle.setValue(Boolean.valueOf(showCursor));
        }
    }

    @Override // unnamed.TextDragObserver
    public final void onCancel() {
        // Kind 0 does nothing on cancel. Other kinds finish exactly as on a normal stop.
        switch (this.kind) {
            case 0:
                break;
            default:
                onEnd();
                break;
        }
    }

    @Override // unnamed.TextDragObserver
    public final void onUp() {
        // Only kind 0 clears the dragging handle and drag position on pointer up. Other kinds
        // leave that to onStop or onCancel.
        switch (this.kind) {
            case 0:
                TextFieldSelectionManager selectionState = this.manager;
                selectionState.setDraggingHandle(null);
                selectionState.setCurrentDragPosition(null);
                break;
            default:
                break;
        }
    }

    @Override // unnamed.TextDragObserver
    public final void onStart(long startPoint) {
        switch (this.kind) {
            case 0:
                {
                    TextFieldSelectionManager selectionState = this.manager;
                    // In this branch the start comes from the cursor handle's position, moved 1.0
                    // up in y, not from startPoint.
                    long handle = selectionState.handlePosition(true);
                    HandleStyle style = HandleStyles.standard;
                    long above = Offsets.of(PackedOffset.xOf(handle), PackedOffset.yOf(handle) - 1.0F);
                    FieldState fieldState = selectionState.fieldState;
                    if (fieldState != null) {
                        TextLayoutInfo layout = fieldState.layoutResult();
                        if (layout != null) {
                            // clampToText keeps the start inside the laid-out text. With no
                            // fieldState or no layout, none of this setup happens and no drag is
                            // started.
                            long start = selectionState.dragStartPosition = layout.clampToText(above);
                            selectionState.setCurrentDragPosition(new PackedOffset(start));
                            // dragTotal restarts at 0 because onDrag adds its deltas to the
                            // start point.
                            selectionState.dragTotal = 0L;
                            // Marks the cursor handle as dragged and hides the toolbar for the
                            // rest of the drag.
                            selectionState.setDraggingHandle(DragHandle.Cursor);
                            selectionState.showToolbar(false);
                        }
                    }
                    break;
                }
            default:
                {
                    TextFieldSelectionManager selectionState = this.manager;
                    // A start is accepted only on an editable field with no handle already being
                    // dragged, so a second drag while a handle is held is ignored.
                    if (selectionState.isEditable() && (DragHandle) selectionState.draggingHandle.getValue() == null) {
                        selectionState.setDraggingHandle(DragHandle.SelectionEnd);
                        // previousOffset is reset to -1 before any selection is computed for this
                        // drag.
                        selectionState.previousOffset = -1;
                        selectionState.focusField();
                        FieldState fieldState = selectionState.fieldState;
                        TextLayoutInfo layout;
                        // A press on the text begins a word-wise selection from an empty range. A
                        // press beside the text moves the caret to the nearest offset instead.
                        if (fieldState != null && (layout = fieldState.layoutResult()) != null && layout.isOnText(startPoint)) {
                            // With empty text the start ends here, so the handle state and
                            // drag-position setup below are skipped.
                            if (selectionState.currentValue().text.raw.length() == 0) {
                                return;
                            }
                            selectionState.setSelectionMode(false);
                            // updateSelection returns a packed range, and shifting it right by 32
                            // keeps its upper 32 bits. That offset becomes the fixed anchor onDrag
                            // uses; for example, a packed value of (5 << 32) | 9 gives
                            // dragBeginOffset 5.
                            selectionState.dragBeginOffset = (int) (selectionState.updateSelection(
                                    FieldValue.copyWith(selectionState.currentValue(), null, Ranges.EMPTY, 5), startPoint, true, false,
                                    SelectionAdjustments.wordWise, true) >> 32);
                        } else {
                            FieldState fieldState2 = selectionState.fieldState;
                            if (fieldState2 != null) {
                                TextLayoutInfo layout2 = fieldState2.layoutResult();
                                if (layout2 != null) {
                                    // offsetAt gives the offset in the laid-out text. toOriginal
                                    // maps it to the stored value's offset before a collapsed
                                    // range at that offset is built.
                                    int offset = layout2.offsetAt(startPoint, true);
                                    int original = selectionState.offsetMapping.toOriginal(offset);
                                    FieldValue value = TextFieldSelectionManager.withSelection(selectionState.currentValue().text, MapHelpers.rangeOf(original, original));
                                    selectionState.setSelectionMode(false);
                                    HapticHandler haptics = selectionState.haptics;
                                    if (haptics != null) {
                                        haptics.performFeedback();
                                    }
                                    // The new caret value is reported through onValueChange and
                                    // not written to the manager directly. Haptic feedback fires
                                    // first when a handler exists.
                                    selectionState.onValueChange.invoke(value);
                                }
                            }
                        }
                        // This runs for both the on-text and off-text starts, so later onDrag
                        // deltas measure from this position.
                        selectionState.setHandleState(HandleState.None);
                        selectionState.dragStartPosition = startPoint;
                        selectionState.setCurrentDragPosition(new PackedOffset(startPoint));
                        selectionState.dragTotal = 0L;
                    }
                    break;
                }
        }
    }

    @Override // unnamed.TextDragObserver
    public final void onDrag(long delta) {
        switch (this.kind) {
            case 0:
                {
                    TextFieldSelectionManager selectionState = this.manager;
                    // delta is a change, and the current point is dragStartPosition plus
                    // dragTotal. For example, a start of (10,20) with deltas (3,0) and (2,-1)
                    // gives (15,19).
                    selectionState.dragTotal = PackedOffset.plus(selectionState.dragTotal, delta);
                    FieldState fieldState = selectionState.fieldState;
                    if (fieldState != null) {
                        TextLayoutInfo layout = fieldState.layoutResult();
                        if (layout != null) {
                            long current = PackedOffset.plus(selectionState.dragStartPosition, selectionState.dragTotal);
                            selectionState.setCurrentDragPosition(new PackedOffset(current));
                            OffsetMap offsetMapping = selectionState.offsetMapping;
                            PackedOffset dragPosition = selectionState.currentDragPosition();
                            // The pointer's layout offset is mapped to an original offset and
                            // turned into a collapsed range, so this drag only ever moves a caret.
                            int original = offsetMapping.toOriginal(layout.offsetAt(dragPosition.packed, true));
                            long range = MapHelpers.rangeOf(original, original);
                            // Nothing is reported while the caret stays on the same offset, so
                            // feedback and onValueChange fire once per offset change, not once per
                            // pointer event.
                            if (!Ranges.same(range, selectionState.currentValue().selection)) {
                                FieldState fieldState2 = selectionState.fieldState;
                                // Feedback fires when the field is focused or when fieldState is
                                // null.
                                if (fieldState2 == null || (Boolean) fieldState2.isFocused.getValue()) {
                                    HapticHandler haptics = selectionState.haptics;
                                    if (haptics != null) {
                                        haptics.performFeedback();
                                    }
                                }
                                selectionState.onValueChange.invoke(TextFieldSelectionManager.withSelection(selectionState.currentValue().text, range));
                            }
                        }
                    }
                    break;
                }
            default:
                {
                    AdjustMode wordWise = SelectionAdjustments.wordWise;
                    TextFieldSelectionManager selectionState = this.manager;
                    // Selection drags do nothing on a non-editable field or empty text, and
                    // dragTotal is not advanced then.
                    if (selectionState.isEditable() && selectionState.currentValue().text.raw.length() != 0) {
                        selectionState.dragTotal = PackedOffset.plus(selectionState.dragTotal, delta);
                        FieldState fieldState = selectionState.fieldState;
                        if (fieldState != null) {
                            TextLayoutInfo layout = fieldState.layoutResult();
                            if (layout != null) {
                                long current = PackedOffset.plus(selectionState.dragStartPosition, selectionState.dragTotal);
                                selectionState.setCurrentDragPosition(new PackedOffset(current));
                                l1: {
                                    // With no anchor from onStart, meaning the press was beside
                                    // the text, and the pointer still off the text, the selection
                                    // is updated from the current point. This is char-wise if the
                                    // pointer maps to the same original offset as the start point,
                                    // and word-wise otherwise.
                                    if (selectionState.dragBeginOffset == null) {
                                        PackedOffset dragPosition = selectionState.currentDragPosition();
                                        if (!layout.isOnText(dragPosition.packed)) {
                                            int startOriginal = selectionState.offsetMapping.toOriginal(layout.offsetAt(selectionState.dragStartPosition, true));
                                            OffsetMap offsetMapping = selectionState.offsetMapping;
                                            PackedOffset dragPosition2 = selectionState.currentDragPosition();
                                            AdjustMode adjustment = startOriginal == offsetMapping.toOriginal(layout.offsetAt(dragPosition2.packed, true))
                                                    ? SelectionAdjustments.charWise
                                                    : wordWise;
                                            FieldValue value = selectionState.currentValue();
                                            PackedOffset dragPosition3 = selectionState.currentDragPosition();
                                            selectionState.updateSelection(value, dragPosition3.packed, false, false, adjustment, true);
                                            break l1;
                                        }
                                    }
                                    Integer num = selectionState.dragBeginOffset;
                                    // The anchor is dragBeginOffset, or when that is null the
                                    // offset at the start point. For example, with no anchor and
                                    // both points at offset 7, the method returns before updating,
                                    // and the toolbar is not hidden on that step.
                                    int startOffset = num != null ? num.intValue() : layout.offsetAt(selectionState.dragStartPosition, false);
                                    PackedOffset dragPosition = selectionState.currentDragPosition();
                                    int endOffset = layout.offsetAt(dragPosition.packed, false);
                                    if (selectionState.dragBeginOffset == null && startOffset == endOffset) {
                                        return;
                                    }
                                    FieldValue value = selectionState.currentValue();
                                    PackedOffset dragPosition2 = selectionState.currentDragPosition();
                                    // Once the pointer is on the text or an anchor exists, the
                                    // selection always extends word-wise.
                                    selectionState.updateSelection(value, dragPosition2.packed, false, false, wordWise, true);
                                }
                                int zero = Ranges.zero;
                            }
                        }
                        // The toolbar is hidden on each drag step that passes the editable check,
                        // even when no layout is available.
                        selectionState.showToolbar(false);
                    }
                    break;
                }
        }
    }

    private final void clearAnchor() {}

    private final void clearDrag() {}

    private final void clearFocus() {}

    private final void clearHandles() {}

    @Override // unnamed.TextDragObserver
    public final void onStop() {
        // Kind 0 only clears the dragging handle and drag position. Other kinds run the full
        // onEnd.
        switch (this.kind) {
            case 0:
                TextFieldSelectionManager selectionState = this.manager;
                selectionState.setDraggingHandle(null);
                selectionState.setCurrentDragPosition(null);
                break;
            default:
                onEnd();
                break;
        }
    }

    @Override // unnamed.TextDragObserver
    public final void onDown() {
        int kind = this.kind;
    }
}
