/*
 * Renders one of four Compose sections inside a ColumnScope, chosen by stateId: 0 an aircraft and
 * battery correction form, 1 a form to add a rented drone or battery, 2 a sync status card, and
 * any other id a summary of the scheduled mission. The three constructors fill the same generic
 * fields, and invoke casts them back to the types its branch expects, so the constructor used must
 * match the id. Each branch either emits its whole body or calls skipToGroupEnd, and each callback
 * it builds is cached in the composer's remembered slots and rebuilt only when one of its keys
 * reports a change. Every startReplaceGroup and startReusableNode is paired with an
 * endReplaceGroup or endNode on the same path.
 */
package unnamed;


import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * A Function3 whose invoke takes the column scope, the composer and a boxed int of change flags,
 * and always returns Unit.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Branch selector for invoke: 0 and 1 come from the generic constructor, the typed
     * constructors fix 2 and 3, and any value other than 0, 1 or 2 falls through to the mission
     * summary branch.
     */
    public final int stateId;
    /**
     * Main input of the branch: the aircraft list in case 0, the kind string in case 1, a
     * HistoryState in case 2, and the scheduled mission, possibly null, in the default case.
     */
    public final Object input;
    /**
     * Case 0 reason text, case 1 name text, case 2 session state, default case the waypoint map
     * keyed by mission id.
     */
    public final Object stateA;
    /**
     * Case 0 slot form state, case 1 serial text, case 2 sync UI state, default case the day
     * schedule whose today list is counted.
     */
    public final Object stateB;
    /**
     * Case 0 open battery slot, case 1 owner text, case 2 delete callback, default case the color
     * set that supplies textSecondary.
     */
    public final Object stateC;
    /**
     * Case 0 battery options list, case 1 chosen slot count, case 2 the Pair handed to
     * syncStatusCard, default case the project-name map keyed by projectId.
     */
    public final Object stateD;
    /**
     * In cases 0 and 1 a true value disables the primary button, in case 2 it is passed on as
     * mockMode, and in the default case false shows the no-pilot state and hides the View missions
     * button.
     */
    public final boolean flag;
    /**
     * Case 0 save callback, case 1 add callback, case 2 the SyncViewModel, default case the
     * LocalDate passed to formatDate.
     */
    public final Object extra;
    /**
     * Runs from the Cancel button in cases 0 and 1, is wrapped into the DeleteBlock in case 2, and
     * runs from View missions in the default case.
     */
    public final Function0 onAction;

    /**
     * Builds the sync status variant with stateId 2. sessionState must hold a SessionInfo and
     * uiState a SyncUiState, since case 2 reads fields of their values with no null check;
     * onClickFallback is stored in stateC and reaches the card only through the DeleteBlock.
     */
    public ScreenLambda(HistoryState header, Pair buildEditHandler, 
            boolean isMockMode, Function0 onAction, 
            Function0 onClickFallback, SyncViewModel syncModel, 
            MutableState sessionState, MutableState uiState) {
        this.stateId = 2;
        this.input = header;
        this.stateD = buildEditHandler;
        this.flag = isMockMode;
        this.onAction = onAction;
        this.stateC = onClickFallback;
        this.extra = syncModel;
        this.stateA = sessionState;
        this.stateB = uiState;
    }

    /**
     * Builds the mission summary variant with stateId 3. resolvedAsset may be null, which shows
     * the no-mission state; routeMap is read by mission id and missionInfo by projectId.
     */
    public ScreenLambda(boolean isMockMode, ScheduledMission resolvedAsset, LinkedHashMap missionInfo, 
            Map routeMap, DaySchedule routes, 
            AppColors neutralStyle, Function0 onAction, java.time.LocalDate todayIso) {
        this.stateId = 3;
        this.input = resolvedAsset;
        this.stateD = missionInfo;
        this.stateA = routeMap;
        this.stateB = routes;
        this.stateC = neutralStyle;
        this.flag = isMockMode;
        this.onAction = onAction;
        this.extra = todayIso;
    }

    /**
     * Used for cases 0 and 1. The objects stored must match that case's casts, because h casts
     * without checks and a mismatch throws ClassCastException when the body runs. Case 0 expects
     * Lists in input and stateD and a Function2 in extra; case 1 expects a String kind and a Function4.
     */
    public ScreenLambda(Object input, MutableState stateA, MutableState stateB, MutableState stateC, Object stateD, 
            boolean flag, Function extra, Function0 onAction, int stateId) {
        this.stateId = stateId;
        this.input = input;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.flag = flag;
        this.extra = extra;
        this.onAction = onAction;
    }

    /**
     * Casts this object's fields and the three arguments for the branch picked by stateId; p2 must
     * be a Composer and p3 a non-null Integer, since it is unboxed before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.stateId;
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // Composer.Empty sentinel: a remembered slot equal to it has never been written, which
        // forces each callback to be built on the first composition.
        Object any = Composer.Companion.getEmpty();
        // Base Modifier from which the weighted, padded and materialized modifiers below are
        // derived.
        Modifier modifier = Modifier.Companion;
        boolean flag = this.flag;
        // Returned by every branch, including when the body is skipped.
        Unit localUnit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Iterable aircraftList = (List) this.input;
                MutableState reasonText = (MutableState) this.stateA;
                MutableState formState = (MutableState) this.stateB;
                MutableState openSlot = (MutableState) this.stateC;
                Iterable batteryList = (List) this.stateD;
                Function2 onSave = (Function2) this.extra;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int integer = (Integer) p3;
                // Dereferences the scope, so a null p1 throws NullPointerException before any UI
                // is emitted.
                columnScope.getClass();
                // composer.shouldExecute receives whether the 0x11 bits differ from 16 and the low bit. For
                // p3 = 0x10 the first argument is false. When it declines, composer.skipToGroupEnd() runs in place
                // of the whole body.
                if (composer.shouldExecute((integer & 0x11) != 16, integer & 1)) {
                    // The heading comes before the aircraft rows; the 6 is forwarded as given.
                    UiWidgetsKt.SectionTitle("Aircraft", composer, 6);
                    // Opens the group that holds every aircraft row, so the rows stay inside one
                    // group even when the list is empty.
                    composer.startReplaceGroup(-666727364);
                    // One row per aircraft. A row counts as selected when its id matches, through
                    // Intrinsics.areEqual, the id of the aircraft in formState, and null is compared when none
                    // is chosen yet.
                    for (EquipmentItem aircraft : (Iterable<EquipmentItem>) aircraftList) {
                        // The label is manufacturer and model joined by a space and trimmed, so
                        // "Acme" and "M2" give "Acme M2", and an empty manufacturer gives just
                        // "M2".
                        String callsign = StringsKt.trim(aircraft.manufacturer + " " + aircraft.model).toString();
                        // formState is read again for each row, but within one pass every row
                        // compares against the same chosen aircraft.
                        EquipmentItem chosen = ((SlotState) formState.getValue()).aircraft;
                        boolean selected =
                                Intrinsics.areEqual(chosen != null ? chosen.getId() : null, aircraft.getId());
                        // Content lambda remembered under a fixed key, wrapping SlotRowContent for
                        // this aircraft with mode 0, and handed to selectableRow.
                        ComposableLambda newsList =
                                ComposableLambdas.rememberComposableLambda(
                                        -1840464060,
                                        new SlotRowContent(aircraft, 0),
                                        composer);
                        // The aircraft is the only key; formState is captured by the handler but
                        // is not checked with changed().
                        boolean isEditMode = composer.changed(aircraft);
                        Object saveBlock = composer.rememberedValue();
                        // A new handler is built and stored with composer.updateRememberedValue only when a
                        // key changed or composer.rememberedValue() still returns Composer.Empty; otherwise the stored one is
                        // reused. Every captured value that can change must be among the keys, or
                        // the reused handler keeps the old value.
                        if (isEditMode || saveBlock == any) {
                            // Click handler holding the aircraft and formState; the 3 is passed as
                            // given.
                            saveBlock = new SlotSelectHandler(aircraft, formState, 3);
                            composer.updateRememberedValue(saveBlock);
                        }
                        // Draws the aircraft row with its label, selected state, content lambda
                        // and remembered click handler; the trailing ints are forwarded unchanged.
                        Widgets.selectableRow(
                                callsign,
                                selected,
                                null,
                                null,
                                null,
                                newsList,
                                false,
                                (Function0) saveBlock,
                                composer,
                                196608,
                                92);
                    }
                    // Closes the aircraft loop group opened by startReplaceGroup(-666727364).
                    composer.endReplaceGroup();
                    // Battery slots appear only once an aircraft is chosen; otherwise an empty
                    // group with another key is opened so the endReplaceGroup below still has a
                    // match.
                    if (((SlotState) formState.getValue()).aircraft != null) {
                        composer.startReplaceGroup(806700281);
                        // Slots run from 1 to slotCount() inclusive, so a count of 2 gives slots 1
                        // and 2, and a count of 0 gives no rows.
                        Iterator it2 = new IntRange(1, ((SlotState) formState.getValue()).slotCount()).iterator();
                        while (true) {
                            // The range iterator is cast to IntIterator so nextInt returns a
                            // primitive slot number.
                            IntIterator slotIterator = (IntIterator) it2;
                            if (!slotIterator.hasNext()) {
                                break;
                            }
                            int slotNumber = slotIterator.nextInt();
                            // The battery assigned to this slot number; null means the slot is
                            // still empty.
                            EquipmentItem assigned = (EquipmentItem) ((SlotState) formState.getValue()).batteries.get(slotNumber);
                            String subtitle = "Battery slot " + slotNumber;
                            String title;
                            if (assigned == null
                                    || (title = StringsKt.trim(assigned.manufacturer + " " + assigned.model).toString()) == null) {
                                title = "Choose the battery";
                            }
                            // Selected marks a filled slot, not whether the slot's options are
                            // open.
                            boolean selected = assigned != null;
                            // Keys are openSlot and the slot number, the two values the handler
                            // captures.
                            boolean valueChangedKey1 = composer.changed(openSlot) | composer.changed(slotNumber);
                            Object slotAssetCallback = composer.rememberedValue();
                            if (valueChangedKey1 || slotAssetCallback == any) {
                                // Slot row click handler capturing the slot number and openSlot;
                                // the 0 is passed as given.
                                slotAssetCallback = new SlotClickHandler(slotNumber, openSlot, 0);
                                composer.updateRememberedValue(slotAssetCallback);
                            }
                            // Passes the "Battery slot N" text first and the battery name or
                            // prompt fourth, with no content lambda.
                            Widgets.selectableRow(
                                    subtitle,
                                    selected,
                                    null,
                                    title,
                                    null,
                                    null,
                                    false,
                                    (Function0) slotAssetCallback,
                                    composer,
                                    0,
                                    116);
                            // Battery options expand only under the slot whose number equals
                            // openSlot, and null means no slot is open. Each branch calls
                            // composer.startReplaceGroup once, so the composer.endReplaceGroup() after it stays matched on
                            // both paths.
                            Integer callsignText = (Integer) openSlot.getValue();
                            if (callsignText == null || callsignText.intValue() != slotNumber) {
                                composer.startReplaceGroup(2103883543);
                            } else {
                                composer.startReplaceGroup(-2133507267);
                                // One option row per battery in batteryList; the assigned
                                // battery's row is marked selected by id.
                                for (EquipmentItem optionBattery : (Iterable<EquipmentItem>) batteryList) {
                                    String optionTitle2 =
                                            StringsKt.trim(optionBattery.manufacturer + " " + optionBattery.model).toString();
                                    boolean optionSelected =
                                            Intrinsics.areEqual(
                                                    assigned != null ? assigned.getId() : null,
                                                    optionBattery.getId());
                                    // Option rows carry a padded modifier with 16 as its first
                                    // value, unlike the aircraft and slot rows which pass null; 14
                                    // is forwarded as given.
                                    Modifier sidebarEntry =
                                            androidx.compose.foundation.layout.Paddings.paddingWithDefaults(
                                                    modifier,
                                                    16.0F,
                                                    0.0F,
                                                    0.0F,
                                                    14);
                                    // Content lambda for the option, wrapping SlotRowContent with
                                    // mode 1 under its own fixed key.
                                    ComposableLambda questList =
                                            ComposableLambdas.rememberComposableLambda(
                                                    916435666,
                                                    new SlotRowContent(optionBattery, 1),
                                                    composer);
                                    // Keys cover the slot number, the battery and openSlot;
                                    // formState is captured without being a key.
                                    boolean valueChangedKey2 =
                                            composer.changed(slotNumber) | composer.changed(optionBattery) | composer.changed(openSlot);
                                    Object optionSaveAction = composer.rememberedValue();
                                    if (valueChangedKey2 || optionSaveAction == any) {
                                        // Option click handler capturing the slot number, the
                                        // battery, formState and openSlot.
                                        optionSaveAction =
                                                new SubSlotHandler(slotNumber, optionBattery, formState, openSlot);
                                        composer.updateRememberedValue(optionSaveAction);
                                    }
                                    Widgets.selectableRow(
                                            optionTitle2,
                                            optionSelected,
                                            sidebarEntry,
                                            null,
                                            null,
                                            questList,
                                            false,
                                            (Function0) optionSaveAction,
                                            composer,
                                            196992,
                                            88);
                                }
                            }
                            // Closes whichever of the two slot-option groups was opened for this
                            // slot.
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(749583370);
                    }
                    // Closes the battery section group or the empty group opened when no aircraft
                    // is chosen.
                    composer.endReplaceGroup();
                    // Current reason text shown in the field; the same state is checked again for
                    // the save rule below.
                    String markerId = (String) reasonText.getValue();
                    Modifier missionId = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                    boolean valueChangedKey1 = composer.changed(reasonText);
                    Object taskId = composer.rememberedValue();
                    if (valueChangedKey1 || taskId == any) {
                        // Handler that receives edits for reasonText; the 2 is passed as given.
                        taskId = new TextChangeHandler(reasonText, 2);
                        composer.updateRememberedValue(taskId);
                    }
                    // Full-width reason field labelled with reasonLabel; the trailing ints are
                    // forwarded unchanged.
                    TextFields.outlinedField(
                            markerId,
                            (Function1) taskId,
                            missionId,
                            false,
                            null,
                            ConstantProvider.reasonLabel,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573248,
                            0,
                            8388536);
                    // Button row: emitted as a layout node with its own measure policy
                    MeasurePolicy pilotRow =
                            RowKt.rowMeasurePolicy(
                                    Arrangements.spacedBy(8.0F),
                                    Alignments.top,
                                    composer,
                                    6);
                    // The key hash from composer.getCompoundKeyHash() and the locals from composer.getCurrentCompositionLocalMap() are read
                    // before composer.startReusableNode(). The node then goes through composer.createNode when composer.getInserting()
                    // is set, and composer.useNode() otherwise.
                    int flag22 = composer.getCompoundKeyHash();
                    CompositionLocalMap step = composer.getCurrentCompositionLocalMap();
                    // The row's own modifier is materialized from the base Modifier before the
                    // node starts.
                    Modifier pilotName =
                            ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Node factory, used only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    Function0 step1 = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(step1);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are set on the node before the key
                    // hash and the modifier.
                    Updater.set(
                            composer, ComposeUiNodeCompanion.SetMeasurePolicy, pilotRow);
                    Updater.set(
                            composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, step);
                    Function2 propagated = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The hash reaches setCompositeKeyHash only when composer.getInserting() is set or the
                    // value from composer.rememberedValue() differs from it.
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            flag22)) {
                        CompositeKeys.applyCompositeKeyHash(
                                flag22,
                                composer,
                                flag22,
                                propagated);
                    }
                    // The modifier is the last of the node updates.
                    Updater.set(
                            composer, ComposeUiNodeCompanion.SetModifier, pilotName);
                    // Save is enabled only when flag is false, the slot state reports
                    // isComplete(), and isBlank returns false for the reason text.
                    boolean valueChangedKey3 =
                            !flag
                                    && ((SlotState) formState.getValue()).isComplete()
                                    && !StringsKt.isBlank((String) reasonText.getValue());
                    // Save takes weight 1 against Cancel's weight 1, so the two split the row, and
                    // it is tagged "save-correction" for lookup in UI tests.
                    Modifier resolveRegisteredPilot =
                            androidx.compose.ui.platform.TestTagKt.testTag(
                                    RowItemScope.weight(
                                            rowScope,
                                            modifier,
                                            1.0F),
                                    "save-correction");
                    // Keys are onSave and reasonText; formState is captured but is not a key.
                    boolean valueChangedKey4 =
                            composer.changed(onSave)
                                    | composer.changed(reasonText);
                    Object missionChangedCallback = composer.rememberedValue();
                    if (valueChangedKey4 || missionChangedCallback == any) {
                        // Save handler capturing onSave, formState and reasonText; the 2 is passed
                        // as given.
                        missionChangedCallback =
                                new FormSaveHandler(onSave, formState, reasonText, 2);
                        composer.updateRememberedValue(missionChangedCallback);
                    }
                    // The enabled argument is the save rule computed above, so the click handler
                    // is built even while the button is disabled.
                    AppWidgetsKt.PrimaryButton(
                            "Save correction",
                            resolveRegisteredPilot,
                            valueChangedKey3,
                            (Function0) missionChangedCallback,
                            composer,
                            6,
                            0);
                    // Cancel runs onAction directly and shares the row width equally with Save.
                    AppWidgetsKt.SecondaryButton(
                            "Cancel",
                            RowItemScope.weight(
                                    rowScope,
                                    modifier,
                                    1.0F),
                            false,
                            this.onAction,
                            composer,
                            6,
                            4);
                    // composer.endNode() closes the button row node opened by composer.startReusableNode() above.
                    composer.endNode();
                }
                else {
                    // Skipping leaves the earlier output in place, and no handler is rebuilt.
                    composer.skipToGroupEnd();
                }
                return localUnit;
            }
            case 1: {
                // Only the exact string "DRONE" counts as a drone; any other value, such as
                // "drone", is treated as a battery, and a null kind throws NullPointerException at
                // the title.
                String kind = (String) this.input;
                MutableState nameText = (MutableState) this.stateA;
                MutableState serialText = (MutableState) this.stateB;
                MutableState ownerText = (MutableState) this.stateC;
                MutableState slotChoice = (MutableState) this.stateD;
                // Add callback taking four arguments, invoked through AddHandler.
                Function4 onAdd = (Function4) this.extra;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int integer = (Integer) p3;
                // Top alignment shared by the slot row and the button row.
                Alignment.Vertical alignment = Alignments.top;
                columnScope.getClass();
                if (composer.shouldExecute((integer & 0x11) != 16, integer & 1)) {
                    UiWidgetsKt.SectionTitle(kind.equals("DRONE") ? "Rented drone" : "Rented battery", composer, 0);
                    String name = (String) nameText.getValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                    // Each of the three text fields follows the same remember pattern, keyed only
                    // by its own MutableState.
                    boolean nameChanged = composer.changed(nameText);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == any) {
                        // Name edits go to nameText through this handler; the 5, like the 6 and 8
                        // below, is passed as given.
                        onNameChange = new TextChangeHandler(nameText, 5);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // Full-width name field; the three fields differ only in state, handler and
                    // label.
                    TextFields.outlinedField(name, (Function1) onNameChange, fillWidth, false, null, ConstantProvider.nameLabel, null, null, null,
                            true, 0, 0, null, null, composer,
                            1573248, 12582912, 8257464);
                    String serial = (String) serialText.getValue();
                    boolean serialChanged = composer.changed(serialText);
                    Object onSerialChange = composer.rememberedValue();
                    if (serialChanged || onSerialChange == any) {
                        onSerialChange = new TextChangeHandler(serialText, 6);
                        composer.updateRememberedValue(onSerialChange);
                    }
                    TextFields.outlinedField(serial, (Function1) onSerialChange, fillWidth, false, null, ConstantProvider.serialLabel, null, null,
                            null, true, 0, 0, null, null, composer,
                            1573248, 12582912, 8257464);
                    String owner = (String) ownerText.getValue();
                    boolean ownerChanged = composer.changed(ownerText);
                    Object onOwnerChange = composer.rememberedValue();
                    if (ownerChanged || onOwnerChange == any) {
                        onOwnerChange = new TextChangeHandler(ownerText, 8);
                        composer.updateRememberedValue(onOwnerChange);
                    }
                    TextFields.outlinedField(owner, (Function1) onOwnerChange, fillWidth, false, null, ConstantProvider.ownerLabel, null, null,
                            null, true, 0, 0, null, null, composer,
                            1573248, 12582912, 8257464);
                    // Both branches call composer.startReplaceGroup once, so the composer.endReplaceGroup() after the if
                    // closes whichever group was opened.
                    if (kind.equals("DRONE")) {
                        // Drone-only block: a heading, then a row node holding the four slot
                        // choices.
                        composer.startReplaceGroup(-1345802502);
                        UiWidgetsKt.SectionTitle("Battery slots", composer, 6);
                        MeasurePolicy slotsRow = RowLayouts.spacedRowPolicy(8.0F, alignment, composer, 6);
                        int slotsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap slotsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier slotsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 slotsFactory = ComposeUiNodeCompanion.Constructor;
                        // Same node sequence as the button row in case 0.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(slotsFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, slotsRow);
                        Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, slotsLocals);
                        Function2 slotsHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotsHash)) {
                            CompositeKeys.applyCompositeKeyHash(slotsHash, composer, slotsHash, slotsHashSetter);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, slotsModifier);
                        composer.startReplaceGroup(2024167379);
                        // Choices are the strings "1" to "4"; one is selected only when slotChoice
                        // holds an equal string, so null or "5" leaves none selected.
                        for (String count : (List<String>) CollectionsKt.listOf(new String[]{"1", "2", "3", "4"})) {
                            boolean chosen = Intrinsics.areEqual((String) slotChoice.getValue(), count);
                            Modifier weighted = RowItemScope.weight(rowScope, modifier, 1.0F);
                            // Keys are slotChoice and the choice string, both captured by the
                            // handler.
                            boolean choiceChanged = composer.changed(slotChoice) | composer.changed(count);
                            Object onChoice = composer.rememberedValue();
                            if (choiceChanged || onChoice == any) {
                                // Choice handler capturing the choice string and slotChoice; the 3
                                // is passed as given.
                                onChoice = new SlotChoiceHandler(count, slotChoice, 3);
                                composer.updateRememberedValue(onChoice);
                            }
                            // Each choice takes weight 1, so the four split the row equally.
                            Widgets.selectableRow(count, chosen, weighted, null, null, null, false, (Function0) onChoice,
                                    composer, 0, 120);
                        }
                        // The first endReplaceGroup closes the group from composer.startReplaceGroup(2024167379), then
                        // endNode closes the slots row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // The battery path opens an empty group so the endReplaceGroup below still
                        // matches.
                        composer.startReplaceGroup(-1381518563);
                    }
                    // Closes the drone or battery group.
                    composer.endReplaceGroup();
                    // Button row node, built like the slots row with 8 spacing.
                    MeasurePolicy buttonRow = RowLayouts.spacedRowPolicy(8.0F, alignment, composer, 6);
                    int buttonHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonFactory = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, buttonRow);
                    Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, buttonLocals);
                    Function2 buttonHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                        CompositeKeys.applyCompositeKeyHash(buttonHash, composer, buttonHash, buttonHashSetter);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetModifier, buttonModifier);
                    // Add requires only that flag is false and that isBlank returns false for the
                    // name. Serial, owner and slot choice are not checked here.
                    boolean canAdd = !flag && !StringsKt.isBlank((String) nameText.getValue());
                    Modifier addModifier = RowItemScope.weight(rowScope, modifier, 1.0F);
                    // Every value the AddHandler captures is a key, so a change to any of them
                    // rebuilds the handler.
                    boolean addChanged = composer.changed(onAdd) | composer.changed(nameText) | composer.changed(serialText)
                            | composer.changed(ownerText) | composer.changed(kind) | composer.changed(slotChoice);
                    Object onAddClick = composer.rememberedValue();
                    if (addChanged || onAddClick == any) {
                        // AddHandler captures the callback, the kind and all four input states.
                        onAddClick = new AddHandler(onAdd, kind, nameText, serialText, ownerText, slotChoice);
                        composer.updateRememberedValue(onAddClick);
                    }
                    // Add takes weight 1 and is enabled by canAdd.
                    AppWidgetsKt.PrimaryButton("Add", addModifier, canAdd, (Function0) onAddClick, composer, 6, 0);
                    AppWidgetsKt.SecondaryButton("Cancel", RowItemScope.weight(rowScope, modifier, 1.0F), false, this.onAction,
                            composer, 6, 4);
                    // Closes the button row node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return localUnit;
            }
            case 2: {
                HistoryState header = (HistoryState) this.input;
                // Pair taken from stateD and forwarded to syncStatusCard unchanged.
                Pair buildEditHandler = (Pair) this.stateD;
                boolean mockMode = this.flag;
                Function0 isEdit = this.onAction;
                Function0 onDelete = (Function0) this.stateC;
                SyncViewModel syncModel = (SyncViewModel) this.extra;
                State sessionState = (MutableState) this.stateA;
                State uiState = (MutableState) this.stateB;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int integer = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute((integer & 0x11) != 16, integer & 1)) {
                    // Session name read from the current SessionInfo; a null session value throws
                    // here.
                    String sessionName = ((SessionInfo) sessionState.getValue()).name;
                    SyncUiState uiState2 = (SyncUiState) uiState.getValue();
                    String string = uiState2.registration;
                    // Registration "ABC" gives "Registered · ABC", and a null registration gives
                    // just "Registered".
                    String loadCorrectionImage = string != null ? "Registered \u00b7 ".concat(string) : "Registered";
                    // Keys are onAction and onDelete, the two callbacks the DeleteBlock captures.
                    boolean cardVisible =
                            composer.changed(isEdit) | composer.changed(onDelete);
                    Object unused = composer.rememberedValue();
                    if (cardVisible || unused == any) {
                        // DeleteBlock wraps onAction and onDelete with 6 between them, passed as
                        // given, and the result is used as a Function1.
                        unused = new DeleteBlock(isEdit, 6, onDelete);
                        composer.updateRememberedValue(unused);
                    }
                    Function1 listState = (Function1) unused;
                    boolean updateCorrectionPointFromTap =
                            composer.changedInstance(syncModel);
                    Object unused2 = composer.rememberedValue();
                    if (updateCorrectionPointFromTap || unused2 == any) {
                        // A method reference bound to this syncModel's syncNow, rebuilt only when
                        // composer.changedInstance reports a change in syncModel.
                        unused2 = new MethodReference(0, syncModel, SyncViewModel.class, "syncNow", "syncNow()Lkotlinx/coroutines/Job;", 8, 0);
                        composer.updateRememberedValue(unused2);
                    }
                    Function0 loadImageFromUri = (Function0) unused2;
                    // The card receives the header, session name, registration text, the Pair, the
                    // mock flag, the delete wrapper and the sync reference.
                    Widgets.syncStatusCard(
                            header,
                            sessionName,
                            loadCorrectionImage,
                            buildEditHandler,
                            mockMode,
                            listState,
                            loadImageFromUri,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return localUnit;
            }
            default: {
                // Null when nothing is scheduled, which selects the no-mission state once flag is
                // true.
                ScheduledMission asset = (ScheduledMission) this.input;
                // Project names keyed by projectId.
                LinkedHashMap rigName = (LinkedHashMap) this.stateD;
                // Waypoint lists keyed by mission id.
                Map neutral = (Map) this.stateA;
                DaySchedule schedule = (DaySchedule) this.stateB;
                // schedule.today is read before any check, so routes must be non-null even on the
                // empty-state paths.
                List filteredAssets = schedule.today;
                AppColors neutralStyle = (AppColors) this.stateC;
                boolean mockMode = this.flag;
                // Reference date passed to formatDate together with the mission date.
                java.time.LocalDate date = (java.time.LocalDate) this.extra;
                Function0 isEdit = this.onAction;
                ColumnScope layoutScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int integer = (Integer) p3;
                layoutScope.getClass();
                if (composer.shouldExecute((integer & 0x11) != 16, integer & 1)) {
                    // With flag false the no-pilot state wins even if a mission is present; the
                    // mission is only considered once flag is true.
                    if (!mockMode) {
                        composer.startReplaceGroup(-121442762);
                        // Empty state with the pilot icon; 432 and 24 are forwarded unchanged.
                        Widgets.emptyState(PlaceholderIcons.pilotIcon(), "No pilot chosen", "Choose who is flying to see the missions planned for them.", null, null,
                                composer, 432,
                                24);
                        composer.endReplaceGroup();
                    } else if (asset == null) {
                        composer.startReplaceGroup(-121438106);
                        Widgets.emptyState(PlaceholderIcons.missionIcon(), "No mission scheduled", "You can still fly under a project and confirm the flight after landing.",
                                null, null,
                                composer, 432,
                                24);
                        composer.endReplaceGroup();
                    } else {
                        // Mission details group; everything down to the "more today" text sits
                        // inside it.
                        composer.startReplaceGroup(530632958);
                        // The header is code and title joined by a space and trimmed, so code "M1"
                        // with an empty title gives "M1".
                        String droneLabel = asset.code + " " + asset.title;
                        String drone = StringsKt.trim(droneLabel).toString();
                        ProvidableCompositionLocal mission = TypographyLocals.LocalTypography;
                        // The title style comes from the Typography provided through
                        // LocalTypography.
                        TextStyle batteryStatus = ((Typography) composer.consume(mission)).getTitleMedium();
                        // Mission header in Medium weight with the titleMedium style; the
                        // remaining values are forwarded unchanged.
                        TextKt.text(drone, null, 0L, 0L,
                                FontWeights.Medium, 0L, 0L,
                                0, false, 2,
                                0, batteryStatus,
                                composer, 196608,
                                3072, 57310);
                        // Project name for the mission; without one an empty group is opened so
                        // the endReplaceGroup below still matches.
                        String missionName = (String) rigName.get(asset.projectId);
                        if (missionName == null) {
                            composer.startReplaceGroup(530793909);
                        } else {
                            composer.startReplaceGroup(530793910);
                            TextStyle dateText = ((Typography) composer.consume(mission)).getBodyMedium();
                            // Project name drawn in textSecondary with the bodyMedium style.
                            TextKt.text(missionName, null, neutralStyle.textSecondary, 0L,
                                    null, 0L, 0L,
                                    2, false, 1,
                                    0, dateText, composer,
                                    0, 3120, 55290);
                        }
                        composer.endReplaceGroup();
                        // Row node holding the date, time and location, spaced by 6.
                        MeasurePolicy fleet = RowKt.rowMeasurePolicy(
                                Arrangements.spacedBy(6.0F),
                                Alignments.top,
                                composer, 6);
                        int flag3 = composer.getCompoundKeyHash();
                        CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        Modifier spacing2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 node2 = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(node2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(
                                composer, ComposeUiNodeCompanion.SetMeasurePolicy, fleet);
                        Updater.set(
                                composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, node);
                        Function2 additional = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(
                                composer.rememberedValue(),
                                flag3)) {
                            CompositeKeys.applyCompositeKeyHash(
                                    flag3,
                                    composer,
                                    flag3,
                                    additional);
                        }
                        Updater.set(
                                composer, ComposeUiNodeCompanion.SetModifier, spacing2);
                        // Date text comes from formatDate with the mission date and the reference
                        // date.
                        String gcsDate = GeoJsonUtils.formatDate(asset.date, date);
                        String flight = asset.startTime;
                        // Only a value shaped like "HH:MM..." is shown, cut to its first five characters
                        String gcsFlightTime = flight != null
                                ? flight.length() >= 5 && flight.charAt(2) == ':' ? flight : null
                                : null;
                        // For the time part, "09:30:00" passes and is cut to "09:30", while
                        // "9:30am" fails because index 2 holds '3', and that part is dropped.
                        String[] timeParts = new String[]{
                                gcsDate,
                                gcsFlightTime != null ? StringsKt.take(gcsFlightTime, 5) : null
                        };
                        // Non-null parts are joined with a space, so date "D" and time "09:30"
                        // give "D 09:30", and with both null the text is empty.
                        UiWidgetsKt.IconText(
                                CollectionsKt.joinToString(ArraysKt.filterNotNull(timeParts), " ", "", "", -1, "...", null),
                                PlaceholderIcons.clockIcon(),
                                composer, 0, 0);
                        String location = asset.location;
                        // The location line appears only when the mission has a location;
                        // otherwise an empty group keeps the pairing.
                        if (location == null) {
                            composer.startReplaceGroup(1958011190);
                        } else {
                            composer.startReplaceGroup(1958011191);
                            UiWidgetsKt.IconText(Widgets.locationText(location), null,
                                    composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        // endNode closes the row node holding the date, time and location.
                        composer.endNode();
                        // Waypoints are looked up in routeMap by asset.id, and a missing entry is
                        // replaced by an empty list before the isEmpty check.
                        List list = (List) neutral.get(asset.id);
                        if (list == null) {
                            list = CollectionsKt.emptyList();
                        }
                        // A non-empty list shows the waypoint count through pluralize; an empty
                        // one shows the not-on-controller notice.
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(531445747);
                            Widgets.iconNotice(0, 4,
                                    composer, PlaceholderIcons.controllerRouteIcon(), null, "Route on this controller \u00b7 " + GeoJsonUtils.pluralize(list.size(), "waypoint"));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(531587634);
                            Widgets.iconNotice(48, 4,
                                    composer, PlaceholderIcons.hintIcon(), null, "Route not on this controller yet.");
                            composer.endReplaceGroup();
                        }
                        // Counts the whole today list: 3 missions give "+2 more today", while 0 or
                        // 1 show nothing.
                        if (filteredAssets.size() > 1) {
                            composer.startReplaceGroup(531736713);
                            String dt = "+" + (filteredAssets.size() - 1) + " more today";
                            // Small body style for the extra count.
                            TextStyle travelTime = composer.consume(TypographyLocals.LocalTypography).getBodySmall();
                            TextKt.text(dt, null,
                                    neutralStyle.textSecondary, 0L,
                                    null, 0L, 0L,
                                    0, false, 0,
                                    0, travelTime, composer,
                                    0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(509400221);
                        }
                        // The first endReplaceGroup closes the "more today" group, and the second closes
                        // the group opened by composer.startReplaceGroup(530632958).
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // View missions appears whenever flag is true, including under the no-mission
                    // state, and calls onAction.
                    if (mockMode) {
                        composer.startReplaceGroup(531931331);
                        AppWidgetsKt.SecondaryButton(
                                "View missions",
                                androidx.compose.foundation.layout.Sizes.fillMaxWidth,
                                false,
                                isEdit,
                                composer,
                                54,
                                4);
                    } else {
                        composer.startReplaceGroup(509400221);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the earlier output in place.
                    composer.skipToGroupEnd();
                }
                return localUnit;
            }
        }
    }
}
