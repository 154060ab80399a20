/*
 * Holds the bodies of several three-argument composable lambdas and picks one by caseIndex on each
 * invoke call. They are an item dropdown, a pilot picker, a notes overview, a three-slot row, the
 * weather section, a location status panel, a pending-records summary, and, for any other index, a
 * loading indicator or icon button. The three captured values come in through the constructors,
 * and each case casts them back, so the slot a constructor writes must match the slot its case
 * reads. Each case checks the change flags and calls skipToGroupEnd when told to skip; otherwise
 * it emits UI and caches click callbacks in remembered slots. invoke returns Unit from every case.
 */
package unnamed;

import android.content.Context;


import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherScreenLambda implements Function3 {
    /**
     * 0 to 6 select their own case in invoke; any other value selects the default case.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Used for case 4: the view model goes into arg2 and the state into arg1, the slots case 4
     * reads them from.
     */
    public WeatherScreenLambda(LocationViewModel locationViewModel, MutableState mutableState, Clock clock) {
        this.caseIndex = 4;
        this.arg2 = locationViewModel;
        this.arg1 = mutableState;
        this.arg3 = clock;
    }

    /**
     * Stores the arguments in arg1, arg2 and arg3 in order, so callers must pass them in the order
     * the chosen case casts them.
     */
    public WeatherScreenLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Used for case 6, which reads the list from arg3, the zone from arg1 and the date from arg2.
     */
    public WeatherScreenLambda(ArrayList arrayList, ZoneId zoneId, LocalDate localDate) {
        this.caseIndex = 6;
        this.arg3 = arrayList;
        this.arg1 = zoneId;
        this.arg2 = localDate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Modifier modifierCompanion = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot never written; each cache below
        // rebuilds its callback when it sees the sentinel or when an input changed.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                MutableState firstState = (MutableState) this.arg1;
                MutableState secondState = (MutableState) this.arg2;
                ArrayList items = (ArrayList) this.arg3;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The first argument is false only when flags masked with 0x11 equal 16, that is
                // bit 4 set and bit 0 clear. When shouldExecute returns false, skipToGroupEnd
                // keeps what was emitted before.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ComposableLambda contentSlot = ConstantProvider.noMissionLabel;
                    // Using | rather than || calls changed on both states on every pass, so the
                    // composer records both values each time.
                    boolean changed = composer.changed(firstState) | composer.changed(secondState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickTask(firstState, 0, secondState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The fixed first entry, followed by one entry per item in list order.
                    DropdownMenuItems.dropdownMenuItem(contentSlot, (Function0) remembered, null, false, null, null, composer, 6);
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        UiState uiState = (UiState) item;
                        // Each item gets a label lambda built from a LambdaBody over its UiState,
                        // plus a MapActionTask that is rebuilt when either state or that item
                        // changes.
                        ComposableLambda itemSlot = ComposableLambdas.rememberComposableLambda(337877314, new LambdaBody(0, uiState), composer);
                        boolean itemChanged = composer.changed(firstState) | composer.changed(uiState) | composer.changed(secondState);
                        Object itemRemembered = composer.rememberedValue();
                        if (itemChanged || itemRemembered == empty) {
                            itemRemembered = new MapActionTask(uiState, firstState, secondState, 0);
                            composer.updateRememberedValue(itemRemembered);
                        }
                        DropdownMenuItems.dropdownMenuItem(itemSlot, (Function0) itemRemembered, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List pilots = (List) this.arg1;
                String selectedId = (String) this.arg2;
                Function1 onSelect = (Function1) this.arg3;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Shows a heading and a hint, then a notice only when pilots is empty, then one
                // selectable row per pilot.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    TextKt.text("Who is flying?", null, 0L, 0L, FontWeights.Medium, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    TextKt.text("Flights are recorded against you. Choose once per shift.", null, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).textSecondary,
                            0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    if (pilots.isEmpty()) {
                        // The two branches open replace groups with different keys, so showing or
                        // hiding the notice swaps that group; the group is ended after either
                        // branch.
                        composer.startReplaceGroup(-740751110);
                        UiWidgetsKt.KindNotice(MessageKind.EMPTY, "No pilots listed for this controller. Connect to the internet, or ask your administrator.", composer, 54);
                    } else {
                        composer.startReplaceGroup(-761303955);
                    }
                    composer.endReplaceGroup();
                    for (PilotRecord pilot : (List<PilotRecord>) pilots) {
                        String badge = pilot.badge;
                        // A pilot is marked selected when its id equals selectedId; a null
                        // selectedId marks none.
                        boolean isSelected = pilot.id.equals(selectedId);
                        boolean changed = composer.changed(onSelect) | composer.changed(pilot);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The ClickTask for each row is cached and rebuilt only when onSelect
                            // or that pilot changes.
                            remembered = new ClickTask(onSelect, 2, pilot);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.selectableRow(badge, isSelected, null, null, null, null, false, (Function0) remembered, composer, 0, 124);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                OverviewState overview = (OverviewState) this.arg1;
                String selected = (String) this.arg2;
                SelectionHandler handler = (SelectionHandler) this.arg3;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    // Shows at most the first three entries; take returns fewer when the list is
                    // shorter.
                    List recent = CollectionsKt.take(overview.entries, 3);
                    String label = overview.label;
                    boolean enabled = overview.enabled;
                    boolean active = overview.active;
                    Iterable groups = overview.groups;
                    ArrayList items = new ArrayList<>();
                    // Flattens the records of each group into one list of UiState, each carrying
                    // its group's id and name, in group order and then record order. Example:
                    // groups of 2 and 3 records give 5 items, and the first two are tagged with
                    // the first group. collectionSizeOrDefault presizes each batch to the record
                    // count, or to 10 when records is not a Collection.
                    for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                        Iterable records = group.items;
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                        for (ItemRecord record : (Iterable<ItemRecord>) records) {
                            mapped.add(new UiState(record.id, record.name, record.detail, group.id, group.name));
                        }
                        CollectionsKt.addAll(items, mapped);
                    }
                    int count = overview.count;
                    // changedInstance compares by identity, so a new handler object rebuilds the
                    // LambdaBody wrapper.
                    boolean changed = composer.changedInstance(handler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LambdaBody(2, handler);
                        composer.updateRememberedValue(remembered);
                    }
                    NotesUiKt.NotesContent(recent, label, enabled, active, selected, items, count, (Function2) remembered, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function3 firstSlot = (Function3) this.arg1;
                Function3 secondSlot = (Function3) this.arg2;
                Function3 thirdSlot = (Function3) this.arg3;
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Integer integer = 48;
                // When bits 1 and 2 are both clear, the caller has not said whether scope changed,
                // so the lambda asks the composer and records 4 for changed or 2 for unchanged;
                // the skip test then uses mask 0x13.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, 1 & flags)) {
                    // Each of the three slots gets weight 1 and full height, so they split the row
                    // width equally.
                    Modifier weighted = RowItemScope.weight(scope, modifierCompanion, 1.0F);
                    Modifier fill = androidx.compose.foundation.layout.Sizes.fillMaxHeight;
                    firstSlot.invoke(weighted.then(fill), composer, integer);
                    secondSlot.invoke(RowItemScope.weight(scope, modifierCompanion, 1.0F).then(fill), composer, integer);
                    thirdSlot.invoke(RowItemScope.weight(scope, modifierCompanion, 1.0F).then(fill), composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LocationViewModel viewModel = (LocationViewModel) this.arg2;
                State state = (MutableState) this.arg1;
                Clock clock = (Clock) this.arg3;
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Same flag handling as case 3, applied to the modifier argument.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(modifier) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The state value and clock.now() are read on every executed pass and handed
                    // to WeatherSection.
                    LocationUiState value = (LocationUiState) state.getValue();
                    long now = clock.now();
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The refreshWeather method reference is remembered until the view model
                        // instance changes, which gives WeatherSection the same callback object
                        // across passes.
                        MethodReference reference = new MethodReference(0, viewModel, LocationViewModel.class, "refreshWeather", "refreshWeather()V", 0, 3);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // flags << 9 & 0x1c00 moves the modifier's change bits from bits 1 to 3 into
                    // bits 10 to 12; for example, flags 4 becomes 0x800.
                    WeatherUiKt.WeatherSection(value, now, (Function0) (MethodReference) remembered, modifier, composer, flags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                State state = (State) this.arg1;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.arg2;
                Context context = (Context) this.arg3;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Permission reads Not granted for NO_PERMISSION; for any other status it
                    // reads Precise or Approximate only, according to hasPrecise.
                    LocationStatus status = ((LocationUiState) state.getValue()).status;
                    LocationStatus noPermission = LocationStatus.NO_PERMISSION;
                    UiWidgetsKt.LabelValueRow("Permission",
                            status == noPermission ? "Not granted" : ((LocationUiState) state.getValue()).hasPrecise ? "Precise" : "Approximate only", composer,
                            6);
                    LocationStatus locationStatus = ((LocationUiState) state.getValue()).status;
                    LocationStatus disabled = LocationStatus.DISABLED;
                    // Off for DISABLED, Unknown for NO_PERMISSION, On for any other status.
                    UiWidgetsKt.LabelValueRow("Location on this controller",
                            locationStatus == disabled ? "Off" : ((LocationUiState) state.getValue()).status == noPermission ? "Unknown" : "On", composer, 6);
                    UiWidgetsKt.LabelValueRow("GPS receiver", ((LocationUiState) state.getValue()).hasGps ? "Present" : "Not found", composer, 6);
                    Number accuracy = ((LocationUiState) state.getValue()).accuracy;
                    // Accuracy is cast to int, which drops the fraction: 12.7 shows as ±12 m.
                    // Without accuracy the row shows Found or Not yet, depending on whether a
                    // position exists.
                    UiWidgetsKt.LabelValueRow("Position",
                            accuracy != null ? "\u00b1" + (int) accuracy.floatValue() + " m"
                            : ((LocationUiState) state.getValue()).position != null ? "Found" : "Not yet", composer, 6);
                    TextStyle captionStyle = composer.consume(TypographyLocals.LocalTypography).getBodySmall();
                    TextKt.text("Used only on Home, for the map and flight conditions. Nothing is recorded or sent to Aerolark.",
                            null, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    // Emits a Row node by hand. It gathers the spaced-by-8, vertically centered
                    // measure policy, the key hash, the locals and the materialized modifier, then
                    // starts the node, creating it when inserting or reusing it otherwise, and
                    // sets each property. The key hash is written only when inserting or when the
                    // remembered hash differs. endNode closes the node after both button groups.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.centerVertically, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetModifier, rowModifier);
                    LocationStatus currentStatus = ((LocationUiState) state.getValue()).status;
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // The permission buttons are skipped only when the status is not NO_PERMISSION
                    // and location is precise, so an approximate grant still offers Allow location
                    // and App permissions.
                    if (currentStatus != noPermission && ((LocationUiState) state.getValue()).hasPrecise) {
                        composer.startReplaceGroup(-2074454524);
                    } else {
                        composer.startReplaceGroup(-2001564999);
                        Modifier allowModifier = RowItemScope.weight(rowScope, modifierCompanion, 1.0F);
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (launcherChanged || remembered == empty) {
                            // Each callback is cached against its launcher or context instance and
                            // rebuilt only when that instance changes; SettingsLambda takes 1 here
                            // and 2 for the location settings button.
                            remembered = new LauncherAction(launcher, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        AppWidgetsKt.SecondaryButton("Allow location", allowModifier, false, (Function0) remembered, composer, 6, 4);
                        Modifier settingsModifier = RowItemScope.weight(rowScope, modifierCompanion, 1.0F);
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedSettings = composer.rememberedValue();
                        if (contextChanged || rememberedSettings == empty) {
                            rememberedSettings = new SettingsLambda(context, 1);
                            composer.updateRememberedValue(rememberedSettings);
                        }
                        AppWidgetsKt.SecondaryButton("App permissions", settingsModifier, false, (Function0) rememberedSettings, composer, 6, 4);
                    }
                    composer.endReplaceGroup();
                    // Open location settings is added only for DISABLED, next to any permission
                    // buttons, each with weight 1 in the same row.
                    if (((LocationUiState) state.getValue()).status == disabled) {
                        composer.startReplaceGroup(-2000669688);
                        Modifier openModifier = RowItemScope.weight(rowScope, modifierCompanion, 1.0F);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new SettingsLambda(context, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        AppWidgetsKt.SecondaryButton("Open location settings", openModifier, false, (Function0) remembered, composer, 6, 4);
                    } else {
                        composer.startReplaceGroup(-2074454524);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Passes the record count and the last record; CollectionsKt.last throws
                // NoSuchElementException on an empty list, so records must be non-empty whenever
                // this case runs.
                ArrayList records = (ArrayList) this.arg3;
                ZoneId zoneId = (ZoneId) this.arg1;
                LocalDate localDate = (LocalDate) this.arg2;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    int size = records.size();
                    DeviceRecord lastRecord = (DeviceRecord) CollectionsKt.last(records);
                    HomeWidgetsKt.PendingSummary(size, lastRecord, zoneId, localDate, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for any caseIndex outside 0 to 6. While loading, a spinner of size 20 with
            // stroke 2 in the secondary text color takes the place of the button; otherwise an
            // IconButton calls onClick, with its icon drawn by a LambdaBody over colors. The two
            // branches use different replace-group keys, so switching between them replaces the
            // content.
            default: {
                LocationUiState locationState = (LocationUiState) this.arg1;
                AppColors colors = (AppColors) this.arg2;
                Function0 onClick = (Function0) this.arg3;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    if (locationState.loading) {
                        composer.startReplaceGroup(-541150793);
                        ProgressIndicators.CircularProgressIndicator(androidx.compose.foundation.layout.Sizes.size(modifierCompanion, 20.0F), colors.textSecondary, 2.0F, 0L, 0, composer, 390);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-541022515);
                        IconButtons.IconButton(onClick, null, false, null, ComposableLambdas.rememberComposableLambda(1822952369, new LambdaBody(8, colors), composer), composer, 196608);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
