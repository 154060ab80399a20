/*
 * Composes the body of a flight review form inside a column. From top to bottom it draws a header
 * row with the start time, the flight time, a project list ordered by suggestions, the chosen
 * project's missions, aircraft and per-slot battery pickers, accessories, an optional
 * rented-equipment dialog, a hint about what is missing, and the confirm, keep-unassigned and
 * report buttons. The constructor only stores lists, callbacks and MutableState holders. Each pass
 * of invoke rereads the draft through FlightSyncScreens.getDraft(selection), and every click
 * handler is kept in a remembered slot until one of its inputs changes.
 */
package unnamed;


import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class FlightReviewScreen implements Function3 {

    /**
     * Supplies startedAt and duration for the header, suggestions for project and mission ordering
     * and badges, and id for the confirm button's test tag.
     */
    public final DeviceRecord flight;

    /**
     * The full project list. Ordering, the selected-project lookup and the incident report sheet
     * all read it, not just the rows currently visible.
     */
    public final List projects;

    /**
     * Boolean state. While it is false and the flight has suggestions, the project list is cut
     * down to the suggested entries.
     */
    public final MutableState showAllProjects;

    /**
     * Holds the draft being edited. invoke reads it only through FlightSyncScreens.getDraft, and
     * most click handlers receive it.
     */
    public final DraftState selection;

    /**
     * May be null. When set, it is listed first among the aircraft choices, and any fleet item
     * with the same id is left out.
     */
    public final EquipmentItem detectedAircraft;

    public final List fleet;

    /**
     * Shows the rented drone and rented battery buttons only when a project is also chosen in the
     * draft.
     */
    public final boolean canAddRented;

    /**
     * String state. A non-null value opens RentedEquipmentDialog with that value; null keeps the
     * dialog closed.
     */
    public final MutableState rentedPrompt;

    public final List accessories;

    /**
     * Boolean state. While true, the accessory picker lists unchosen accessories and the
     * Accessories title shows even with nothing chosen.
     */
    public final MutableState showAccessories;

    public final AppColors colors;

    /**
     * When true, disables Keep Unassigned and confirm, and is passed to the rented dialog and the
     * report sheet.
     */
    public final boolean busy;

    public final String confirmLabel;

    /**
     * Not called directly; it is wrapped in a FormClickAction together with the selection for the
     * confirm button.
     */
    public final Function1 onConfirm;

    public final String reportTitle;

    /**
     * Handed unchanged to IncidentReportSheet.
     */
    public final Function5 onReport;

    /**
     * Boolean state that opens IncidentReportSheet while true.
     */
    public final MutableState showReport;

    /**
     * Passed into the ContentRenderer drawn inside BoxWithConstraints.
     */
    public final FlightSuggestion suggestion;

    /**
     * Keyed by project id. A hit puts a "Suggested N%" badge on that project's row.
     */
    public final LinkedHashMap suggestionsByProject;

    /**
     * Integer state holding the slot number whose battery picker is open, or null. While it is
     * non-null, the aircraft rows are hidden.
     */
    public final MutableState openBatterySlot;

    /**
     * Candidates listed under the open battery slot.
     */
    public final List batteries;

    /**
     * Given to RentedEquipmentSaveHandler along with the prompt, selection and rentedPrompt.
     */
    public final Function6 onAddRented;

    /**
     * Passed straight to the Keep Unassigned button as its click action.
     */
    public final Function0 onKeepUnassigned;

    /**
     * Stores every argument as is. No argument is checked here, so null handling happens in invoke
     * where the code tests for it.
     */
    public FlightReviewScreen(DeviceRecord flight, List projects, MutableState showAllProjects, DraftState selection, EquipmentItem detectedAircraft, List fleet, boolean canAddRented, MutableState rentedPrompt, List accessories, MutableState showAccessories, AppColors colors, boolean busy, String confirmLabel,
            Function1 onConfirm, String reportTitle, Function5 onReport, MutableState showReport, FlightSuggestion suggestion, LinkedHashMap suggestionsByProject, MutableState openBatterySlot, List batteries, Function6 onAddRented, Function0 onKeepUnassigned) {
        this.flight = flight;
        this.projects = projects;
        this.showAllProjects = showAllProjects;
        this.selection = selection;
        this.detectedAircraft = detectedAircraft;
        this.fleet = fleet;
        this.canAddRented = canAddRented;
        this.rentedPrompt = rentedPrompt;
        this.accessories = accessories;
        this.showAccessories = showAccessories;
        this.colors = colors;
        this.busy = busy;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.reportTitle = reportTitle;
        this.onReport = onReport;
        this.showReport = showReport;
        this.suggestion = suggestion;
        this.suggestionsByProject = suggestionsByProject;
        this.openBatterySlot = openBatterySlot;
        this.batteries = batteries;
        this.onAddRented = onAddRented;
        this.onKeepUnassigned = onKeepUnassigned;
    }

    /**
     * Builds the screen from top to bottom. Every branch, even an empty one, pairs its startReplaceGroup
     * with one endReplaceGroup, so the calls stay balanced whichever side runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 hands over the column scope, the composer and Compose's changed bit mask, in
        // that order.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the scope so that a null scope fails at once with NullPointerException.
        columnScope.getClass();
        // The body runs unless the masked changed bits equal 16 and the composer allows skipping.
        // For example, a mask of 0x10 gives 0x10 & 0x11 = 16, so the composer may skip, and
        // skipToGroupEnd at the end reuses the earlier output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
            // spaceBetween pushes the "NEW FLIGHT" label to one end of the header row and the time
            // caption to the other.
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            // Starts the header row's layout node, which stays open until the matching endNode
            // after the time caption.
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, headerMeasurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, headerModifier);
            ProvidableCompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            AppColors palette = this.colors;
            TextKt.text("NEW FLIGHT", null, palette.accent, 0L, FontWeights.SemiBold, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65498);
            DeviceRecord record = this.flight;
            String strTime = record.startedAt;
            Iterable observations = record.suggestions;
            String time;
            if (strTime != null) {
                // Keeps at most the first 16 characters and turns every 'T' into a space. Shorter
                // strings are kept whole.
                time = StringsKt.take(strTime, 16).replace('T', ' ');
                time.getClass();
            } else {
                time = "Time not recorded";
            }
            long mutedColor = palette.textTertiary;
            UiWidgetsKt.CaptionText(time, ColorValues.box(mutedColor), null, composer, 0, 4);
            // Closes the header row, so the label and the time caption are its only children.
            composer.endNode();
            Number duration = record.duration;
            // Both branches open and close a group with different keys. That keeps the group
            // structure distinct whether or not the duration is shown.
            if (duration == null) {
                composer.startReplaceGroup(216672354);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(216672355);
                // intValue drops any fractional part before FlightSyncScreens.PhoneContent formats
                // the value.
                TextKt.text("Flight time  ".concat(FlightSyncScreens.PhoneContent(duration.intValue())), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).getTitleLarge(), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
            // The content lambda is remembered under a fixed key and built from the record, the
            // number 3 and the suggestion.
            Boxes.BoxWithConstraints(fillElement, null, ComposableLambdas.rememberComposableLambda(-1977107689, new ContentRenderer(record, 3, this.suggestion), composer), composer, 3078);
            UiWidgetsKt.SectionTitle("Project", composer, 6);
            List projectList = this.projects;
            if (projectList.isEmpty()) {
                composer.startReplaceGroup(217655706);
                UiWidgetsKt.KindNotice(MessageKind.EMPTY, "No projects available to you yet. Connect to the internet, or ask the office.", composer,
                        54);
            } else {
                // The key 192370401 is shared by many of the empty branches in this method; each
                // one still has its own endReplaceGroup.
                composer.startReplaceGroup(192370401);
            }
            composer.endReplaceGroup();
            // Collects the project id of each suggestion in order. collectionSizeOrDefault sizes
            // the list from the source when it is a collection and uses 10 otherwise.
            ArrayList suggestedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observations, 10));
            for (FlightSuggestion observation : (Iterable<FlightSuggestion>) observations) {
                suggestedIds.add(observation.projectId);
            }
            // The LinkedHashSet removes duplicate ids and keeps the first-seen order. For example,
            // ids [b, a, b] become [b, a].
            List workingSet = CollectionsKt.toList(new LinkedHashSet<>(suggestedIds));
            // Suggested projects first, in suggestion order, then all others.
            ArrayList suggestedProjects = new ArrayList<>();
            // Each suggested id is matched by a linear scan for the first project with that id.
            // Ids that match no project add nothing.
            for (String suggestedId : (List<String>) workingSet) {
                Iterator projectIt = projectList.iterator();
                Object projectMatch;
                do {
                    if (!projectIt.hasNext()) {
                        projectMatch = null;
                        break;
                    }
                    projectMatch = projectIt.next();
                } while (!((Project) projectMatch).id.equals(suggestedId));
                Project matchedProject = (Project) projectMatch;
                if (matchedProject != null) {
                    suggestedProjects.add(matchedProject);
                }
            }
            // Non-suggested projects keep their original order.
            ArrayList otherProjects = new ArrayList<>();
            Iterator otherIt = projectList.iterator();
            while (otherIt.hasNext()) {
                Object next = otherIt.next();
                if (!workingSet.contains(((Project) next).id)) {
                    otherProjects.add(next);
                }
            }
            // Example: projects [a, b, c] with suggested ids [c, a] give [c, a, b].
            List orderedProjects = CollectionsKt.plus(suggestedProjects, otherProjects);
            MutableState showAll = this.showAllProjects;
            List visibleProjects;
            // With suggestions and showAll false, only the first workingSet.size() entries are
            // shown. If a suggested id matches no project, the cut reaches into the other
            // projects: ids [c, x] over projects [a, b, c] show [c, a].
            if (!(Boolean) showAll.getValue() && !workingSet.isEmpty()) {
                visibleProjects = CollectionsKt.take(orderedProjects, Math.max(1, workingSet.size()));
            } else {
                visibleProjects = orderedProjects;
            }
            composer.startReplaceGroup(284133150);
            Iterator visibleIt = visibleProjects.iterator();
            DraftState selectionState;
            Object emptyMarker;
            // The selection and empty marker are assigned before the exit test, so both hold
            // values after the loop for the sections below.
            while (true) {
                boolean hasNext = visibleIt.hasNext();
                selectionState = this.selection;
                emptyMarker = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Project project = (Project) visibleIt.next();
                String projectName = project.name;
                String projectId = project.id;
                String projectDescription = project.description;
                // A row is selected when the draft's projectId equals its id; a null projectId
                // selects no row.
                boolean projectSelected = Intrinsics.areEqual(FlightSyncScreens.getDraft(selectionState).projectId, projectId);
                FlightSuggestion projectSuggestion = (FlightSuggestion) suggestionsByProject.get(projectId);
                // For example, a suggestion with confidence 80 gives the badge "Suggested 80%".
                // Projects without an entry get no badge.
                String projectBadge = projectSuggestion != null ? "Suggested " + projectSuggestion.confidence + "%" : null;
                // Every value the FormClickAction callback captures also appears in this changed check. When a
                // captured value is added, keep the two lists matching.
                boolean projectChanged = composer.changed(selectionState) | composer.changedInstance(project);
                Object onProjectClick = composer.rememberedValue();
                // rememberedValue reads the slot at the current position. The handler is rebuilt
                // and stored only when an input changed or the slot still holds the empty marker,
                // as on first composition; otherwise the stored instance is reused.
                if (projectChanged || onProjectClick == emptyMarker) {
                    onProjectClick = new FormClickAction(project, 4, selectionState);
                    composer.updateRememberedValue(onProjectClick);
                }
                Widgets.selectableRow(projectName, projectSelected, null, projectDescription, projectBadge, null, false, (Function0) onProjectClick, composer, 0, 100);
            }
            composer.endReplaceGroup();
            // The button appears only while the list is collapsed and something is hidden. For
            // example, 3 ordered projects with 1 visible show it; when every project is visible it
            // is omitted.
            if (!(Boolean) showAll.getValue() && orderedProjects.size() > visibleProjects.size()) {
                composer.startReplaceGroup(218663578);
                Modifier moreModifier = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                boolean showAllChanged = composer.changed(showAll);
                Object onShowAll = composer.rememberedValue();
                if (showAllChanged || onShowAll == emptyMarker) {
                    onShowAll = new StateCallback(showAll, 8);
                    composer.updateRememberedValue(onShowAll);
                }
                AppWidgetsKt.SecondaryButton("Choose another project", moreModifier, false, (Function0) onShowAll, composer, 54, 4);
            } else {
                composer.startReplaceGroup(192370401);
            }
            composer.endReplaceGroup();
            // Searches the full project list, not just the visible rows, so a selected project
            // hidden by the collapse still shows its missions.
            Iterator selectedIt = projectList.iterator();
            Object selectedMatch;
            do {
                if (!selectedIt.hasNext()) {
                    selectedMatch = null;
                    break;
                }
                selectedMatch = selectedIt.next();
            } while (!((Project) selectedMatch).id.equals(FlightSyncScreens.getDraft(selectionState).projectId));
            Project selectedProject = (Project) selectedMatch;
            // Missions appear only when the draft's projectId matches a project in the list; a
            // null or unknown id gives an empty group.
            if (selectedProject != null) {
                composer.startReplaceGroup(219018063);
                UiWidgetsKt.SectionTitle("Mission (optional)", composer, 6);
                // "No planned mission" is marked selected while the draft has no missionId.
                boolean noMission = FlightSyncScreens.getDraft(selectionState).missionId == null;
                // Uses | rather than || so every changed call runs. Each call compares and stores
                // its value in its own slot, and skipping one would shift the slots read after it.
                boolean noMissionChanged = composer.changed(selectionState) | composer.changedInstance(projectList);
                Object onNoMission = composer.rememberedValue();
                if (noMissionChanged || onNoMission == emptyMarker) {
                    onNoMission = new FormClickAction(projectList, 6, selectionState);
                    composer.updateRememberedValue(onNoMission);
                }
                Widgets.selectableRow("No planned mission", noMission, null, "That is fine \u2014 the flight still counts for the project.",
                        null, null, false, (Function0) onNoMission, composer, 3078, 116);
                // For each mission, the first suggestion with an equal missionId supplies the
                // badge. areEqual also treats two nulls as a match.
                for (LocationInfo mission : (List<LocationInfo>) (List) selectedProject.missions) {
                    Iterator observationIt = observations.iterator();
                    Object observationMatch;
                    do {
                        if (!observationIt.hasNext()) {
                            observationMatch = null;
                            break;
                        }
                        observationMatch = observationIt.next();
                    } while (!Intrinsics.areEqual(((FlightSuggestion) observationMatch).missionId, mission.id));
                    FlightSuggestion missionSuggestion = (FlightSuggestion) observationMatch;
                    String missionCode = mission.code;
                    String missionTitle = mission.title;
                    // Joins code and title with a space and trims the result, so an empty title
                    // leaves just the code.
                    String missionLabel = StringsKt.trim(new StringBuilder(missionCode).append(" ").append(missionTitle).toString()).toString();
                    boolean missionSelected = Intrinsics.areEqual(FlightSyncScreens.getDraft(selectionState).missionId, mission.id);
                    String missionBadge = missionSuggestion != null ? "Suggested " + missionSuggestion.confidence + "%" : null;
                    boolean missionChanged = composer.changed(selectionState) | composer.changedInstance(projectList) | composer.changed(mission);
                    Object onMissionClick = composer.rememberedValue();
                    if (missionChanged || onMissionClick == emptyMarker) {
                        onMissionClick = new MapActionTask(projectList, mission, selectionState, 1);
                        composer.updateRememberedValue(onMissionClick);
                    }
                    Widgets.selectableRow(missionLabel, missionSelected, null, null, missionBadge, null, false, (Function0) onMissionClick, composer, 0, 108);
                }
            } else {
                composer.startReplaceGroup(192370401);
            }
            composer.endReplaceGroup();
            // A single slot reads "Aircraft + battery"; any other count is spelled out. For
            // example, 3 gives "Aircraft + 3 batteries", and 0 gives "Aircraft + 0 batteries".
            UiWidgetsKt.SectionTitle(FlightSyncScreens.getDraft(selectionState).batterySlotCount() == 1 ? "Aircraft + battery" : "Aircraft + " + FlightSyncScreens.getDraft(selectionState).batterySlotCount() + " batteries", composer, 0);
            EquipmentItem detected = this.detectedAircraft;
            if (detected == null) {
                composer.startReplaceGroup(284194033);
                UiWidgetsKt.InfoText(null, composer, 0, 1);
            } else {
                composer.startReplaceGroup(192370401);
            }
            composer.endReplaceGroup();
            // The detected aircraft goes first, followed by the fleet minus any item sharing its
            // id. With detected id A and fleet [A, B], the choices are [A, B] with A taken from
            // detectedAircraft. With no detection, nothing matches the null id, so the whole fleet
            // is kept.
            List detectedList = detected != null ? CollectionsKt.listOf(detected) : CollectionsKt.emptyList();
            ArrayList otherAircraft = new ArrayList<>();
            Iterator fleetIt = fleet.iterator();
            while (fleetIt.hasNext()) {
                Object next = fleetIt.next();
                if (!((EquipmentItem) next).getId().equals(detected != null ? detected.getId() : null)) {
                    otherAircraft.add(next);
                }
            }
            List aircraftChoices = CollectionsKt.plus(detectedList, otherAircraft);
            EquipmentItem chosenAircraft = FlightSyncScreens.getDraft(selectionState).aircraft;
            boolean rentedAllowed = this.canAddRented;
            MutableState rentedState = this.rentedPrompt;
            MutableState openSlot = this.openBatterySlot;
            // With an aircraft chosen and no battery slot open, only the chosen aircraft shows, as
            // a selected row whose click runs the ClearAircraftAction handler.
            if (chosenAircraft != null && (Integer) openSlot.getValue() == null) {
                composer.startReplaceGroup(220282181);
                EquipmentItem currentAircraft = FlightSyncScreens.getDraft(selectionState).aircraft;
                currentAircraft.getClass();
                String aircraftLabel = StringsKt.trim(currentAircraft.manufacturer + " " + currentAircraft.model).toString();
                // The hint depends only on whether detectedSerial is blank.
                String aircraftHint = !StringsKt.isBlank(currentAircraft.detectedSerial) ? "Detected from the flight log" : "Tap to change";
                ComposableLambda aircraftIcon = ComposableLambdas.rememberComposableLambda(1302197674, new EquipmentMarkContent(currentAircraft, 6), composer);
                boolean clearChanged = composer.changed(selectionState);
                Object onClearAircraft = composer.rememberedValue();
                if (clearChanged || onClearAircraft == emptyMarker) {
                    onClearAircraft = new ClearAircraftAction(1, selectionState);
                    composer.updateRememberedValue(onClearAircraft);
                }
                Widgets.selectableRow(aircraftLabel, true, null, aircraftHint, null, aircraftIcon, false, (Function0) onClearAircraft, composer, 196656, 84);
                composer.endReplaceGroup();
            } else {
                // Two startReplaceGroup calls open here. The endReplaceGroup right after the choices loop
                // pairs with the second one, and the endReplaceGroup at the end of this else branch
                // pairs with the first. Keep each startReplaceGroup matched with its endReplaceGroup.
                if ((Integer) openSlot.getValue() == null) {
                    composer.startReplaceGroup(220758496);
                    composer.startReplaceGroup(284216633);
                    int choiceCount = aircraftChoices.size();
                    int choiceIndex = 0;
                    while (choiceIndex < choiceCount) {
                        Object next = aircraftChoices.get(choiceIndex);
                        choiceIndex++;
                        EquipmentItem option = (EquipmentItem) next;
                        String optionLabel = StringsKt.trim(option.manufacturer + " " + option.model).toString();
                        int slots = option.batterySlots;
                        // Example: 1 gives "1 battery slot", while 2 or 0 give "2 battery slots"
                        // and "0 battery slots".
                        String slotText = slots + " battery slot" + (slots == 1 ? "" : "s");
                        ComposableLambda optionIcon = ComposableLambdas.rememberComposableLambda(1755198731, new EquipmentMarkContent(option, 7), composer);
                        boolean optionChanged = composer.changed(selectionState) | composer.changed(option);
                        Object onPickAircraft = composer.rememberedValue();
                        if (optionChanged || onPickAircraft == emptyMarker) {
                            onPickAircraft = new EquipmentChoiceHandler(option, selectionState, 2);
                            composer.updateRememberedValue(onPickAircraft);
                        }
                        Widgets.selectableRow(optionLabel, false, null, slotText, null, optionIcon, false, (Function0) onPickAircraft, composer, 196656, 84);
                    }
                    composer.endReplaceGroup();
                    // Rented equipment can be added only when allowed and a project is already
                    // chosen in the draft.
                    if (rentedAllowed && FlightSyncScreens.getDraft(selectionState).projectId != null) {
                        composer.startReplaceGroup(221296346);
                        Modifier rentedDroneModifier = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                        boolean rentedDroneChanged = composer.changed(rentedState);
                        Object onRentedDrone = composer.rememberedValue();
                        if (rentedDroneChanged || onRentedDrone == emptyMarker) {
                            onRentedDrone = new StateCallback(rentedState, 9);
                            composer.updateRememberedValue(onRentedDrone);
                        }
                        AppWidgetsKt.SecondaryButton("+ Rented drone", rentedDroneModifier, false, (Function0) onRentedDrone, composer, 54, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(192370401);
                        composer.endReplaceGroup();
                    }
                } else {
                    // A battery slot is open, so the aircraft choices are hidden entirely and only
                    // this empty group is emitted.
                    composer.startReplaceGroup(192370401);
                }
                composer.endReplaceGroup();
            }
            // Battery slots appear only once an aircraft is chosen.
            EquipmentItem selectedAircraft = FlightSyncScreens.getDraft(selectionState).aircraft;
            Modifier modifier = Modifier.Companion;
            if (selectedAircraft != null) {
                composer.startReplaceGroup(221617568);
                // Slots run from 1 to batterySlotCount inclusive; a count of 0 gives an empty
                // range and no slot rows.
                Iterator slotIterator = new IntRange(1, FlightSyncScreens.getDraft(selectionState).batterySlotCount()).iterator();
                while (true) {
                    IntIterator slotProgression = (IntIterator) slotIterator;
                    if (!slotProgression.hasNext()) {
                        break;
                    }
                    int slot = slotProgression.nextInt();
                    // The draft's battery map is keyed by slot number, and a slot with no entry
                    // reads as null.
                    EquipmentItem slotBattery = (EquipmentItem) FlightSyncScreens.getDraft(selectionState).batteries.get(slot);
                    String slotLabel = "Battery slot " + slot;
                    String batteryLabel;
                    if (slotBattery == null || (batteryLabel = StringsKt.trim(slotBattery.manufacturer + " " + slotBattery.model).toString()) == null) {
                        // An empty slot shows this prompt in place of a battery name.
                        batteryLabel = "Choose the battery";
                    }
                    // The slot row is drawn as selected once a battery fills it.
                    boolean slotFilled = slotBattery != null;
                    ComposableLambda slotIcon = ComposableLambdas.rememberComposableLambda(-1921717501, new EquipmentMarkContent(slotBattery, 2), composer);
                    // The handler depends only on openSlot and the slot number, not on the
                    // selection.
                    boolean slotChanged = composer.changed(openSlot) | composer.changed(slot);
                    Object onToggleSlot = composer.rememberedValue();
                    if (slotChanged || onToggleSlot == emptyMarker) {
                        onToggleSlot = new SlotClickHandler(slot, openSlot, 1);
                        composer.updateRememberedValue(onToggleSlot);
                    }
                    Widgets.selectableRow(slotLabel, slotFilled, null, batteryLabel, null, slotIcon, false, (Function0) onToggleSlot, composer, 196608, 84);
                    Integer openValue = (Integer) openSlot.getValue();
                    // Only the slot equal to openSlot expands. Since openSlot holds a single
                    // Integer, at most one picker is open at a time.
                    if (openValue == null || openValue.intValue() != slot) {
                        composer.startReplaceGroup(-589612269);
                    } else {
                        composer.startReplaceGroup(-559838257);
                        List batteryOptions = this.batteries;
                        if (batteryOptions.isEmpty()) {
                            composer.startReplaceGroup(1783056358);
                            UiWidgetsKt.InfoText("No batteries listed. Add a rented one, or tell the office which flew.", composer, 6, 0);
                        } else {
                            composer.startReplaceGroup(-589612269);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1783060895);
                        for (EquipmentItem candidate : (List<EquipmentItem>) batteryOptions) {
                            // Finds another slot that already holds this battery.
                            Iterator entryIt = ((Iterable) FlightSyncScreens.getDraft(selectionState).batteries.entrySet()).iterator();
                            Object entryMatch;
                            Map.Entry entry;
                            // The scan stops at the first entry whose battery id matches the
                            // candidate and whose slot differs from this one. With slot 2 open and
                            // the same battery in slot 1, the hint reads "Now in slot 1 — choosing
                            // it moves it here"; with no such entry the hint is null.
                            do {
                                if (!entryIt.hasNext()) {
                                    entryMatch = null;
                                    break;
                                }
                                entryMatch = entryIt.next();
                                entry = (Map.Entry) entryMatch;
                            } while (!((EquipmentItem) entry.getValue()).getId().equals(candidate.getId())
                                    || ((Number) entry.getKey()).intValue() == slot);
                            Map.Entry occupiedEntry = (Map.Entry) entryMatch;
                            String candidateLabel = StringsKt.trim(candidate.manufacturer + " " + candidate.model).toString();
                            String movedHint = occupiedEntry != null
                                    ? "Now in slot " + occupiedEntry.getKey() + " \u2014 choosing it moves it here" : null;
                            // The candidate is marked picked when its id equals the id of the
                            // battery already in this slot.
                            boolean candidatePicked = Intrinsics.areEqual(slotBattery != null ? slotBattery.getId() : null, candidate.getId());
                            // Pads candidate rows by 16 on one side, setting them apart from the
                            // slot row above.
                            Modifier indentedModifier = androidx.compose.foundation.layout.Paddings.paddingWithDefaults(modifier, 16.0F, 0.0F, 0.0F, 14);
                            ComposableLambda candidateIcon = ComposableLambdas.rememberComposableLambda(-1739409194, new EquipmentMarkContent(candidate, 3), composer);
                            // All four values passed to BatteryPickHandler (selection, slot, candidate and
                            // openSlot) appear in the changed check. Keep them in step.
                            boolean candidateChanged = composer.changed(selectionState) | composer.changed(slot) | composer.changed(candidate) | composer.changed(openSlot);
                            Object onPickBattery = composer.rememberedValue();
                            if (candidateChanged || onPickBattery == emptyMarker) {
                                onPickBattery = new BatteryPickHandler(slot, candidate, selectionState, openSlot);
                                composer.updateRememberedValue(onPickBattery);
                            }
                            Widgets.selectableRow(candidateLabel, candidatePicked, indentedModifier, movedHint, null, candidateIcon, false, (Function0) onPickBattery, composer, 196992, 80);
                        }
                        composer.endReplaceGroup();
                        // Same rule as the rented drone button: allowed, and a project chosen.
                        if (rentedAllowed && FlightSyncScreens.getDraft(selectionState).projectId != null) {
                            composer.startReplaceGroup(-558801896);
                            Modifier rentedBatteryModifier = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                            boolean rentedBatteryChanged = composer.changed(rentedState);
                            Object onRentedBattery = composer.rememberedValue();
                            if (rentedBatteryChanged || onRentedBattery == emptyMarker) {
                                onRentedBattery = new StateCallback(rentedState, 3);
                                composer.updateRememberedValue(onRentedBattery);
                            }
                            AppWidgetsKt.SecondaryButton("+ Rented battery", rentedBatteryModifier, false, (Function0) onRentedBattery, composer, 54, 4);
                        } else {
                            composer.startReplaceGroup(-589612269);
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes whichever group this slot opened, whether the collapsed one or the
                    // expanded one.
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(192370401);
            }
            // Closes the battery section group, or the empty group when no aircraft is chosen.
            composer.endReplaceGroup();
            boolean noAccessories = FlightSyncScreens.getDraft(selectionState).accessories.isEmpty();
            MutableState accessoryPicker = this.showAccessories;
            // The Accessories title shows when any accessory is chosen or the picker is open.
            if (noAccessories && !(Boolean) accessoryPicker.getValue()) {
                composer.startReplaceGroup(192370401);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(284303389);
                UiWidgetsKt.SectionTitle("Accessories", composer, 6);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(284305427);
            // Chosen accessories always show as selected rows, whether or not the picker is open.
            for (EquipmentItem chosenAccessory : (List<EquipmentItem>) (List) FlightSyncScreens.getDraft(selectionState).accessories) {
                String chosenLabel = StringsKt.trim(chosenAccessory.manufacturer + " " + chosenAccessory.model).toString();
                ComposableLambda chosenIcon = ComposableLambdas.rememberComposableLambda(1513102788, new EquipmentMarkContent(chosenAccessory, 4), composer);
                boolean chosenChanged = composer.changed(selectionState) | composer.changed(chosenAccessory);
                Object onRemoveAccessory = composer.rememberedValue();
                if (chosenChanged || onRemoveAccessory == emptyMarker) {
                    onRemoveAccessory = new EquipmentChoiceHandler(chosenAccessory, selectionState, 0);
                    composer.updateRememberedValue(onRemoveAccessory);
                }
                Widgets.selectableRow(chosenLabel, true, null, null, null, chosenIcon, false, (Function0) onRemoveAccessory, composer, 196656, 92);
            }
            composer.endReplaceGroup();
            boolean pickerOpen = (Boolean) accessoryPicker.getValue();
            List availableAccessories = this.accessories;
            if (pickerOpen) {
                composer.startReplaceGroup(223870865);
                ArrayList remainingAccessories = new ArrayList<>();
                Iterator availableIt = availableAccessories.iterator();
                // An available accessory whose id matches a chosen one is skipped through the
                // labelled continue. For example, available [A, B, C] with B chosen lists A and C.
                nextAccessory: while (availableIt.hasNext()) {
                    Object next = availableIt.next();
                    EquipmentItem available = (EquipmentItem) next;
                    List chosenAccessories = FlightSyncScreens.getDraft(selectionState).accessories;
                    if (chosenAccessories == null || !chosenAccessories.isEmpty()) {
                        Iterator chosenIt = chosenAccessories.iterator();
                        while (chosenIt.hasNext()) {
                            if (((EquipmentItem) chosenIt.next()).getId().equals(available.getId())) {
                                continue nextAccessory;
                            }
                        }
                    }
                    remainingAccessories.add(next);
                }
                int remainingCount = remainingAccessories.size();
                int remainingIndex = 0;
                while (remainingIndex < remainingCount) {
                    Object next = remainingAccessories.get(remainingIndex);
                    remainingIndex++;
                    EquipmentItem remaining = (EquipmentItem) next;
                    String remainingLabel = StringsKt.trim(remaining.manufacturer + " " + remaining.model).toString();
                    ComposableLambda remainingIcon = ComposableLambdas.rememberComposableLambda(-1039314203, new EquipmentMarkContent(remaining, 5), composer);
                    boolean remainingChanged = composer.changed(selectionState) | composer.changed(remaining);
                    Object onAddAccessory = composer.rememberedValue();
                    if (remainingChanged || onAddAccessory == emptyMarker) {
                        onAddAccessory = new EquipmentChoiceHandler(remaining, selectionState, 1);
                        composer.updateRememberedValue(onAddAccessory);
                    }
                    Widgets.selectableRow(remainingLabel, false, null, null, null, remainingIcon, false, (Function0) onAddAccessory, composer, 196656, 92);
                }
                composer.endReplaceGroup();
            } else if (!availableAccessories.isEmpty()) {
                composer.startReplaceGroup(224325697);
                Modifier addAccessoryModifier = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                boolean pickerChanged = composer.changed(accessoryPicker);
                Object onOpenPicker = composer.rememberedValue();
                if (pickerChanged || onOpenPicker == emptyMarker) {
                    onOpenPicker = new StateCallback(accessoryPicker, 4);
                    composer.updateRememberedValue(onOpenPicker);
                }
                AppWidgetsKt.SecondaryButton("+ Add accessory", addAccessoryModifier, false, (Function0) onOpenPicker, composer, 54, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(192370401);
                composer.endReplaceGroup();
            }
            // The prompt value read here is passed both to the dialog and to the save handler, so
            // both see the same value for this pass.
            String prompt = (String) rentedState.getValue();
            boolean isBusy = this.busy;
            if (prompt == null) {
                composer.startReplaceGroup(224485005);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(224485006);
                Function6 addRented = this.onAddRented;
                // The save handler is rebuilt whenever the callback, selection, prompt or prompt
                // state changes.
                boolean saveChanged = composer.changed(addRented) | composer.changed(selectionState) | composer.changed(prompt) | composer.changed(rentedState);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == emptyMarker) {
                    onSave = new RentedEquipmentSaveHandler(addRented, prompt, selectionState, rentedState);
                    composer.updateRememberedValue(onSave);
                }
                Function4 saveAction = (Function4) onSave;
                boolean dismissChanged = composer.changed(rentedState);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == emptyMarker) {
                    onDismiss = new StateCallback(rentedState, 5);
                    composer.updateRememberedValue(onDismiss);
                }
                FlightSyncScreens.RentedEquipmentDialog(prompt, isBusy, saveAction, (Function0) onDismiss, composer, 0);
                composer.endReplaceGroup();
            }
            if (!FlightSyncScreens.getDraft(selectionState).isComplete()) {
                composer.startReplaceGroup(224917859);
                String chosenProjectId = FlightSyncScreens.getDraft(selectionState).projectId;
                // Checks run in order: project, then aircraft, then the battery text. For example,
                // a draft with a project but no aircraft gives "Choose the aircraft to confirm.",
                // and any other incomplete draft falls through to the battery message.
                String missingHint = chosenProjectId == null || StringsKt.isBlank(chosenProjectId) ? "Choose the project to confirm."
                        : FlightSyncScreens.getDraft(selectionState).aircraft == null ? "Choose the aircraft to confirm."
                        : "Choose a battery for every slot to confirm.";
                TextStyle hintStyle = composer.consume(TypographyLocals.LocalTypography).getBodySmall();
                TextKt.text(missingHint, null, palette.textTertiary, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(192370401);
            }
            composer.endReplaceGroup();
            // Confirm is enabled only when not busy and the draft is complete.
            boolean enabled = !isBusy && FlightSyncScreens.getDraft(selectionState).isComplete();
            // Tags the button "confirm-" followed by the record id, so each flight's confirm
            // button has its own tag.
            Modifier confirmModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "confirm-".concat(record.id));
            Function1 confirm = this.onConfirm;
            boolean confirmChanged = composer.changed(confirm) | composer.changed(selectionState);
            Object onConfirmClick = composer.rememberedValue();
            if (confirmChanged || onConfirmClick == emptyMarker) {
                onConfirmClick = new FormClickAction(confirm, 5, selectionState);
                composer.updateRememberedValue(onConfirmClick);
            }
            Function0 confirmAction = (Function0) onConfirmClick;
            AppWidgetsKt.PrimaryButton(confirmLabel, confirmModifier, enabled, confirmAction, composer, 0, 0);
            // Lays out the two secondary buttons 8 apart. Each gets weight 1, so both take equal
            // widths.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.top, composer, 6);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor2 = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, buttonRowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap2);
            Function2 setCompositeKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CompositeKeys.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, buttonRowModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Keep Unassigned is disabled while busy.
            AppWidgetsKt.SecondaryButton("Keep Unassigned", RowItemScope.weight(rowScope, modifier, 1.0F), !isBusy, onKeepUnassigned, composer, 6, 0);
            Modifier reportModifier = RowItemScope.weight(rowScope, modifier, 1.0F);
            MutableState reportState = this.showReport;
            boolean reportChanged = composer.changed(reportState);
            Object onOpenReport = composer.rememberedValue();
            if (reportChanged || onOpenReport == emptyMarker) {
                onOpenReport = new StateCallback(reportState, 6);
                composer.updateRememberedValue(onOpenReport);
            }
            AppWidgetsKt.SecondaryButton("Report delay or incident", reportModifier, false, (Function0) onOpenReport, composer, 6, 4);
            // Closes the button row, so the report sheet below is not part of it.
            composer.endNode();
            // The sheet gets the full project list, the draft's projectId (which may be null), the
            // busy flag and the report title.
            if ((Boolean) reportState.getValue()) {
                composer.startReplaceGroup(225882269);
                String reportProjectId = FlightSyncScreens.getDraft(selectionState).projectId;
                boolean closeChanged = composer.changed(reportState);
                Object onCloseReport = composer.rememberedValue();
                if (closeChanged || onCloseReport == emptyMarker) {
                    onCloseReport = new StateCallback(reportState, 7);
                    composer.updateRememberedValue(onCloseReport);
                }
                Function0 closeAction = (Function0) onCloseReport;
                FlightSyncScreens.IncidentReportSheet(projectList, reportProjectId, isBusy, this.reportTitle, true, onReport, closeAction, composer, 24576);
            } else {
                composer.startReplaceGroup(192370401);
            }
            composer.endReplaceGroup();
        } else {
            // Skipping leaves this group exactly as the previous composition produced it.
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
