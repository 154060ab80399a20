/*
 * Shows content in a popup through a bi1 object that is created once for its slot and then kept in
 * step with the latest arguments by remembered callbacks. Popup works out which arguments changed
 * and skips its body when none did. Otherwise it hands update, effect, position-provider and
 * launch callbacks to xu helpers, then emits a layout node with a v7 measure policy and a
 * global-position modifier. It ends by giving the restart scope a w7 that recomposes with the same
 * arguments. isFlagSecureEnabled reports whether the view's root window has the secure flag set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class AndroidPopup_androidKt {
    /**
     * Per-composition popup test tag; the default comes from h2.o.
     */
    public static final k10 LocalPopupTestTag;

    static {
        h2 defaultFactory = h2.o;
        LocalPopupTestTag = new k10(0, defaultFactory);
    }

    public static final void Popup(di1 positionProvider, fe0 onDismissRequest, ei1 properties, um content, qn composer, int changed, int defaults) {
        composer.V(-830247068);
        int dirty;
        // Each parameter owns a bit pair in changed: positionProvider 0x6, onDismissRequest 0x30,
        // properties 0x180, content 0xc00. When a pair is 0 the composer is asked, and the pair
        // gets its higher value if the argument changed or its lower value if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        fe0 dismiss = onDismissRequest;
        // A defaulted onDismissRequest has its pair forced to 0x30, and it is replaced by null
        // before use.
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(properties) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, every pair reporting the same value with bit 0 clear; only
        // in that case is the body skipped.
        if (composer.L(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            fx density = (fx) composer.k(eo.h);
            String testTag = (String) composer.k(LocalPopupTestTag);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(eo.n);
            on coroutineScope = ue.E(composer);
            g41 currentContent = a10.L(content, composer);
            UUID uuid = (UUID) hf0.C(new Object[0], null, h2.p, composer, 3072, 6);
            Object rememberedValue = composer.I();
            ak empty = ln.a;
            // bi1 is built only while the slot is empty, so later argument changes reach it
            // through the callbacks below, not by rebuilding it.
            if (rememberedValue == empty) {
                bi1 created = new bi1(dismiss, properties, testTag, view, density, positionProvider, uuid);
                l5 wrappedContent = new l5(created, 2, currentContent);
                created.h(coroutineScope, new um(1302892335, true, wrappedContent));
                composer.e0(created);
                rememberedValue = created;
            }
            bi1 popup = (bi1) rememberedValue;
            boolean popupChanged = composer.i(popup);
            int dismissBits = dirty2 & 0x70;
            int propertiesBits = dirty2 & 0x380;
            // dismissBits == 32 and propertiesBits == 256 are true exactly when those arguments
            // were reported changed.
            boolean updateChanged = popupChanged | dismissBits == 32 | propertiesBits == 256 | composer.g(testTag) | composer.g(layoutDirection);
            Object onUpdate = composer.I();
            if (updateChanged || onUpdate == empty) {
                l2 update = new l2(popup, dismiss, properties, testTag, layoutDirection);
                composer.e0(update);
                onUpdate = update;
            }
            xu.d(popup, (qe0) onUpdate, composer);
            boolean effectChanged = dismissBits == 32 | composer.i(popup) | propertiesBits == 256 | composer.g(testTag) | composer.g(layoutDirection);
            Object onEffect = composer.I();
            if (effectChanged || onEffect == empty) {
                s7 effect = new s7(popup, dismiss, properties, testTag, layoutDirection);
                composer.e0(effect);
                onEffect = effect;
            }
            xu.o((fe0) onEffect, composer);
            // (dirty2 & 0xe) == 4 means positionProvider changed, which rebuilds the n5 handed to
            // xu.d with that provider.
            boolean providerChanged = composer.i(popup) | (dirty2 & 0xe) == 4;
            Object onProvider = composer.I();
            if (providerChanged || onProvider == empty) {
                onProvider = new n5(popup, 4, positionProvider);
                composer.e0(onProvider);
            }
            xu.d(positionProvider, (qe0) onProvider, composer);
            boolean launchChanged = composer.i(popup);
            Object onLaunch = composer.I();
            if (launchChanged || onLaunch == empty) {
                onLaunch = new h(popup, null, 6);
                composer.e0(onLaunch);
            }
            xu.j(composer, (ue0) onLaunch, popup);
            boolean positionedChanged = composer.i(popup);
            Object onPositioned = composer.I();
            if (positionedChanged || onPositioned == empty) {
                onPositioned = new u7(popup, 0);
                composer.e0(onPositioned);
            }
            qe0 onGloballyPositioned = (qe0) onPositioned;
            b21 popupLayoutModifier = androidx.compose.ui.layout.a.d(y11.a, onGloballyPositioned);
            boolean measureChanged = composer.i(popup) | composer.g(layoutDirection);
            Object measurePolicy = composer.I();
            if (measureChanged || measurePolicy == empty) {
                measurePolicy = new v7(popup, 0, layoutDirection);
                composer.e0(measurePolicy);
            }
            q01 policy = (q01) measurePolicy;
            int compositeKeyHash = composer.P;
            af1 localMap = composer.m();
            b21 materialized = ug.H(composer, popupLayoutModifier);
            in.b.getClass();
            co factory = hn.b;
            // When composer.O is set, the node is being inserted and is created from the hn.b
            // factory; otherwise the existing node is reused. The setters below then apply the
            // measure policy, the locals, the composite key hash and the modifier.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ua2.B(composer, hn.e, policy);
            ua2.B(composer, hn.d, localMap);
            z4 setHash = hn.f;
            // The hash setter runs only on insert or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !ho0.c(composer.I(), compositeKeyHash)) {
                v9.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            ua2.B(composer, hn.c, materialized);
            composer.p(true);
        } else {
            composer.O();
        }
        cl1 scope = composer.r();
        if (scope != null) {
            // w7 gets the raw changed and defaults words, so a restart repeats the same defaulting
            // of onDismissRequest.
            scope.d = new w7(positionProvider, dismiss, properties, content, changed, defaults);
        }
    }

    public static final boolean isFlagSecureEnabled(View view) {
        // Only a WindowManager.LayoutParams on the root view is inspected; any other params type,
        // or none, yields false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // 0x2000 is FLAG_SECURE
        return params != null && (params.flags & 0x2000) != 0;
    }
}
