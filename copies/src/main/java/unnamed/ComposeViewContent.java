/*
 * A two-argument composable body whose behaviour depends on mode. With mode 0 it passes the
 * composition's owner view, the content and the composer to AndroidCompositionLocals_androidKt.a.
 * Any other mode runs first. It finds a set of inspection slot tables tagged on the owner view or
 * its parent, and registers the composer's slot table there with source information switched on.
 * It then launches two ViewEffect objects keyed on the owner view, and provides the set through
 * LOCAL_TABLES around a nested mode-0 instance holding the same composition and content.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenlaren.droneops.R;

import java.util.Set;

public final class ComposeViewContent extends AbstractFunction implements ContentFunction {
    public final int mode;
    public final WrappedComposition composition;
    public final ContentSlot content;

    public ComposeViewContent(WrappedComposition composition, ContentSlot contentSlot, int mode) {
        // The arity of two matches invoke's arguments: the composer and an integer of changed
        // flags.
        super(2);
        this.mode = mode;
        this.composition = composition;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2, so flags 2 gives (0, false) and flags 3 gives (1, true); when it returns
                // false, skipToGroupEnd is called instead of composing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.a(this.composition.owner, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    WrappedComposition composition = this.composition;
                    View owner = composition.owner;
                    Object tag = owner.getTag(R.id.inspection_slot_table_set);
                    // A tag counts only if it is a Set that is not a MappedMarker, or one that is
                    // also a MutableSetMarker; any other tag leaves objects null.
                    Set objects = tag instanceof Set && (!(tag instanceof MappedMarker) || (tag instanceof MutableSetMarker)) ? (Set) tag : null;

                    // fall back to the parent view's inspection tables
                    if (objects == null) {
                        ViewParent parent = owner.getParent();
                        View view = parent instanceof View ? (View) parent : null;
                        Object parentTag = view != null ? view.getTag(R.id.inspection_slot_table_set) : null;
                        objects = parentTag instanceof Set && (!(parentTag instanceof MappedMarker) || (parentTag instanceof MutableSetMarker)) ? (Set) parentTag : null;
                    }

                    if (objects != null) {
                        SlotTable slotTable = composer.compositionData;
                        if (slotTable == null) {
                            slotTable = new SlotTable(composer.composition);
                            // The slot table is created once and stored on the composer, so later
                            // passes add the same instance to the set.
                            composer.compositionData = slotTable;
                        }
                        objects.add(slotTable);
                        composer.forceRecomposeScopes = true;
                        composer.sourceMarkersEnabled = true;
                        composer.table.collectSourceInformation();
                        composer.insertTable.collectSourceInformation();
                        ComposerState compositionContext = composer.writer;
                        StateValues composerState = compositionContext.table;
                        // The writer's fields are pointed at the table's own map objects, so both
                        // refer to the same source-information and called-by maps.
                        compositionContext.sourceInformationMap = composerState.sourceInformationMap;
                        compositionContext.calledByMap = composerState.calledByMap;
                    }
                    boolean z2 = composer.changedInstance(composition);
                    Object I = composer.rememberedValue();
                    EmptyMarker obj3 = ComposerConstants.EMPTY;
                    // Each effect object is rebuilt only when the composition instance changes; the
                    // two remembered slots must keep this order.
                    if (z2 || I == obj3) {
                        I = new ViewEffect(composition, null, 0);
                        composer.updateRememberedValue(I);
                    }
                    ContentFunction contentFunction = (ContentFunction) I;
                    Effects.launchedEffect(composer, contentFunction, owner);
                    z = composer.changedInstance(composition);
                    I = composer.rememberedValue();

                    if (z || I == obj3) {
                        I = new ViewEffect(composition, null, 1);
                        composer.updateRememberedValue(I);
                    }
                    Effects.launchedEffect(composer, (ContentFunction) I, owner);
                    // objects may still be null here, and LOCAL_TABLES then provides null.
                    SubcompositionHost.provide(SetFactory.LOCAL_TABLES.provides(objects), IntSizeFactory.composableLambda(-1193460702, new ComposeViewContent(composition, this.content, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
