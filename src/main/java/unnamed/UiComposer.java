package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The UI files' composer (also called Composer and qn): the real Compose composer, each member handed
 * on to it, under the names the UI files call. They read whether it is inserting and its key hash as
 * fields, so both are read again after every call. Library code is always handed the real composer
 * (real), so rememberedValue can give the UI files' own empty marker where the real one gives
 * Composer.Empty.
 */
public class UiComposer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compoundHash;
    public int P;

    public UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    private void sync() {
        inserting = O = real.getInserting();
        compoundKeyHash = compoundHash = P = real.getCompoundKeyHash();
    }

    // The real composer's members.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public UiComposer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Remembered.EMPTY : value;
    }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean changed = real.changed(value); sync(); return changed; }
    @Override public boolean changed(boolean value) { boolean changed = real.changed(value); sync(); return changed; }
    @Override public boolean changed(char value) { boolean changed = real.changed(value); sync(); return changed; }
    @Override public boolean changed(byte value) { boolean changed = real.changed(value); sync(); return changed; }
    @Override public boolean changed(short value) { boolean changed = real.changed(value); sync(); return changed; }
    @Override public boolean changed(int value) { boolean changed = real.changed(value); sync(); return changed; }
    @Override public boolean changed(float value) { boolean changed = real.changed(value); sync(); return changed; }
    @Override public boolean changed(long value) { boolean changed = real.changed(value); sync(); return changed; }
    @Override public boolean changed(double value) { boolean changed = real.changed(value); sync(); return changed; }
    @Override public boolean changedInstance(Object value) { boolean changed = real.changedInstance(value); sync(); return changed; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    /** The current locals, as the UI files' map type (which is also the real map). */
    @Override public af1 getCurrentCompositionLocalMap() { return new af1(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { T value = real.consume(key); sync(); return value; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext context = real.buildContext(); sync(); return context; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The same members under the UI files' own names and argument orders.

    /** shouldExecute with its two arguments the other way round. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean L(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    /** Ends a node when given true, else the group started last. */
    public void end(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }
    public void endGroup(boolean node) { end(node); }
    public void endReplaceableGroup(boolean node) { end(node); }
    public void p(boolean node) { end(node); }

    public void startGroup(int key) { startReplaceableGroup(key); }
    public void T(int key) { startReplaceGroup(key); }
    public UiComposer V(int key) { return startRestartGroup(key); }
    public cl1 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new cl1(scope);
    }
    public void skipGroup() { skipToGroupEnd(); }
    public void O() { skipToGroupEnd(); }
    public void Q() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean w() { return getDefaultsInvalid(); }
    public boolean x() { return getSkipping(); }

    public void X() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void reuseNode() { useNode(); }
    public void h0() { useNode(); }

    public Object I() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object readRemembered() { return rememberedValue(); }
    public void e0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void storeRemembered(Object value) { updateRememberedValue(value); }

    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean hasInstanceChanged(Object value) { return changedInstance(value); }

    /** The values of the UI files' own locals (ProvidableLocal and its other names). */
    public Object consume(CompositionLocal key) { Object value = key.read(real); sync(); return value; }
    public Object k(CompositionLocal key) { return consume(key); }
    public Object readLocal(CompositionLocal key) { return consume(key); }
    public <T> T k(androidx.compose.runtime.CompositionLocal<T> key) { return consume(key); }
    public <T> T readLocal(androidx.compose.runtime.CompositionLocal<T> key) { return consume(key); }

    public af1 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public af1 currentLocals() { return getCurrentCompositionLocalMap(); }
    public af1 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public af1 m() { return getCurrentCompositionLocalMap(); }
}
