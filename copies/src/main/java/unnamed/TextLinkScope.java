package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Composes the links of text, which is initialText with the style of each link applied. Each
 * non-empty link gets a clipped, clickable area plus an optional style annotation group.
 */
public final class TextLinkScope {
    public final ka initialText;
    public final ed1 textLayoutResult;
    public final ux1 annotators;
    public ka text;


    /**
     * Links with no c62 styles, or with styles whose field a is null, add no style to text. So a
     * text without link styles stays as initialText.
     */
    public TextLinkScope(ka initialText) {
        this.initialText = initialText;
        this.textLayoutResult = a10.J(null);

        ia initialBuilder = new ia(initialText);
        // Asks for the links over the full text, from 0 to initialText.f.length().
        List links = initialText.a(initialText.f.length());

        int size = links.size();
        for (int i = 0; i < size; i++) {
            ja range = (ja) links.get(i);
            int start = range.b;
            int end = range.c;
            c62 styles = ((zv0) range.a).a();
            if (styles != null) {
                iy1 style = styles.a;
                if (style != null) {
                    initialBuilder.a(style, start, end);
                }
            }
        }

        this.text = initialBuilder.e();
        this.annotators = new ux1();
    }

    /**
     * Bit 4 of state means this instance changed and bit 2 means it did not. The whole body is
     * skipped only when nothing changed and composer.x() allows it.
     */
    public final void LinksComposables(int changed, qn composer) {
        composer.V(1154651354);
        int state = changed | (composer.i(this) ? 4 : 2);
        if ((state & 3) != 2 || !composer.x()) {
            y8 uriHandler = (y8) composer.k(eo.r);
            List links = text.a(text.f.length());

            int size = links.size();
            for (int i = 0; i < size; i++) {
                ja range = (ja) links.get(i);
                int start = range.b;
                int end = range.c;
                Object link = range.a;
                // Empty ranges only open and close a group with their own key. This keeps the
                // group structure stable, and it guards b(end - 1) below from reading before
                // start.
                if (start != end) {
                    composer.T(1383677450);
                    ka currentText = text;
                    ed1 layoutResultState = textLayoutResult;

                    w52 layoutResult = (w52) layoutResultState.getValue();
                    v52 layoutInput;
                    ka layoutText = (layoutResult == null || (layoutInput = layoutResult.a) == null) ? null : layoutInput.a;

                    w52 currentLayoutResult;

                    k7 pathHolder;
                    // The range's path is built only when ho0.c accepts the current text against
                    // the text the layout result was made for. Otherwise pathHolder stays null and
                    // no shape is added.
                    if (ho0.c(currentText, layoutText) && (currentLayoutResult = (w52) layoutResultState.getValue()) != null) {
                        pathHolder = currentLayoutResult.j(start, end);
                        pl1 startBounds = currentLayoutResult.b(start);
                        // end is exclusive, so the last character of the range is at end - 1.
                        pl1 endBounds = currentLayoutResult.b(end - 1);

                        // Offset packed as two float bit patterns: left edge of the range (0 when it spans lines) and its top
                        long offset = -9223372034707292160L ^ tu.h(currentLayoutResult.e(start) == currentLayoutResult.e(end)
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

                    // Uses | rather than || so every check runs on each pass. The click handler d4
                    // is rebuilt when this, range or uriHandler changed.
                    boolean needsUpdate = (composer.i(this) | composer.g(range) | composer.i(uriHandler));
                    Object existingUpdater = composer.I();
                    if (!needsUpdate && existingUpdater != empty) {
                        modifier2 = androidx.compose.foundation.a.d(modifier2, (j31) interactionSource, (fe0) existingUpdater);
                    } else {
                        existingUpdater = new d4(this, range, uriHandler);
                        composer.e0(existingUpdater);
                        modifier2 = androidx.compose.foundation.a.d(modifier2, (j31) interactionSource, (fe0) existingUpdater);
                    }

                    bf.a(modifier2, composer, 0);

                    c62 styles = ((zv0) link).a();
                    // The style annotation group is composed only when at least one of the fields
                    // a to d of the link's styles is non-null.
                    if (styles == null || (styles.a == null && styles.b == null && styles.c == null && styles.d == null)) {
                        composer.T(1386435086);
                        composer.p(false);
                    } else {
                        composer.T(1384566902);

                        Object observer = composer.I();
                        if (observer == empty) {
                            observer = new aw0();
                            composer.e0(observer);
                        }

                        aw0 linkStateObserver = (aw0) observer;
                        Object updater2 = composer.I();
                        if (updater2 == empty) {
                            updater2 = new sb0(linkStateObserver, (j31) interactionSource, null, 11);
                            composer.e0(updater2);
                        }

                        ue0 updaterFn = (ue0) updater2;
                        xu.j(composer, updaterFn, (j31) interactionSource);

                        bd1 interactionState = linkStateObserver.a;
                        // Bits of interactionState.g() are 2 for hovered, 1 for focused and 4 for
                        // pressed. A value of 5 is focused and pressed but not hovered.
                        Boolean isHovered = (linkStateObserver.a.g() & 2) != 0;
                        Boolean isFocused = (interactionState.g() & 1) != 0;
                        Boolean isPressed = (interactionState.g() & 4) != 0;

                        c62 styles2 = ((zv0) link).a();
                        iy1 style = styles2 != null ? styles2.a : null;
                        c62 styles3 = ((zv0) link).a();
                        iy1 focusedStyle = styles3 != null ? styles3.b : null;
                        c62 styles4 = ((zv0) link).a();
                        iy1 hoveredStyle = styles4 != null ? styles4.c : null;
                        c62 styles5 = ((zv0) link).a();
                        Object pressedStyle = styles5 != null ? styles5.d : null;

                        // These seven values reach StyleAnnotation as keys, so a change to any of
                        // them restarts its effect.
                        Object[] inputs = new Object[]{isHovered, isFocused, isPressed, style, focusedStyle, hoveredStyle, pressedStyle};

                        boolean needsUpdate2 = (composer.i(this) | composer.g(range));
                        Object existingUpdater2 = composer.I();
                        if (!needsUpdate2 && existingUpdater2 != empty) {
                            updater2 = existingUpdater2;
                        } else {
                            updater2 = new il1(this, range, linkStateObserver);
                            composer.e0(updater2);
                        }

                        // Moves the "this changed" bits 2 and 4 up to 128 and 256, where
                        // StyleAnnotation reads them. A state of 4 becomes 256.
                        StyleAnnotation(inputs, (qe0) updater2, composer, state << 6 & 896);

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
     * Flag layout: 16/32 marks block as unchanged/changed and 128/256 marks this. Bit 4 means some
     * key changed, and 2 means none did.
     */
    public final void StyleAnnotation(Object[] keys, qe0 block, qn composer, int changed) {
        composer.V(-2083052099);
        int state = changed;
        if ((changed & 48) == 0) {
            state |= composer.i(block) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            state |= composer.i(this) ? 256 : 128;
        }

        boolean needsUpdate = false;
        // The per-element checks sit in their own group whose size follows the array length.
        composer.P(-416686647, 0, keys.length, null);

        for (Object key : keys) {
            state |= composer.i(key) ? 4 : 0;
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
            // Key order is block first, then every key, so a change in any of them restarts the
            // effect.
            ArrayList effectKeys = new ArrayList(2);
            effectKeys.add(block);

            if (keys.length > 0) {
                effectKeys.ensureCapacity(effectKeys.size() + keys.length);
                Collections.addAll(effectKeys, keys);
            }

            // Bits 112 equal to 32 means block was flagged as changed.
            needsUpdate = composer.i(this) | (((state & 112) == 32 ? true : false));
            Object handler = composer.I();
            if (needsUpdate || handler == ln.a) {
                handler = new od(this, block, 1);
                composer.e0(handler);
            }

            xu.e(effectKeys.toArray(new Object[effectKeys.size()]), (qe0) handler, composer);
        }

        cl1 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart captures the caller's changed value, not the locally widened state.
            recomposeScope.d = new f8(this, keys, block, changed, 7);
        }
    }
}
