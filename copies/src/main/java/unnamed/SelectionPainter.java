package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws the selection held in selectionLayout. It keeps only the ranges of layout whose info
 * carries a style. Each non-empty range gets a clipped, clickable area plus an optional handle
 * group.
 */
public final class SelectionPainter {
    public final ka layout;
    public final ed1 selectionState;
    public final ux1 dragTracker;
    public ka selectionLayout;


    /**
     * Ranges with no c62 info, or with info whose field a is null, are left out of
     * selectionLayout. So an unstyled layout starts with no ranges.
     */
    public SelectionPainter(ka layout) {
        this.layout = layout;
        this.selectionState = a10.J(null);

        ia initialBuilder = new ia(layout);
        // Asks for ranges over the full text, from 0 to layout.f.length().
        List layoutRanges = layout.a(layout.f.length());

        int size = layoutRanges.size();
        for (int i = 0; i < size; i++) {
            ja rangeProps = (ja) layoutRanges.get(i);
            int start = rangeProps.b;
            int end = rangeProps.c;
            c62 rangeInfo = ((zv0) rangeProps.a).a();
            if (rangeInfo != null) {
                iy1 selectionStyle = rangeInfo.a;
                if (selectionStyle != null) {
                    initialBuilder.a(selectionStyle, start, end);
                }
            }
        }

        this.selectionLayout = initialBuilder.e();
        this.dragTracker = new ux1();
    }

