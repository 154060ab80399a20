/*
 * Composable content for the flight sync screens, with one of three layouts chosen by variant and
 * up to seven captured values whose types depend on it. Variant 0 feeds view-model state and
 * remembered handlers into the sync-from-device panel. Variant 1 lays out seven slot lambdas as a
 * row holding two equal-width columns. Any other variant draws a flight card for a recent item, a
 * flight found locally, or an empty state. Every variant skips its whole group when the composer
 * reports nothing to redo, and each layout node it emits is started and ended in matching pairs.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlightListContent implements Function3 {
    /**
     * Selects the layout in invoke: 0, 1, or any other value for the card.
     */
    public final int variant;
    /**
     * The seven captured values are untyped here. invoke casts them according to variant, so a
     * constructor call must pass them in the order that variant expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public FlightListContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects, in order: the view model, the two text states, the result
                    // launcher, the record list state, the sync options state and the location
                    // state.
                    SyncViewModel viewModel = (SyncViewModel) first;
                    MutableState firstText = (MutableState) second;
                    MutableState secondText = (MutableState) third;
                    ManagedActivityResultLauncher selection = (ManagedActivityResultLauncher) fourth;
                    MutableState records = (MutableState) fifth;
                    MutableState optionsState = (MutableState) sixth;
                    MutableState progressState = (MutableState) seventh;
                    ColumnScope contentScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    // changed carries the caller's change bits; only its two lowest tested bits
                    // feed the skip decision below.
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    // The first argument is false only when changed has bit 0x10 set and bit 0x1
                    // clear. For example, 0x10 gives false and 0x11 gives true. When shouldExecute
                    // returns false the whole group is skipped; every variant uses the same test.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each getValue on a state here is a read during composition, so a change
                        // to any of these states makes this group run again.
                        List recordList = (List) records.getValue();
                        String firstValue = (String) firstText.getValue();
                        // The non-short-circuiting | makes both checks run on every pass, so the
                        // composer reads the same number of slots each time. The handler is
                        // rebuilt when the text state compares unequal, when the view model is a
                        // different instance, or when the slot is still empty.
                        boolean firstChanged = composer.changed(firstText) | composer.changedInstance(viewModel);
                        // The three rememberedValue calls read consecutive slots, so their order
                        // must stay fixed across passes, or each would read another one's handler.
                        Object firstHandler = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The getEmpty sentinel marks a slot that has never been written, which is
                        // the case on first composition.
                        if (firstChanged || firstHandler == empty) {
                            firstHandler = new TextChangeHandler(viewModel, firstText, 0);
                            composer.updateRememberedValue(firstHandler);
                        }
                        Function1 onFirstChange = (Function1) firstHandler;
                        String secondValue = (String) secondText.getValue();
                        boolean secondChanged = composer.changed(secondText) | composer.changedInstance(viewModel);
                        Object secondHandler = composer.rememberedValue();
                        if (secondChanged || secondHandler == empty) {
                            secondHandler = new TextChangeHandler(viewModel, secondText, 1);
                            composer.updateRememberedValue(secondHandler);
                        }
                        Function1 onSecondChange = (Function1) secondHandler;
                        // The launcher action depends only on the launcher instance, so it is
                        // rebuilt only when a different launcher is passed.
                        boolean selectionChanged = composer.changedInstance(selection);
                        Object selectionHandler = composer.rememberedValue();
                        if (selectionChanged || selectionHandler == empty) {
                            selectionHandler = new LauncherAction(selection, 0);
                            composer.updateRememberedValue(selectionHandler);
                        }
                        // Selection, options and status all come from the one sync options state,
                        // which is read once for each of them.
                        FlightSyncScreens.SyncFromDevicePanel(recordList, viewModel, firstValue, onFirstChange, secondValue,
                                onSecondChange, (Function0) selectionHandler,
                                ((SyncUiState) optionsState.getValue()).selection,
                                ((SyncUiState) optionsState.getValue()).options, (LocationUiState) progressState.getValue(),
                                ((SyncUiState) optionsState.getValue()).status, composer, 0);
                    } else {
                        // Skipping leaves the previously composed panel in place unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 takes seven two-argument slot lambdas: the first four fill the
                    // left column and the last three fill the right.
                    Function2 firstLeft = (Function2) first;
                    Function2 secondLeft = (Function2) second;
                    Function2 thirdLeft = (Function2) third;
                    Function2 fourthLeft = (Function2) fourth;
                    Function2 firstRight = (Function2) fifth;
                    Function2 secondRight = (Function2) sixth;
                    Function2 thirdRight = (Function2) seventh;
                    ColumnScope contentScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Each slot is invoked with the composer and 6 as its changed flags.
                    Integer slotFlags = 6;
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The outer row spaces its two columns 12 apart and aligns them to the
                        // top. The policy is built before the node so that the node can be given
                        // it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.top, composer, 6);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // The companion's getClass is only a null check. The node setters are then
                        // taken from ComposeUiNodeCompanion and shared by all three nodes.
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        // Each layout node follows the same sequence: start the node, create it on
                        // first insertion or reuse the existing one, then set the measure policy,
                        // composition locals, key hash and modifier. The three nodes here are
                        // nested, so the endNode calls must match the startNode calls.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, rowLocals);
                        Function2 setKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the
                        // remembered key differs from the current one, so unchanged nodes skip the
                        // update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            CompositeKeys.applyCompositeKeyHash(rowKey, composer, rowKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                        Updater.set(composer, setModifier, rowModifier);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Both columns get weight 1, so they split the width left after the 12
                        // spacing equally. For example, a row 312 wide gives each column 150.
                        Modifier leftWeight = RowItemScope.weight(rowScope, modifier, 1.0F);
                        // Children within each column are spaced 10 apart and aligned to the start
                        // edge.
                        Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(10.0F);
                        Alignment.Horizontal start = Alignments.start;
                        MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int leftKey = composer.getCompoundKeyHash();
                        CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                        Modifier leftModifier = ComposedModifierKt.materializeModifier(composer, leftWeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, leftPolicy);
                        Updater.set(composer, setLocals, leftLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKey)) {
                            CompositeKeys.applyCompositeKeyHash(leftKey, composer, leftKey, setKey);
                        }
                        Updater.set(composer, setModifier, leftModifier);
                        // The slots run in order between startNode and endNode, so whatever they
                        // emit lands inside the left column.
                        firstLeft.invoke(composer, slotFlags);
                        secondLeft.invoke(composer, slotFlags);
                        thirdLeft.invoke(composer, slotFlags);
                        fourthLeft.invoke(composer, slotFlags);
                        // Closes the left column, so the right column that follows becomes the
                        // row's second child.
                        composer.endNode();
                        Modifier rightWeight = RowItemScope.weight(rowScope, modifier, 1.0F);
                        MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
                        int rightKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rightModifier = ComposedModifierKt.materializeModifier(composer, rightWeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rightPolicy);
                        Updater.set(composer, setLocals, rightLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKey)) {
                            CompositeKeys.applyCompositeKeyHash(rightKey, composer, rightKey, setKey);
                        }
                        Updater.set(composer, setModifier, rightModifier);
                        firstRight.invoke(composer, slotFlags);
                        secondRight.invoke(composer, slotFlags);
                        thirdRight.invoke(composer, slotFlags);
                        composer.endNode();
                        // These two endNode calls close the right column and then the outer row,
                        // balancing the three startNode calls.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The card variant expects the recent item, the palette, the local flight
                    // record, the zone, the date, the upload status and the all-flights callback.
                    // The recent item, the local flight and the status are checked for null.
                    RecentItem recentItem = (RecentItem) first;
                    AppColors colors = (AppColors) second;
                    FlightRecord localFlight = (FlightRecord) third;
                    ZoneId zone = (ZoneId) fourth;
                    LocalDate date = (LocalDate) fifth;
                    SyncStatus uploadState = (SyncStatus) sixth;
                    Function0 onAllFlights = (Function0) seventh;
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // tone starts as WARN and is reused. The pending chips in the first branch
                        // use it as it is, and the local branch may change it to GOOD or BAD.
                        StatusTone tone = StatusTone.WARN;
                        StatusTone good = StatusTone.GOOD;
                        // A recent item takes precedence over a local flight. Only when both are
                        // null is the empty state shown.
                        if (recentItem != null) {
                            // Every branch opens a replaceable group with its own key and closes
                            // it before leaving, so the composer can tell which branch produced
                            // the slots it holds.
                            composer.startReplaceableGroup(-1509638821);
                            Alignment.Vertical centered = Alignments.centerVertically;
                            // The header row centers its children vertically and spaces them 10
                            // apart.
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centered, composer, 54);
                            int headerKey = composer.getCompoundKeyHash();
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            // Node creation and the setters repeat the pattern used for the
                            // two-column layout.
                            Function0 constructor = ComposeUiNodeCompanion.Constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                            Updater.set(composer, setPolicy, headerPolicy);
                            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                            Updater.set(composer, setLocals, headerLocals);
                            Function2 setKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                                CompositeKeys.applyCompositeKeyHash(headerKey, composer, headerKey, setKey);
                            }
                            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                            Updater.set(composer, setModifier, headerModifier);
                            // The start time is formatted against the given zone and date.
                            String formatted = GeoJsonUtils.formatTimestamp(recentItem.startedAt, zone, date);
                            // formatTimestamp may return null, in which case the heading falls
                            // back to a plain label.
                            String heading = formatted == null ? "Flight" : formatted;
                            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                            TextKt.text(heading, null, 0L, 0L, FontWeights.Medium, 0L, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 196608, 0, 65502);
                            Number duration = recentItem.duration;
                            // Both sides open a group with neighbouring keys, so a duration
                            // appearing or disappearing replaces only this group. intValue
                            // truncates the duration before it is formatted.
                            if (duration == null) {
                                composer.startReplaceableGroup(1414155304);
                            } else {
                                composer.startReplaceableGroup(1414155305);
                                UiWidgetsKt.IconText(FlightSyncScreens.formatDuration(duration.intValue()),
                                        PlaceholderIcons.durationIcon(), composer, 0, 0);
                            }
                            composer.endReplaceGroup();
                            // Closes the header row, so the title and detail texts that follow sit
                            // directly in the card's column.
                            composer.endNode();
                            TextKt.text(recentItem.title(), null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0,
                                    ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 3120, 55294);
                            // The detail line appears only when hasDetail is set, in the secondary
                            // text color and the small body style.
                            if (recentItem.hasDetail) {
                                composer.startReplaceableGroup(-1509006607);
                                String detail = recentItem.detail;
                                TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                                TextKt.text(detail, null, colors.textSecondary, 0L, null, 0L, 0L, 2, false, 1, 0,
                                        captionStyle, composer, 0, 3120, 55290);
                            } else {
                                composer.startReplaceableGroup(-1539573816);
                            }
                            composer.endReplaceGroup();
                            // The chips sit in their own row, 6 apart and aligned to the top.
                            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.top, composer, 6);
                            int chipKey = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setPolicy, chipPolicy);
                            Updater.set(composer, setLocals, chipLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
                                CompositeKeys.applyCompositeKeyHash(chipKey, composer, chipKey, setKey);
                            }
                            Updater.set(composer, setModifier, chipModifier);
                            // Exactly one status chip is chosen, checked in this order: confirmed,
                            // then kept unassigned, then to confirm. A Synced chip follows it in
                            // every case.
                            if (recentItem.isConfirmed()) {
                                composer.startReplaceableGroup(-803282718);
                                Widgets.statusChip(54, 0, composer, PlaceholderIcons.checkIcon(), good, "Confirmed");
                                composer.endReplaceGroup();
                            } else if (recentItem.keptUnassigned) {
                                composer.startReplaceableGroup(-803279231);
                                Widgets.statusChip(54, 0, composer, PlaceholderIcons.archiveIcon(), tone, "Kept unassigned");
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-803276321);
                                Widgets.statusChip(54, 0, composer, PlaceholderIcons.pendingIcon(), tone, "To confirm");
                                composer.endReplaceGroup();
                            }
                            Widgets.statusChip(54, 0, composer, PlaceholderIcons.syncedIcon(), good, "Synced");
                            composer.endNode();
                            // Closes the recent-item group opened before the header row.
                            composer.endReplaceGroup();
                        } else if (localFlight != null) {
                            composer.startReplaceableGroup(-1508250672);
                            String formatted = GeoJsonUtils.formatTimestamp(localFlight.startedAt, zone, date);
                            String heading = formatted != null ? "Found ".concat(formatted) : "Found on this controller";
                            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                            TextKt.text(heading, null, 0L, 0L, FontWeights.Medium, 0L, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 196608, 0, 65502);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                            // This fixed line, in the secondary text color, marks the flight as
                            // present locally but not yet uploaded.
                            TextKt.text("On this controller, not yet at Skyledger.", null, colors.textSecondary, 0L, null,
                                    0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            // No chip is drawn when uploadState is null, but a group is still
                            // opened.
                            if (uploadState == null) {
                                composer.startReplaceableGroup(-1507914757);
                            } else {
                                composer.startReplaceableGroup(-1507914756);
                                // The tone comes from the status ordinal: 1 keeps WARN, 4 gives
                                // BAD, and any other ordinal gives GOOD. For example, ordinal 4
                                // shows the error icon, and ordinal 0 shows the info icon with the
                                // GOOD tone.
                                int ordinal = uploadState.ordinal();
                                StatusTone bad = StatusTone.BAD;
                                if (ordinal != 1) {
                                    if (ordinal != 4) {
                                        tone = good;
                                    } else {
                                        tone = bad;
                                    }
                                }
                                String label = uploadState.label;
                                // The chip label comes from the status itself. The icon is the
                                // error icon only for the BAD tone.
                                Widgets.statusChip(0, 0, composer,
                                        tone == bad ? PlaceholderIcons.errorIcon() : PlaceholderIcons.infoIcon(), tone, label);
                            }
                            composer.endReplaceGroup();
                            // These two endReplaceGroup calls close the upload-state group and
                            // then the local-flight group opened above.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1613939179);
                            Widgets.emptyState(PlaceholderIcons.flightsIcon(), "No flights yet",
                                    "Fly in DJI Pilot 2 and land. Skyledger picks the flight up and asks you to confirm it here.",
                                    null, null, composer, 432, 24);
                            composer.endReplaceGroup();
                        }
                        // The all-flights button appears under either kind of flight card but not
                        // under the empty state, and it spans the full width.
                        if (recentItem == null && localFlight == null) {
                            composer.startReplaceableGroup(-1539573816);
                        } else {
                            composer.startReplaceableGroup(-1507233903);
                            AppWidgetsKt.TextActionButton("All flights", androidx.compose.foundation.layout.Sizes.fillMaxWidth, false, onAllFlights,
                                    composer, 54, 4);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