    /**
     * Bit 4 of state means this instance changed and bit 2 means it did not. The whole body is
     * skipped only when nothing changed and composer.x() allows it.
     */
    public final void drawSelection(int changed, qn composer) {
        composer.V(1154651354);
        int state = changed | (composer.i(this) ? 4 : 2);
        if ((state & 3) != 2 || !composer.x()) {
            y8 density = (y8) composer.k(eo.r);
            List layoutRanges = selectionLayout.a(selectionLayout.f.length());

            int size = layoutRanges.size();
            for (int i = 0; i < size; i++) {
                ja rangeProps = (ja) layoutRanges.get(i);
                int start = rangeProps.b;
                int end = rangeProps.c;
                Object holderProps = rangeProps.a;
                // Empty ranges only open and close a group with their own key. This keeps the
                // group structure stable, and it guards b(end - 1) below from reading before
                // start.
                if (start != end) {
                    composer.T(1383677450);
                    ka currentLayout = selectionLayout;
                    ed1 selectionState1 = selectionState;

                    w52 cachedState = (w52) selectionState1.getValue();
                    v52 layoutInfo2;
                    ka cachedLayoutText = (cachedState == null || (layoutInfo2 = cachedState.a) == null) ? null : layoutInfo2.a;

                    w52 cachedState1;

                    k7 pathHolder;
                    // The cached path is reused only when ho0.c accepts the current
                    // selectionLayout against the layout stored in the cached state. Otherwise
                    // pathHolder stays null and no shape is added.
                    if (ho0.c(currentLayout, cachedLayoutText) && (cachedState1 = (w52) selectionState1.getValue()) != null) {
                        pathHolder = cachedState1.j(start, end);
                        pl1 startBounds = cachedState1.b(start);
                        // end is exclusive, so the last character of the range is at end - 1.
                        pl1 endBounds = cachedState1.b(end - 1);

                        // Offset packed as two float bit patterns: left edge of the range (0 when it spans lines) and its top
                        long offset = -9223372034707292160L ^ tu.h(cachedState1.e(start) == cachedState1.e(end)
                                ? Math.min(endBounds.a, startBounds.a) : 0.0F, startBounds.b);

                        Matrix matrix;
                        // One Matrix is created per holder and reused on later passes instead of
                        // being allocated each draw.
                        if (pathHolder.d == null) {
                            matrix = new Matrix();
                            pathHolder.d = matrix;
                        } else {
                            matrix = pathHolder.d;
                            matrix.reset();
                        }

                        Matrix localMatrix = pathHolder.d;
                        localMatrix.getClass();
                        // The XOR mask 0x8000000080000000 flips the sign bit of both packed
                        // floats, so this translates by minus left and minus top. A range at (40,
                        // 100) shifts its path by (-40, -100).
                        localMatrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));

                        Path path = pathHolder.a;
                        Matrix transformMatrix = pathHolder.d;
                        transformMatrix.getClass();
                        // Path.transform with one argument rewrites pathHolder.a in place.
                        path.transform(transformMatrix);
                    } else {
                        pathHolder = null;
                    }

                    dl1 offsetShape = pathHolder != null ? new dl1(11, pathHolder) : null;
                    b21 baseModifier = y11.a;
                    b21 shapedModifier;
                    if (offsetShape != null) {
                        b21 combined = hf0.h(baseModifier, offsetShape);
                        shapedModifier = combined != null ? combined : baseModifier;
                    } else {
                        shapedModifier = baseModifier;
                    }

                    // The ln.a marker means the slot has no value yet. The interaction source is
                    // then created once and stored, and later passes read back the same object.
                    Object interactionSource = composer.I();
                    ak empty = ln.a;
                    if (interactionSource == empty) {
                        interactionSource = new j31();
                        composer.e0(interactionSource);
                    }

                    b21 modifier2 = shapedModifier;
                    modifier2 = modifier2.e(new h62(new a62(this, start, end)));
                    modifier2 = androidx.compose.foundation.a.e(modifier2, (j31) interactionSource);

                    bh1.a.getClass();
                    modifier2 = ju1.a(UiKit.T(modifier2, ue.d), false, rs1.D);

                    // Uses | rather than || so every check runs on each pass. The updater d4 is
                    // rebuilt when this, rangeProps or density changed.
                    boolean needsUpdate = (composer.i(this) | composer.g(rangeProps) | composer.i(density));
                    Object existingUpdater = composer.I();
                    if (!needsUpdate && existingUpdater != empty) {
                        modifier2 = androidx.compose.foundation.a.d(modifier2, (j31) interactionSource, (fe0) existingUpdater);
                    } else {
                        existingUpdater = new d4(this, rangeProps, density);
                        composer.e0(existingUpdater);
                        modifier2 = androidx.compose.foundation.a.d(modifier2, (j31) interactionSource, (fe0) existingUpdater);
                    }

                    bf.a(modifier2, composer, 0);

                    c62 handleInfo = ((zv0) holderProps).a();
                    // The handle group is composed only when at least one of the fields a to d of
                    // the info is non-null.
                    if (handleInfo == null || (handleInfo.a == null && handleInfo.b == null && handleInfo.c == null && handleInfo.d == null)) {
                        composer.T(1386435086);
                        composer.p(false);
                    } else {
                        composer.T(1384566902);

                        Object dragState = composer.I();
                        if (dragState == empty) {
                            dragState = new aw0();
                            composer.e0(dragState);
                        }

                        aw0 dragHandleState = (aw0) dragState;
                        Object updater2 = composer.I();
                        if (updater2 == empty) {
                            updater2 = new sb0(dragHandleState, (j31) interactionSource, null, 11);
                            composer.e0(updater2);
                        }

                        ue0 updaterFn = (ue0) updater2;
                        xu.j(composer, updaterFn, (j31) interactionSource);

                        bd1 cutState = dragHandleState.a;
                        // Bits of cutState.g() are 2 for copy, 1 for select-all and 4 for paste. A
                        // value of 5 shows select-all and paste but hides copy.
                        Boolean copyVisible = (dragHandleState.a.g() & 2) != 0;
                        Boolean selectAllVisible = (cutState.g() & 1) != 0;
                        Boolean pasteVisible = (cutState.g() & 4) != 0;

                        c62 handleInfo2 = ((zv0) holderProps).a();
                        iy1 style1 = handleInfo2 != null ? handleInfo2.a : null;
                        c62 handleInfo3 = ((zv0) holderProps).a();
                        iy1 style2 = handleInfo3 != null ? handleInfo3.b : null;
                        c62 handleInfo4 = ((zv0) holderProps).a();
                        iy1 style3 = handleInfo4 != null ? handleInfo4.c : null;
                        c62 handleInfo5 = ((zv0) holderProps).a();
                        Object style4 = handleInfo5 != null ? handleInfo5.d : null;

                        // These seven values reach drawHandles as keys, so a change to any of them
                        // restarts its effect.
                        Object[] inputs = new Object[]{copyVisible, selectAllVisible, pasteVisible, style1, style2, style3, style4};

                        boolean needsUpdate2 = (composer.i(this) | composer.g(rangeProps));
                        Object existingUpdater2 = composer.I();
                        if (!needsUpdate2 && existingUpdater2 != empty) {
                            updater2 = existingUpdater2;
                        } else {
                            updater2 = new il1(this, rangeProps, dragHandleState);
                            composer.e0(updater2);
                        }

                        // Moves the "this changed" bits 2 and 4 up to 128 and 256, where
                        // drawHandles reads them. A state of 4 becomes 256.
                        drawHandles(inputs, (qe0) updater2, composer, state << 6 & 896);

                        composer.p(false);
                    }

                    composer.p(false);
                } else {
                    composer.T(1386448974);
                    composer.p(false);
                }
            }
        } else {
            composer.O();
        }

        // On restart this method runs again with the original changed flags.
        cl1 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new p(changed, 17, this);
        }
    }

    /**
     * Flag layout: 16/32 marks onActionSelected as unchanged/changed and 128/256 marks this. Bit 4
     * means some handle state changed, and 2 means none did.
     */
    public final void drawHandles(Object[] dragHandleStates, qe0 onActionSelected, qn composer, int changed) {
        composer.V(-2083052099);
        int state = changed;
        if ((changed & 48) == 0) {
            state |= composer.i(onActionSelected) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            state |= composer.i(this) ? 256 : 128;
        }

        boolean needsUpdate = false;
        // The per-element checks sit in their own group whose size follows the array length.
        composer.P(-416686647, 0, dragHandleStates.length, null);

        for (Object handleState : dragHandleStates) {
            state |= composer.i(handleState) ? 4 : 0;
        }

        composer.p(false);
        // No element reported a change, so bit 2 marks the array as unchanged.
        if ((state & 14) == 0) {
            state |= 2;
        }

        // 147 keeps bits 1, 2, 16 and 128. Matching 146 means every input is unchanged and bit 1
        // is clear.
        if ((state & 147) == 146 && composer.x()) {
            composer.O();
        } else {
            // Key order is onActionSelected first, then every handle state, so a change in any of
            // them restarts the effect.
            ArrayList actions = new ArrayList(2);
            actions.add(onActionSelected);

            if (dragHandleStates.length > 0) {
                actions.ensureCapacity(actions.size() + dragHandleStates.length);
                Collections.addAll(actions, dragHandleStates);
            }

            // Bits 112 equal to 32 means onActionSelected was flagged as changed.
            needsUpdate = composer.i(this) | (((state & 112) == 32 ? true : false));
            Object handler = composer.I();
            if (needsUpdate || handler == ln.a) {
                handler = new od(this, onActionSelected, 1);
                composer.e0(handler);
            }

            xu.e(actions.toArray(new Object[actions.size()]), (qe0) handler, composer);
        }

        cl1 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart captures the caller's changed value, not the locally widened state.
            recomposeScope.d = new f8(this, dragHandleStates, onActionSelected, changed, 7);
        }
    }
}
