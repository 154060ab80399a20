/*
 * Builds the Jetpack Compose screens, cards and sheets of a flight sync flow: a status home
 * screen, a device sync panel, flight, job and settings screens, setup forms and a per-flight
 * sign-off card. The four top-level screens resolve SyncViewModel, and three of them also
 * LocationViewModel, from the current ViewModelStoreOwner unless handed ones they may reuse. They
 * then collect the models' observable fields into MutableState, derive counts, notices and
 * date-grouped job lists, and pass those values with callbacks to content lambdas that draw the
 * layout. Cards and sheets take plain data and callbacks and keep their picker, menu and dialog
 * flags in rememberSaveable slots, while the sign-off card's draft goes through getDraft and
 * setDraft on a DraftState holder. Each composable pairs every start group with its end group on
 * each path that does not throw, and reads its remembered slots in a fixed order, so adding or
 * moving a remember call shifts every later slot.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KMutableProperty0;

/**
 * Composable screens and cards for the flight sync flow: setup, status, flights, jobs, settings
 * and sign-off. Each one ends by handing scope.updateScope a restart lambda that receives its arguments
 * and the original changed.
 */
public abstract class FlightSyncScreens {
    /**
     * Holds a single property reference named draft, built once in the static block below and
     * shared by every user of this class through the public array.
     */
    public static final KMutableProperty0[] propertyDelegates;

    static {
        // Built with CallableReference.NO_RECEIVER, so the reference is not bound to any instance;
        // the owner class and signature text are passed through as given.
        MutablePropertyReference0Impl draftProperty = new MutablePropertyReference0Impl(CallableReference.NO_RECEIVER, FlightSyncScreens.class, "draft", "<v#7>", 1);
        propertyDelegates = new KMutableProperty0[]{draftProperty};
    }

    /**
     * Draws one full-width rounded card for entry. This method only prepares values: the body
     * lambda, RecentActivityCardContent, receives expanded, title, entry, the theme colours, the
     * detail text, a header lambda built from entry, and onAction, so every visible part of the
     * card is drawn there.
     */
    public static final void SyncActivityCard(RecentItem entry, String title, boolean expanded, Function2 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(-1915996150);
        // Each argument owns a three-bit slot above bit 0: entry 2/4, title 16/32, expanded
        // 128/256, onAction 1024/2048, where the lower value means unchanged and the higher means
        // changed. OR-ing in changed keeps whatever the caller already knew, including bit 0.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of each slot, and equals 1170 (2 + 16 + 128 + 1024)
        // only when all four arguments report unchanged and bit 0 is clear; only then may
        // shouldExecute skip. Example: if title changed, dirty holds 32 instead of 16, the masked
        // value is 1154, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
            ComposableLambda header = ComposableLambdas.rememberComposableLambda(144453883, new CardSectionContent(1, entry), composer);
            // The fixed text stands in when entry.i is false, so entry.j is shown only when
            // entry.i is set.
            String detail = entry.i ? entry.j : "Not recorded";
            // The 14-unit corners, the surface background and the 1-unit border in the border
            // colour match InfoCard and JobCard, so the three card kinds look alike and are best
            // changed together.
            RoundedCornerShape shape = RoundedShapes.of(14.0F);
            long background = colors.surface;
            BorderStroke border = Borders.stroke(1.0F, colors.border);
            Surfaces.surface(androidx.compose.foundation.layout.Sizes.fillMaxWidth, shape, background, 0L, 0.0F, border,
                    ComposableLambdas.rememberComposableLambda(-639435057, new RecentActivityCardContent(expanded, title, entry, colors, detail, header, onAction), composer),
                    composer, 12582918, 56);
        } else {
            // Nothing relevant changed, so the composer keeps the card drawn by the previous run
            // and moves past this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no way to rerun on its own, and only a
        // non-null scope gets a restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardAndSheetRestart serves several composables: the trailing 0 selects this card,
            // RecordEditor passes 2, and EntrySheet uses a five-argument form without a selector.
            scope.updateScope(new CardAndSheetRestart(entry, title, expanded, onAction, changed, 0));
        }
    }

    /** Formats a duration given in seconds. */
    public static final String formatDuration(int seconds) {
        // Works in whole units by integer division: 3725 seconds gives minutes 62 and restSeconds
        // 5. Negative input is not rejected: -90 gives minutes -1 and restSeconds -30, so neither
        // of the first two branches is taken and the result is "-30s".
        int minutes = seconds / 60;
        int restSeconds = seconds % 60;
        // At an hour or more the seconds are dropped and another spacing is used: 62 minutes
        // becomes "1 h 2 min", and exactly 3600 seconds gives "1 h 0 min".
        if (minutes >= 60) {
            return minutes / 60 + " h " + minutes % 60 + " min";
        }
        // Between one minute and an hour both parts appear, so 125 seconds gives "2m 5s". Below a
        // minute only seconds remain, and 0 gives "0s".
        if (minutes > 0) {
            return minutes + "m " + restSeconds + "s";
        }
        return restSeconds + "s";
    }

    /**
     * Shows the controller setup screen as a size-filling BoxWithConstraints with 16 units of
     * padding, whose content, SetupScreenContent, receives all eight values and callbacks. This
     * method only wraps that content and tracks which arguments changed.
     */
    public static final void SetupScreen(boolean isReplace, boolean isBusy, String error, String code,
            Function1 onCodeChange, Function0 onSubmit, Function0 onForget, Function0 onSaveForLater, Composer composer, int changed) {
        composer.startRestartGroup(-1415853323);
        // onCodeChange gets no check here, so its slot (8192/16384) holds only what changed
        // carries. The skip test below expects 8192 in that slot, so unless the caller sets that
        // bit, shouldExecute is always asked to run the body. showSyncStatusScreen passes 24576
        // (8192 + 16384), which sets it.
        int dirty = changed | (composer.changed(isReplace) ? 4 : 2) | (composer.changed(isBusy) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128) | (composer.changed(code) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 131072 : 65536) | (composer.changedInstance(onForget) ? 1048576 : 524288)
                | (composer.changedInstance(onSaveForLater) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight unchanged values 2, 16, 128, 1024, 8192, 65536, 524288
        // and 4194304, and 0x492493 keeps exactly those bits plus bit 0.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Boxes.BoxWithConstraints(androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.layout.Sizes.fillMaxSize, 16.0F), null,
                    ComposableLambdas.rememberComposableLambda(-1347202721, new SetupScreenContent(isReplace, isBusy, error, code, onCodeChange, onSubmit, onForget,
                            onSaveForLater, 0), composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 makes SetupScreenRestart rerun this screen; SetupForm registers the
            // same class with 0.
            scope.updateScope(new SetupScreenRestart(isReplace, isBusy, error, code, onCodeChange, onSubmit, onForget, onSaveForLater, changed,
                    1));
        }
    }

    /**
     * Draws the device sync panel as a stack of cards: diagnostic cards when the view model's
     * state has diagnostics, a location card when locationUiState is given, and a flight source
     * card built from fleetQuery, onRefresh, fleet, the saved sheet state and the view model. It
     * also launches ScreenStartEffect with Unit.INSTANCE as its key.
     */
    public static final void showSyncScreen(List entries, SyncViewModel syncViewModel, String selectedKey,
            Function1 onSelect, String query, Function1 onQueryChange, Function0 onRefresh, List fleet, String fleetQuery,
            LocationUiState locationUiState, boolean oauthConnectAvailable, Composer composer, int changed) {
        composer.startRestartGroup(329704373);
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changedInstance(syncViewModel) ? 32 : 16)
                | (composer.changed(selectedKey) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(query) ? 16384 : 8192) | (composer.changedInstance(onQueryChange) ? 131072 : 65536)
                | (composer.changedInstance(onRefresh) ? 1048576 : 524288) | (composer.changedInstance(fleet) ? 8388608 : 4194304)
                | (composer.changed(fleetQuery) ? 67108864 : 33554432)
                | (composer.changedInstance(locationUiState) ? 536870912 : 268435456);
        // Ten arguments fill dirty's slots up to bit 30, so the eleventh, oauthConnectAvailable,
        // gets its own word dirty1, with 2 for unchanged and 4 for changed. Unlike dirty, it does
        // not merge any bits from changed.
        int dirty1 = !composer.changed(oauthConnectAvailable) ? 2 : 4;
        // 306783378 is 0x12492492, the sum of the ten unchanged values. The body may be skipped
        // only when all ten slots match it, dirty1's low bits equal 2, and bit 0 is clear.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The factory is remembered first so that the same InitialStateFactory instance
            // reaches rememberSaveable on every run.
            Object sheetFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sheetFactory == empty) {
                sheetFactory = new InitialStateFactory(10);
                composer.updateRememberedValue(sheetFactory);
            }
            // No keys are given, so the sheet state is created once by the factory and then kept
            // across recompositions and saved-state restores. Changing any argument does not reset
            // it.
            MutableState sheetState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) sheetFactory, composer, 0, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading getValue here ties this composable to the ui state, so when F changes the
            // panel recomposes and the diagnostic cards appear or vanish.
            DiagnosticsState diagnostics = ((SyncUiState) States.collectAsState(syncViewModel.i, composer).getValue()).F;
            // The effect lambda is rebuilt only when a different view model instance arrives, so
            // it captures the current one.
            boolean viewModelChanged = composer.changedInstance(syncViewModel);
            Object startEffect = composer.rememberedValue();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new ScreenStartEffect(syncViewModel, null, 0);
                composer.updateRememberedValue(startEffect);
            }
            // The only key is Unit.INSTANCE, which is the same object on every run.
            Effects.LaunchedEffect(composer, (Function2) startEffect, Unit.INSTANCE);
            // The five diagnostic cards, including the one built from context and entries, appear
            // only when F is non-null. Either startReplaceGroup is closed by the endReplaceGroup after the if.
            if (diagnostics == null) {
                // Each branch opens a group with its own key (-366382895 without diagnostics,
                // -366382894 with them). Switching between the two is therefore a structural
                // change, and the cards are inserted or removed as a block.
                composer.startReplaceGroup(-366382895);
            } else {
                composer.startReplaceGroup(-366382894);
                Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(-1229678771, new DiagnosticsContent(diagnostics, 0), composer), composer, 384, 3);
                Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(1202447670, new DiagnosticsContent(diagnostics, 1), composer), composer, 384, 3);
                Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(-1295069163, new DiagnosticsContent(diagnostics, 2), composer), composer, 384, 3);
                Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(502381300, new DiagnosticsContent(diagnostics, 3), composer), composer, 384, 3);
                // Unlike the four DiagnosticsContent cards, this card is built from the Android
                // context and the entries list rather than from diagnostics, though it still
                // appears only in this branch.
                Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(-1995135533, new ContentRenderer(context, 2, entries), composer), composer, 384, 3);
            }
            composer.endReplaceGroup();
            if (locationUiState == null) {
                // Follows the diagnostics pattern: one key when location state is absent and the
                // next key when it is present, both closed by the shared endReplaceGroup.
                composer.startReplaceGroup(-363315972);
            } else {
                composer.startReplaceGroup(-363315971);
                // oauthConnectAvailable reaches the UI only through this card, so when
                // locationUiState is null that argument has no visible effect.
                Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(281838030, new LocationCardContent(locationUiState, oauthConnectAvailable), composer), composer,
                        384, 3);
            }
            composer.endReplaceGroup();
            // This card is drawn on every run of the body, whatever the diagnostics and location
            // state hold.
            Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(967168616, new FlightSourceCardContent(fleetQuery, onRefresh, fleet, sheetState, syncViewModel), composer),
                    composer, 384, 3);
            // This startReplaceGroup/endReplaceGroup pair wraps no content.
            composer.startReplaceGroup(-447496595);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SyncScreenRestart(entries, syncViewModel, selectedKey, onSelect, query, onQueryChange, onRefresh, fleet,
                    fleetQuery, locationUiState, oauthConnectAvailable, changed));
        }
    }

    /**
     * Builds the sheet for a new sign-off as one card. Its content, ScreenLambda with selector 0,
     * receives the projects and equipment lists, busy, both callbacks and three pieces of local
     * state: a draft in plain remembered state, and picker and dialog flags in saveable state.
     */
    public static final void NewSignOffSheet(List projects, List equipment, boolean busy, Function2 onSave, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-774648507);
        int dirty = changed | (composer.changedInstance(projects) ? 4 : 2) | (composer.changedInstance(equipment) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object cachedDraft = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedDraft == empty) {
                // The starting draft has no project, mission or equipment, an empty map and an
                // empty list. It uses plain remember rather than rememberSaveable, so the draft is
                // lost when the activity is recreated, while pickerState and dialogState survive.
                cachedDraft = States.mutableStateOf(new EquipmentSelection(null, null, null, MapsKt.emptyMap(), CollectionsKt.emptyList()));
                composer.updateRememberedValue(cachedDraft);
            }
            MutableState draft = (MutableState) cachedDraft;
            Object pickerFactory = composer.rememberedValue();
            if (pickerFactory == empty) {
                pickerFactory = new InitialStateFactory(8);
                composer.updateRememberedValue(pickerFactory);
            }
            // Both flags follow the same pattern: a factory remembered once, then rememberSaveable
            // with no keys, so their values survive recreation and are never reset by argument
            // changes.
            MutableState pickerState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) pickerFactory, composer, 0, 6);
            Object dialogFactory = composer.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new InitialStateFactory(9);
                composer.updateRememberedValue(dialogFactory);
            }
            MutableState dialogState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) dialogFactory, composer, 0, 6);
            // ScreenLambda selector 0 builds this sheet's body; EntrySheet uses the same class
            // with selector 1 and different captures.
            Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(361316984,
                    new ScreenLambda(projects, pickerState, draft, dialogState, equipment, busy, onSave, onDismiss, 0),
                    composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EquipmentCorrectionSheetRestart(projects, equipment, busy, onSave, onDismiss, changed));
        }
    }

    /**
     * Builds the flight details form as one card. ReportFormContent receives the selected id,
     * projects, the enabled flag, the error text, busy, both callbacks and five saveable states:
     * picker, menu, dialog, text input and selection.
     */
    public static final void FlightDetailsSheet(List projects, String selectedId, boolean busy, String error,
            boolean enabled, Function5 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(587670110);
        int dirty = (composer.changedInstance(projects) ? 4 : 2) | changed;
        // selectedId is checked only when the caller left its slot (0x30) empty; when the caller
        // already put 16 or 32 there, that verdict is used as given. enabled follows the same rule
        // with slot 0x6000.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        dirty |= (composer.changed(busy) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        dirty |= (composer.changedInstance(onSave) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged values, 2 through 524288. Any changed argument,
        // or bit 0, makes the body run.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Four flags come from factories 13 to 16 in this fixed order. Each factory is
            // remembered first and then handed to rememberSaveable with no keys.
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new InitialStateFactory(13);
                composer.updateRememberedValue(factory);
            }
            MutableState pickerState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory, composer, 0, 6);
            Object factory1 = composer.rememberedValue();
            if (factory1 == empty) {
                factory1 = new InitialStateFactory(14);
                composer.updateRememberedValue(factory1);
            }
            MutableState menuState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory1, composer, 0, 6);
            Object factory2 = composer.rememberedValue();
            if (factory2 == empty) {
                factory2 = new InitialStateFactory(15);
                composer.updateRememberedValue(factory2);
            }
            MutableState dialogState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory2, composer, 0, 6);
            Object factory3 = composer.rememberedValue();
            if (factory3 == empty) {
                factory3 = new InitialStateFactory(16);
                composer.updateRememberedValue(factory3);
            }
            MutableState inputState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory3, composer, 0, 6);
            // 0x70 isolates selectedId's slot and 32 means changed, so the selection factory is
            // rebuilt to capture the new selectedId.
            boolean selectionChanged = (dirty & 0x70) == 32;
            Object selectionFactory = composer.rememberedValue();
            if (selectionChanged || selectionFactory == empty) {
                selectionFactory = new SelectedIdStateFactory(2, selectedId);
                composer.updateRememberedValue(selectionFactory);
            }
            MutableState selection = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) selectionFactory, composer, 0, 6);
            Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(1950483025, new ReportFormContent(selectedId, projects, inputState, enabled, error, pickerState,
                    menuState, dialogState, selection, busy, onSave, (Function0) onDismiss), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReportSheetRestart reruns this method. IncidentReportSheet forwards here, so both
            // names share it.
            scope.updateScope(new ReportSheetRestart(projects, selectedId, busy, error, enabled, onSave, onDismiss, changed));
        }
    }

    /**
     * Shows the flights screen. It resolves the sync view model, collects three of its observable
     * fields, picks out the unsynced records and counts those needing attention, and gathers the
     * pending device records. All of that goes to FlightsScreenContent inside a size-filling box,
     * with saved filter and expansion state, the zone and today's date.
     */
    public static final void FlightsScreen(SyncViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1512968130);
        // viewModel's slot is fixed at 2, meaning unchanged, so only onBack and bit 0 can decide
        // the skip. 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16.
        int dirty = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16);
        SyncViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the resolution of the default view model,
            // letting the composer skip that part while its defaults are still valid.
            composer.startDefaults();
            // A passed view model is used only when bit 0 of changed is set and composer.getDefaultsInvalid() is
            // false. Otherwise it is ignored and one is resolved from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // Resolution goes from the owner to the owner's default factory and creation
                // extras, then to the instance for SyncViewModel's class.
                ViewModelStoreOwner owner = ViewModels.currentOwner(composer);
                // With no owner the method throws IllegalStateException, drawing nothing and
                // registering no restart lambda.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory extras = ViewModels.defaultFactory(owner, composer);
                CreationExtras scopeHolder = ViewModels.defaultExtras(owner);
                currentViewModel = (SyncViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SyncViewModel.class), owner, extras, scopeHolder,
                        composer);
            }
            composer.endDefaults();
            MutableState uiState = States.collectAsState(currentViewModel.i, composer);
            MutableState records = States.collectAsState(currentViewModel.l, composer);
            MutableState session = States.collectAsState(currentViewModel.k, composer);
            // online is read once and used for every status below, so all records in one run are
            // judged against the same connectivity value.
            boolean online = ((SyncUiState) uiState.getValue()).f;
            ArrayList unsynced = new ArrayList<>();
            // unsynced keeps every record whose status, computed from record.k, online and
            // record.l, is anything but SYNCED, in list order. Example: statuses SYNCED,
            // NEEDS_ATTENTION and one other give two unsynced records.
            for (Object item : (List) records.getValue()) {
                FlightRecord record = (FlightRecord) item;
                if (SyncStatus.forRecord(record.k, online, record.l) != SyncStatus.SYNCED) {
                    unsynced.add(item);
                }
            }
            // attentionCount counts the unsynced records whose status is NEEDS_ATTENTION, which is
            // 1 in the example above. The status is computed again rather than kept from the first
            // pass.
            int attentionCount = 0;
            for (int index = 0; index < unsynced.size(); index++) {
                FlightRecord record = (FlightRecord) unsynced.get(index);
                // ++attentionCount < 0 holds only if the count wraps past Integer.MAX_VALUE. In
                // that case CollectionsKt.throwCountOverflow ends the count instead of letting it
                // go negative.
                if (SyncStatus.forRecord(record.k, online, record.l) == SyncStatus.NEEDS_ATTENTION && ++attentionCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            ArrayList pending = new ArrayList<>();
            // pending keeps, in list order, the DeviceRecord entries of the ui state's o list
            // whose j flag is set.
            for (Object item : ((SyncUiState) uiState.getValue()).o) {
                if (((DeviceRecord) item).j) {
                    pending.add(item);
                }
            }
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new InitialStateFactory(11);
                composer.updateRememberedValue(factory);
            }
            // Filter and expansion state come from factories 11 and 12 and are saved with no keys,
            // so they persist across recreation whatever happens to the records or the view model.
            MutableState filterState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory, composer, 0, 6);
            Object factory1 = composer.rememberedValue();
            if (factory1 == empty) {
                factory1 = new InitialStateFactory(12);
                composer.updateRememberedValue(factory1);
            }
            MutableState expandedState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory1, composer, 0, 6);
            // The zone is read once and remembered while this group stays composed, so a later
            // change of the device's default zone is not seen here.
            Object cachedZone = composer.rememberedValue();
            if (cachedZone == empty) {
                cachedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(cachedZone);
            }
            ZoneId zone = (ZoneId) cachedZone;
            // today is computed again on every run of the body, in the remembered zone. Unlike the
            // status screen, nothing here caches it by hour.
            LocalDate today = LocalDate.now(zone);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object startEffect = composer.rememberedValue();
            // The start effect is rebuilt when a new view model instance arrives. Selector 1 sets
            // it apart from the sync panel's ScreenStartEffect, which uses 0.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new ScreenStartEffect(currentViewModel, null, 1);
                composer.updateRememberedValue(startEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) startEffect, Unit.INSTANCE);
            Boxes.BoxWithConstraints(androidx.compose.foundation.layout.Sizes.fillMaxSize, null,
                    ComposableLambdas.rememberComposableLambda(833595560, new FlightsScreenContent(uiState, unsynced, pending, attentionCount, online, records, session,
                            onBack, zone, today, currentViewModel, filterState, expandedState), composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
            // On a skip no resolution happens, so the argument is kept and passed to the restart
            // lambda.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenSectionContent with selector 3 reruns this screen, and the resolved view model
            // is handed on so the rerun can reuse it.
            scope.updateScope(new ScreenSectionContent(changed, 3, currentViewModel, onBack));
        }
    }

    /**
     * Draws a full-width rounded card whose body, InfoCardSurfaceContent, receives the theme
     * colours, onClick, icon, title, subtitle and content.
     */
    public static final void InfoCard(ImageVector icon, String title, String subtitle, ComposableLambda content, Function2 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2133811636);
        // content has no check of its own, so its slot (1024/2048) is whatever changed holds, and
        // the 0x2493 test expects 1024 there. subtitle and onClick are checked only when the
        // caller left their slots empty.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
            RoundedCornerShape shape = RoundedShapes.of(14.0F);
            long background = colors.surface;
            BorderStroke border = Borders.stroke(1.0F, colors.border);
            Surfaces.surface(androidx.compose.foundation.layout.Sizes.fillMaxWidth, shape, background, 0L, 0.0F, border,
                    ComposableLambdas.rememberComposableLambda(-1616547119, new InfoCardSurfaceContent(colors, onClick, icon, title, subtitle, content), composer), composer,
                    12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestart(icon, title, subtitle, content, onClick, changed));
        }
    }

    /**
     * Shows the status home screen. After resolving both view models and collecting four
     * observable values, it either hands off to SetupScreen and returns early, or goes on to
     * derive sync counts, an attention notice, a sync badge, today's schedule, crews and a
     * last-activity text for HistoryPanel. Effects keyed on the pilot and on the first crew name,
     * a clock ticker and a lifecycle observer run alongside.
     */
    public static final void showSyncStatusScreen(SyncViewModel syncViewModel, Function0 onOpenFlights, Function0 onOpenSettings,
            Function0 onOpenJobs, LocationViewModel locationViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1508355811);
        // Both view-model slots are fixed as unchanged, 2 for syncViewModel and 0x2000 (8192) for
        // locationViewModel, so only the three callbacks and bit 0 can force the body.
        int dirty = changed | 2 | (composer.changedInstance(onOpenFlights) ? 32 : 16) | (composer.changedInstance(onOpenSettings) ? 256 : 128)
                | (composer.changedInstance(onOpenJobs) ? 2048 : 1024) | 0x2000;
        SyncViewModel currentViewModel;
        LocationViewModel currentLocationViewModel;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which means all five slots are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            SyncViewModel viewModel;
            LocationViewModel locationModel;
            // The view models passed in are used only when bit 0 of changed is set and
            // composer.getDefaultsInvalid() is false. On every other run both are resolved from the
            // ViewModelStoreOwner and the arguments are ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = syncViewModel;
                locationModel = locationViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModels.currentOwner(composer);
                // With no owner, the method throws IllegalStateException with the message at once.
                // Nothing is drawn and no restart lambda is registered.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory extras = ViewModels.defaultFactory(owner, composer);
                CreationExtras scopeHolder = ViewModels.defaultExtras(owner);
                viewModel = (SyncViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SyncViewModel.class), owner, extras, scopeHolder, composer);
                // The location view model comes from a second owner lookup, which fails the same
                // way as the first when no owner exists.
                ViewModelStoreOwner owner1 = ViewModels.currentOwner(composer);
                if (owner1 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory extras1 = ViewModels.defaultFactory(owner1, composer);
                CreationExtras scopeHolder1 = ViewModels.defaultExtras(owner1);
                locationModel = (LocationViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(LocationViewModel.class), owner1, extras1,
                        scopeHolder1, composer);
            }
            composer.endDefaults();
            // Calling getValue on these four states during the body subscribes this screen to each
            // of them, so a change to any one reruns the whole body.
            MutableState uiState = States.collectAsState(viewModel.i, composer);
            MutableState session = States.collectAsState(viewModel.k, composer);
            MutableState records = States.collectAsState(viewModel.l, composer);
            MutableState locationState = States.collectAsState(locationModel.e, composer);
            Object cachedCode = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedCode == empty) {
                // The code being typed lives in plain remembered state that starts as "", so it
                // survives recomposition but not activity recreation.
                cachedCode = States.mutableStateOf("");
                composer.updateRememberedValue(cachedCode);
            }
            MutableState codeInput = (MutableState) cachedCode;
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new InitialStateFactory(17);
                composer.updateRememberedValue(factory);
            }
            MutableState sheetState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory, composer, 0, 6);
            // A multiple-document picker sends its result to PickerResultHandler selector 2. The
            // handler is rebuilt when the view model instance changes, so results go to the
            // current one.
            ActivityResultContracts.OpenMultipleDocuments saveContract = new ActivityResultContracts.OpenMultipleDocuments();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object saveCallback = composer.rememberedValue();
            if (viewModelChanged || saveCallback == empty) {
                saveCallback = new PickerResultHandler(viewModel, 2);
                composer.updateRememberedValue(saveCallback);
            }
            ManagedActivityResultLauncher saveLauncher = ActivityResults.rememberLauncherForActivityResult(saveContract, (Function1) saveCallback, composer);
            // pilot is session.j. It is passed as the key of the effect below, so a new pilot
            // value gives the effect a new key.
            String pilot = ((SessionInfo) session.getValue()).j;
            // The effect lambda itself is rebuilt when the view model instance or the session
            // state object changes.
            boolean pilotEffectChanged = composer.changedInstance(viewModel) | composer.changed(session);
            Object pilotEffect = composer.rememberedValue();
            if (pilotEffectChanged || pilotEffect == empty) {
                pilotEffect = new ScreenRefreshEffect(viewModel, session, null, 3);
                composer.updateRememberedValue(pilotEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) pilotEffect, pilot);
            // The controller is not registered yet or was turned off: show the setup screen instead.
            if (!((SyncUiState) uiState.getValue()).a || ((SyncUiState) uiState.getValue()).b) {
                composer.startReplaceGroup(1481271361);
                boolean revoked = ((SyncUiState) uiState.getValue()).b;
                boolean settingUp = ((SyncUiState) uiState.getValue()).g;
                String setupError = ((SyncUiState) uiState.getValue()).h;
                String code = (String) codeInput.getValue();
                // The text handler captures only codeInput, whose state object stays the same for
                // the life of this group, so the handler is created once.
                Object codeChange = composer.rememberedValue();
                if (codeChange == empty) {
                    codeChange = new TextChangeHandler(codeInput, 3);
                    composer.updateRememberedValue(codeChange);
                }
                Function1 onCodeChange = (Function1) codeChange;
                // The submit and forget actions are rebuilt when the view model instance changes,
                // so they act on the current one.
                boolean submitChanged = composer.changedInstance(viewModel);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new FormClickAction(viewModel, codeInput, 7);
                    composer.updateRememberedValue(submit);
                }
                Function0 onSubmit = (Function0) submit;
                boolean forgetChanged = composer.changedInstance(viewModel);
                Object forget = composer.rememberedValue();
                if (forgetChanged || forget == empty) {
                    // A reference that names forgetDevice with the signature forgetDevice()V and
                    // is bound to this view model.
                    MethodReference forgetReference = new MethodReference(0, viewModel, SyncViewModel.class, "forgetDevice",
                            "forgetDevice()V", 0, 4);
                    composer.updateRememberedValue(forgetReference);
                    forget = forgetReference;
                }
                Function0 onForget = (Function0) (MethodReference) forget;
                boolean launcherChanged = composer.changedInstance(saveLauncher);
                Object saveForLater = composer.rememberedValue();
                // The save-for-later action wraps the document launcher and is rebuilt whenever a
                // new launcher instance comes back.
                if (launcherChanged || saveForLater == empty) {
                    saveForLater = new LauncherAction(saveLauncher, 2);
                    composer.updateRememberedValue(saveForLater);
                }
                // revoked comes from b, settingUp from g and setupError from h of the ui state.
                // 24576 is 8192 + 16384, which fills onCodeChange's slot, the one SetupScreen does
                // not compute itself.
                SetupScreen(revoked, settingUp, setupError, code, onCodeChange, onSubmit, onForget,
                        (Function0) saveForLater, composer, 24576);
                // Every composer.startReplaceGroup(...) in this method is matched by one composer.endReplaceGroup() on each
                // path, including this one before the early return.
                composer.endReplaceGroup();
                // The restart group is closed here as well, because the return skips the shared
                // end below. SyncStatusScreenRestart with 1 marks this early-exit registration;
                // the normal end registers it with 0.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SyncStatusScreenRestart(viewModel, onOpenFlights, onOpenSettings, onOpenJobs, locationModel, changed, 1));
                }
                return;
            }
            // The setup branch uses key 1481271361 and this empty group uses 1473218367, so the
            // two outcomes have distinct groups and switching between them replaces the content.
            composer.startReplaceGroup(1473218367);
            composer.endReplaceGroup();
            // The lifecycle of the current LifecycleOwner drives a disposable effect.
            // ScreenListener selector 8 is rebuilt when the location model or the lifecycle
            // instance changes.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean lifecycleChanged = composer.changedInstance(locationModel) | composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ScreenListener(lifecycle, 8, locationModel);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // The lifecycle is the effect's key, so a different lifecycle gives a new key.
            Effects.DisposableEffect(lifecycle, (Function1) lifecycleEffect, composer);
            // Location permission requests go through a multiple-permission launcher whose result
            // goes to LocationPermissionCallback selector 0 on the location model. SettingsScreen
            // registers the same class with selector 1.
            ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean locationChanged = composer.changedInstance(locationModel);
            Object permissionCallback = composer.rememberedValue();
            if (locationChanged || permissionCallback == empty) {
                permissionCallback = new LocationPermissionCallback(locationModel, 0);
                composer.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResults.rememberLauncherForActivityResult(permissionContract, (Function1) permissionCallback, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean permissionLauncherChanged = composer.changedInstance(permissionLauncher);
            Object permissionAction = composer.rememberedValue();
            if (permissionLauncherChanged || permissionAction == empty) {
                permissionAction = new LauncherAction(permissionLauncher, 3);
                composer.updateRememberedValue(permissionAction);
            }
            Function0 onRequestLocation = (Function0) permissionAction;
            boolean contextChanged = composer.changedInstance(context);
            Object openAction = composer.rememberedValue();
            if (contextChanged || openAction == empty) {
                // SettingsLambda selector 0 captures the Android context and is rebuilt whenever a
                // different context instance is provided.
                openAction = new SettingsLambda(context, 0);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpenExternal = (Function0) openAction;
            // The clock is created once with the current time in milliseconds and kept for the
            // life of this group. The tick effect, keyed on Unit.INSTANCE, is also created once
            // and captures that same clock.
            Object cachedClock = composer.rememberedValue();
            if (cachedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                cachedClock = new Clock(currentTimeMillis);
                composer.updateRememberedValue(cachedClock);
            }
            Clock clock = (Clock) cachedClock;
            Object tickEffect = composer.rememberedValue();
            if (tickEffect == empty) {
                tickEffect = new ClockTickEffect(clock, null, 2);
                composer.updateRememberedValue(tickEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) tickEffect, Unit.INSTANCE);
            Object cachedZone = composer.rememberedValue();
            if (cachedZone == empty) {
                cachedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(cachedZone);
            }
            ZoneId zone = (ZoneId) cachedZone;
            // Today's date is recomputed whenever the ticking clock enters a new hour.
            boolean hourChanged = composer.changed(clock.now() / 3600000L);
            // Example: at 7,200,000 ms the hour index is 2, and it stays 2 until 10,800,000 ms, so
            // the date is read again at most once per hour index. A midnight that does not fall on
            // an epoch-hour boundary, as in zones with a half-hour offset, is noticed only at the
            // next boundary.
            Object cachedDate = composer.rememberedValue();
            if (hourChanged || cachedDate == empty) {
                cachedDate = LocalDate.now(zone);
                composer.updateRememberedValue(cachedDate);
            }
            LocalDate today = (LocalDate) cachedDate;
            Iterable recordList = (List) records.getValue();
            // One status per record, in the same order as records, computed by SyncStatus.forRecord from
            // record.k, record.l and the online flag of this run.
            ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recordList, 10));
            for (FlightRecord record : (Iterable<FlightRecord>) recordList) {
                statuses.add(SyncStatus.forRecord(record.k, ((SyncUiState) uiState.getValue()).f, record.l));
            }
            SyncStatus attention = SyncStatus.NEEDS_ATTENTION;
            // uploadingCount counts statuses that are neither SYNCED nor NEEDS_ATTENTION, and
            // failedCount counts those equal to NEEDS_ATTENTION. Example: SYNCED, NEEDS_ATTENTION
            // and two of another status give uploadingCount 2 and failedCount 1.
            int uploadingCount = 0;
            for (int index = 0; index < statuses.size(); index++) {
                SyncStatus status = (SyncStatus) statuses.get(index);
                if (status != SyncStatus.SYNCED && status != attention && ++uploadingCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            int failedCount = 0;
            for (int index = 0; index < statuses.size(); index++) {
                if ((SyncStatus) statuses.get(index) == attention && ++failedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            // pending comes from the ui state's b(); below, it feeds pendingCount, the
            // pending-items search and HistoryPanel.
            ArrayList pending = ((SyncUiState) uiState.getValue()).b();
            boolean pilotChosen = ((SessionInfo) session.getValue()).j != null;
            boolean autoSync = ((SessionInfo) session.getValue()).b;
            boolean online = ((SyncUiState) uiState.getValue()).f;
            int pendingCount = pending.size();
            List defaults = GeoJsonUtils.COMPASS_DIRECTIONS;
            StatusTone bad = StatusTone.BAD;
            StatusTone warn = StatusTone.WARN;
            AttentionNotice notice;
            // The first matching case wins, in this order: no pilot, failed flights, pending
            // flights, Auto Sync off, offline, then the default hint. Example: with a pilot
            // chosen, failedCount 0 and pendingCount 2, the notice is WARN, its text is
            // pluralize(2, "flight") followed by " to confirm below.", and its action is
            // CONFIRM_FLIGHTS.
            if (!pilotChosen) {
                notice = new AttentionNotice("NEEDS ATTENTION", warn,
                        "Choose who is flying before the first flight of the shift.", AttentionAction.CHOOSE_PILOT);
            } else if (failedCount > 0) {
                notice = new AttentionNotice("NEEDS ATTENTION", bad,
                        GeoJsonUtils.pluralize(failedCount, "flight").concat(" could not sync. Open Flights to retry."),
                        AttentionAction.REVIEW_FAILED);
            } else if (pendingCount > 0) {
                notice = new AttentionNotice("NEEDS ATTENTION", warn,
                        GeoJsonUtils.pluralize(pendingCount, "flight").concat(" to confirm below."), AttentionAction.CONFIRM_FLIGHTS);
            } else if (!autoSync) {
                notice = new AttentionNotice("NEEDS ATTENTION", warn,
                        "Auto Sync is off, so landed flights will not be picked up by themselves.",
                        AttentionAction.OPEN_SETTINGS);
            } else if (!online) {
                // The offline and default notices use the one-argument constructor, which passes
                // no tone or action.
                notice = new AttentionNotice(
                        "Offline. Flights are saved on this controller and sync when a connection returns.");
            } else {
                notice = new AttentionNotice("Fly in DJI Pilot 2. Landed flights appear here by themselves.");
            }
            boolean autoSyncOn = ((SessionInfo) session.getValue()).b;
            boolean isOnline = ((SyncUiState) uiState.getValue()).f;
            Pair syncBadge;
            // The badge has its own order: failures, then Auto Sync off, then offline, then GOOD
            // with "Uploading" when uploadingCount is above 0, otherwise "Synced". It ignores the
            // pilot and pending counts, so it can read "Synced" while the notice asks for
            // attention.
            if (failedCount > 0) {
                syncBadge = new Pair("Needs attention", bad);
            } else if (!autoSyncOn) {
                syncBadge = new Pair("Auto Sync off", warn);
            } else if (!isOnline) {
                syncBadge = new Pair("Waiting for internet", warn);
            } else {
                StatusTone good = StatusTone.GOOD;
                syncBadge = uploadingCount > 0 ? new Pair("Uploading", good) : new Pair("Synced", good);
            }
            List projects = ((SyncUiState) uiState.getValue()).i;
            List locationJobs = ((LocationUiState) locationState.getValue()).j;
            // composer.changed compares by equality, so the merge runs again when either list's
            // content differs from the last run, not merely when a new list object arrives.
            boolean jobsChanged = composer.changed(projects) | composer.changed(locationJobs);
            Object cachedJobs = composer.rememberedValue();
            if (jobsChanged || cachedJobs == empty) {
                cachedJobs = GeoJsonUtils.mergeEntries(((SyncUiState) uiState.getValue()).i, ((LocationUiState) locationState.getValue()).j);
                composer.updateRememberedValue(cachedJobs);
            }
            Iterable jobs = (List) cachedJobs;
            // The schedule depends only on jobs and today. Anything else read inside this block,
            // such as the excluded status set GeoJsonUtils.TERMINAL_STATUSES, must join this check or the cached schedule
            // goes stale.
            boolean scheduleChanged = composer.changed(jobs) | composer.changed(today);
            Object cachedSchedule = composer.rememberedValue();
            if (scheduleChanged || cachedSchedule == empty) {
                ArrayList activeJobs = new ArrayList<>();
                for (Object item : jobs) {
                    ScheduledJob job = (ScheduledJob) item;
                    Iterable excludedStatuses = (Iterable) GeoJsonUtils.TERMINAL_STATUSES;
                    String status = job.h;
                    // Upper-casing with Locale.ROOT makes the comparison the same on every device
                    // language, and letter case does not matter. A null status is looked up as
                    // null, so it stays active unless the terminal set contains null.
                    String upperStatus = status != null ? status.toUpperCase(Locale.ROOT) : null;
                    if (!CollectionsKt.contains(excludedStatuses, upperStatus)) {
                        activeJobs.add(item);
                    }
                }
                ArrayList todayJobs = new ArrayList<>();
                for (int index = 0; index < activeJobs.size(); index++) {
                    Object item = activeJobs.get(index);
                    // areEqual matches the job's date f against today. A null date never equals
                    // it, so undated jobs are never counted as today's.
                    if (Intrinsics.areEqual(((ScheduledJob) item).f, today)) {
                        todayJobs.add(item);
                    }
                }
                // Today's jobs are ordered by JobSortKey 2, with JobSortKey 3 breaking ties.
                List sortedToday = CollectionsKt.sortedWith(todayJobs, ComparisonsKt.compareBy(new JobSortKey(2), new JobSortKey(3)));
                ArrayList laterJobs = new ArrayList<>();
                for (int index = 0; index < activeJobs.size(); index++) {
                    Object item = activeJobs.get(index);
                    LocalDate date = ((ScheduledJob) item).f;
                    if (date != null && date.isAfter(today)) {
                        laterJobs.add(item);
                    }
                }
                // The next job is the smallest later-dated job under keys 4, 5 and 6, found in one
                // pass without sorting. A candidate replaces the current pick only when the
                // comparator returns a value above 0, so on a full tie the earlier job in list
                // order wins; with no later jobs, nextJob stays null.
                Comparator upcomingOrder = ComparisonsKt.compareBy(new JobSortKey(4), new JobSortKey(5), new JobSortKey(6));
                Iterator iterator = laterJobs.iterator();
                Object nextJob;
                if (!iterator.hasNext()) {
                    nextJob = null;
                } else {
                    nextJob = iterator.next();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (upcomingOrder.compare(nextJob, candidate) > 0) {
                            nextJob = candidate;
                        }
                    }
                }
                // The schedule is written into the slot read above, so every run that finds its
                // inputs unchanged reads the cached one back.
                DaySchedule schedule = new DaySchedule(sortedToday, (ScheduledJob) nextJob);
                composer.updateRememberedValue(schedule);
                cachedSchedule = schedule;
            }
            DaySchedule schedule = (DaySchedule) cachedSchedule;
            ArrayList crews = new ArrayList<>();
            // Crews are built only from today's jobs. Each job's a looks up a members list in the
            // location state's i map, and jobs with no entry are left out. The label joins job.b
            // and job.c with a space and trims it, so an empty c leaves no trailing space.
            for (ScheduledJob job : (Iterable<ScheduledJob>) schedule.today) {
                List members = (List) ((LocationUiState) locationState.getValue()).i.get(job.a);
                if (members != null) {
                    crews.add(new DayCrew(StringsKt.trim(job.b + " " + job.c).toString(), members));
                }
            }
            // Picks the first pending flight whose h list is non-empty. If none has items,
            // pendingItems falls back to an empty list.
            DeviceRecord firstWithItems = null;
            for (int index = 0; index < pending.size(); index++) {
                DeviceRecord flight = (DeviceRecord) pending.get(index);
                if (!flight.h.isEmpty()) {
                    firstWithItems = flight;
                    break;
                }
            }
            List pendingItems = firstWithItems != null ? firstWithItems.h : null;
            if (pendingItems == null) {
                pendingItems = CollectionsKt.emptyList();
            }
            DayCrew firstCrew = (DayCrew) CollectionsKt.firstOrNull(crews);
            // firstCrewName is the label of the first crew, or null when there are no crews. It
            // serves as the key of the crew effect.
            String firstCrewName = firstCrew != null ? firstCrew.jobLabel : null;
            // crews is a new list on each run, so changedInstance(crews) reports a change and the
            // effect lambda is rebuilt every time. Whether the effect restarts depends on its key,
            // firstCrewName.
            boolean crewEffectChanged = composer.changedInstance(crews) | composer.changedInstance(locationModel);
            Object crewEffect = composer.rememberedValue();
            if (crewEffectChanged || crewEffect == empty) {
                crewEffect = new ScreenRefreshEffect(crews, locationModel, null, 4);
                composer.updateRememberedValue(crewEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) crewEffect, firstCrewName);
            Iterable projectList = ((SyncUiState) uiState.getValue()).i;
            // mapCapacity sizes the map for the project count, with a floor of 16. Keys are
            // project.a and values project.c; with a duplicate key the later project's value wins,
            // but the key keeps its first position.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(projectList, 10));
            LinkedHashMap projectNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Project project : (Iterable<Project>) projectList) {
                projectNames.put(project.a, project.c);
            }
            // lastActivity is the first item of the ui state's q list. When the list is empty, or
            // that item's c is null, lastActivityText stays null.
            RecentItem lastActivity = (RecentItem) CollectionsKt.firstOrNull(((SyncUiState) uiState.getValue()).q);
            String lastActivityTime;
            String lastActivityText;
            if (lastActivity != null && (lastActivityTime = lastActivity.c) != null) {
                lastActivityText = GeoJsonUtils.formatTimestamp(lastActivityTime, zone, today);
            } else {
                lastActivityText = null;
            }
            // The resolved models are copied out so that the restart lambda below gets them rather
            // than the raw arguments.
            currentViewModel = viewModel;
            currentLocationViewModel = locationModel;
            Boxes.BoxWithConstraints(androidx.compose.foundation.layout.Sizes.fillMaxSize, null,
                    ComposableLambdas.rememberComposableLambda(-1863200583,
                            new HistoryPanel(notice, session, uiState, syncBadge, onOpenFlights, onOpenSettings, viewModel,
                                    pilotChosen, pending, zone, today, locationState, crews, pendingItems, onRequestLocation,
                                    onOpenExternal, locationModel, schedule, projectNames, onOpenJobs, statuses,
                                    lastActivityText, records, sheetState, clock),
                            composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
            // On a skip no resolution happened in this run, so the raw arguments are kept.
            currentViewModel = syncViewModel;
            currentLocationViewModel = locationViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new SyncStatusScreenRestart(currentViewModel, onOpenFlights, onOpenSettings, onOpenJobs, currentLocationViewModel,
                changed, 0));
    }

    /**
     * Draws one numbered step: a padded row on the surface-variant background, holding a 26-unit
     * accent badge with the number in bold, followed by the text.
     */
    public static final void NumberedStep(int number, String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-638894744);
        // Only modifier is checked here. The number and text slots (2/4 and 16/32) come from
        // changed alone, and the 0x93 test expects 2 and 16 there, giving 146 = 2 + 16 + 128.
        int dirty = changed | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
            // The background is applied before the padding, so the rounded 12-unit background
            // covers the 10-unit padding and the content sits inside it.
            Modifier rowModifier = androidx.compose.foundation.layout.Paddings.padding(
                    androidx.compose.foundation.Backgrounds.background(modifier, colors.surfaceVariant, RoundedShapes.of(12.0F)), 10.0F);
            // The row spaces its children 8 units apart and centres them vertically.
            MeasurePolicy rowPolicy = RowLayouts.spacedRowPolicy(8.0F, Alignments.centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
            // The node is emitted in a fixed sequence. startReusableNode opens the slot,
            // createNode runs the constructor only while inserting, and useNode reuses the
            // existing node otherwise. The setters below then push the policy, the locals, the key
            // hash and the modifier onto that node, and each such block must close with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids a redundant update on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeys.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            Modifier badgeModifier = androidx.compose.foundation.Backgrounds.background(
                    androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, 26.0F), colors.accent, RoundedShapes.of(8.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CompositeKeys.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            String numberText = String.valueOf(number);
            long numberColor = colors.onAccent;
            FontWeight weight = FontWeights.Bold;
            ProvidableCompositionLocal typography = TypographyLocals.LocalTypography;
            TextKt.text(numberText, null, numberColor, 0L, weight, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getLabelLarge(), composer, 196608, 0, 65498);
            // This endNode closes the badge box. The text that follows goes into the outer row,
            // and the final endNode closes that row.
            composer.endNode();
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            TextKt.text(text, null, colors.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NumberedStepRestart(number, text, modifier, changed));
        }
    }

    /**
     * Summarises a flight suggestion. With one, it shows rows for the suggested project and
     * mission, a match row with a coloured chip, and up to three reasons. Without one, it shows
     * placeholder rows and an optional hint.
     */
    public static final void SuggestionSummary(FlightSuggestion suggestion, String hint, Composer composer, int changed) {
        composer.startRestartGroup(-25854467);
        // 0x13 keeps bit 0 and the low bits of both slots, and 18 = 2 + 16 means both arguments
        // are unchanged.
        int dirty = changed | (composer.changedInstance(suggestion) ? 4 : 2) | (composer.changed(hint) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
            if (suggestion != null) {
                composer.startReplaceGroup(-1431133843);
                // The project row shows suggestion.b and the mission row shows suggestion.d.
                UiWidgetsKt.LabelValueRow("Suggested project", suggestion.b, composer, 6);
                String mission = suggestion.d;
                // When isBlank returns true for the mission, the fixed text "No planned mission" is
                // shown in its place.
                UiWidgetsKt.LabelValueRow("Mission", StringsKt.isBlank(mission) ? "No planned mission" : mission, composer, 6);
                Modifier rowModifier = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
                Function2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    CompositeKeys.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                Updater.set(composer, ComposeUiNodeCompanion.SetModifier, rowMaterialized);
                TextStyle bodyStyle = composer.consume(TypographyLocals.LocalTypography).getBodyMedium();
                TextKt.text("Match", null, colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                // The chip text is suggestion.e followed by "%", so a value of 87 reads "87%". It
                // is drawn on the info colour with infoSoft as its second colour.
                String matchText = suggestion.e + "%";
                long matchBackground = colors.info;
                Color background = ColorValues.box(matchBackground);
                long matchForeground = colors.infoSoft;
                UiWidgetsKt.ColorChip(matchText, background, ColorValues.box(matchForeground), composer, 0, 0);
                composer.endNode();
                // At most three reasons are listed.
                Iterator reasons = CollectionsKt.take(suggestion.f, 3).iterator();
                while (reasons.hasNext()) {
                    // Each reason gets a middle-dot and space prefix, so "Same site" becomes "·
                    // Same site".
                    String reason = "\u00b7 " + (String) reasons.next();
                    TextStyle smallStyle = composer.consume(TypographyLocals.LocalTypography).getBodySmall();
                    TextKt.text(reason, null, colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                            65530);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1430545773);
                // Without a suggestion the rows read "Unknown" and "None". The hint follows only
                // when it is non-null, and each case opens its own group.
                UiWidgetsKt.LabelValueRow("Project", "Unknown", composer, 54);
                UiWidgetsKt.LabelValueRow("Mission", "None", composer, 54);
                if (hint == null) {
                    composer.startReplaceGroup(-1430458509);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1430458508);
                    TextStyle bodyStyle = composer.consume(TypographyLocals.LocalTypography).getBodyMedium();
                    TextKt.text(hint, null, colors.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenSectionContent(changed, 1, suggestion, hint));
        }
    }

    /**
     * Builds the editor card for one MissionFile. ProjectListSection receives the item, the
     * options, busy, onSave and two saveable states.
     */
    public static final void RecordEditor(MissionFile item, List options, boolean busy, Function2 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-776689702);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Both saveable states use item.a as their key, so they are reset to the factory value
            // when the editor shows an item with a different a. Other changes to item keep them.
            Object[] itemKey = {item.a};
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new InitialStateFactory(23);
                composer.updateRememberedValue(factory);
            }
            MutableState editState = (MutableState) States.rememberSaveable(itemKey, null, (Function0) factory, composer, 3072, 6);
            Object[] itemKey1 = {item.a};
            Object factory1 = composer.rememberedValue();
            if (factory1 == empty) {
                factory1 = new InitialStateFactory(24);
                composer.updateRememberedValue(factory1);
            }
            MutableState pickerState = (MutableState) States.rememberSaveable(itemKey1, null, (Function0) factory1, composer, 3072, 6);
            Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(-1792574841, new ProjectListSection(item, options, pickerState, busy, onSave, editState), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardAndSheetRestart(item, options, busy, onSave, changed, 2));
        }
    }

    /**
     * Shows the jobs screen. It resolves both view models, merges the ui state's projects with the
     * location state's jobs, splits the merged list by date into today, later, undated and past
     * groups, sorts each group, and feeds them to a LazyColumn through JobsListContent.
     */
    public static final void JobsScreen(SyncViewModel syncViewModel, LocationViewModel locationViewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1789608523);
        // 0x12 marks both view-model slots as unchanged (2 + 16), so (dirty & 0x13) is 18 and the
        // body may be skipped unless bit 0 of changed is set.
        int dirty = changed | 0x12;
        LocationViewModel currentLocationViewModel;
        SyncViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // As on the other screens, the passed view models are used only when bit 0 of changed
            // is set and composer.getDefaultsInvalid() is false.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = syncViewModel;
                currentLocationViewModel = locationViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModels.currentOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory extras = ViewModels.defaultFactory(owner, composer);
                CreationExtras scopeHolder = ViewModels.defaultExtras(owner);
                currentViewModel = (SyncViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SyncViewModel.class), owner, extras, scopeHolder,
                        composer);
                ViewModelStoreOwner owner1 = ViewModels.currentOwner(composer);
                if (owner1 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory extras1 = ViewModels.defaultFactory(owner1, composer);
                CreationExtras scopeHolder1 = ViewModels.defaultExtras(owner1);
                currentLocationViewModel = (LocationViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(LocationViewModel.class), owner1, extras1,
                        scopeHolder1, composer);
            }
            composer.endDefaults();
            MutableState uiState = States.collectAsState(currentViewModel.i, composer);
            MutableState session = States.collectAsState(currentViewModel.k, composer);
            MutableState locationState = States.collectAsState(currentLocationViewModel.e, composer);
            ActivityResultContracts.OpenMultipleDocuments saveContract = new ActivityResultContracts.OpenMultipleDocuments();
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object saveCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || saveCallback == empty) {
                saveCallback = new PickerResultHandler(currentViewModel, 1);
                composer.updateRememberedValue(saveCallback);
            }
            ManagedActivityResultLauncher saveLauncher = ActivityResults.rememberLauncherForActivityResult(saveContract, (Function1) saveCallback, composer);
            Object cachedZone = composer.rememberedValue();
            if (cachedZone == empty) {
                cachedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(cachedZone);
            }
            // today is read again on every run, while the zone is remembered once.
            LocalDate today = LocalDate.now((ZoneId) cachedZone);
            List projects = ((SyncUiState) uiState.getValue()).i;
            List locationJobs = ((LocationUiState) locationState.getValue()).j;
            // The same equality-keyed cached merge as on the status screen: it runs again only
            // when the projects or the location jobs differ in content.
            boolean jobsChanged = composer.changed(projects) | composer.changed(locationJobs);
            Object cachedJobs = composer.rememberedValue();
            if (jobsChanged || cachedJobs == empty) {
                cachedJobs = GeoJsonUtils.mergeEntries(((SyncUiState) uiState.getValue()).i, ((LocationUiState) locationState.getValue()).j);
                composer.updateRememberedValue(cachedJobs);
            }
            List jobs = (List) cachedJobs;
            Iterable projectList = ((SyncUiState) uiState.getValue()).i;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(projectList, 10));
            LinkedHashMap projectsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // projectsById maps project.a to the whole project, and a repeated key keeps the later
            // project.
            for (Object project : projectList) {
                projectsById.put(((Project) project).a, project);
            }
            // The four filters split the jobs completely: a date equal to today, after today,
            // null, or before today. Every merged job therefore lands in exactly one group. Unlike
            // on the status screen, jobs are not filtered by status first.
            ArrayList todayJobs = new ArrayList<>();
            for (Object job : jobs) {
                if (Intrinsics.areEqual(((ScheduledJob) job).f, today)) {
                    todayJobs.add(job);
                }
            }
            List sortedToday = CollectionsKt.sortedWith(todayJobs, new JobGroupComparator(11));
            ArrayList laterJobs = new ArrayList<>();
            for (Object job : jobs) {
                LocalDate date = ((ScheduledJob) job).f;
                if (date != null && date.isAfter(today)) {
                    laterJobs.add(job);
                }
            }
            // The two sort keys capture nothing, so each is remembered once and reused. Later jobs
            // sort by key 24, then by key 25.
            Object firstKey = composer.rememberedValue();
            if (firstKey == empty) {
                firstKey = new LaterJobSortKey(24);
                composer.updateRememberedValue(firstKey);
            }
            Function1 byFirstKey = (Function1) firstKey;
            Object secondKey = composer.rememberedValue();
            if (secondKey == empty) {
                secondKey = new LaterJobSortKey(25);
                composer.updateRememberedValue(secondKey);
            }
            List sortedLater = CollectionsKt.sortedWith(laterJobs, ComparisonsKt.compareBy(byFirstKey, (Function1) secondKey));
            ArrayList undatedJobs = new ArrayList<>();
            for (Object job : jobs) {
                if (((ScheduledJob) job).f == null) {
                    undatedJobs.add(job);
                }
            }
            List sortedUndated = CollectionsKt.sortedWith(undatedJobs, new JobGroupComparator(12));
            ArrayList pastJobs = new ArrayList<>();
            for (Object job : jobs) {
                LocalDate date = ((ScheduledJob) job).f;
                if (date != null && date.isBefore(today)) {
                    pastJobs.add(job);
                }
            }
            List sortedPast = CollectionsKt.sortedWith(pastJobs, new JobGroupComparator(13));
            Modifier fillMaxSize = androidx.compose.foundation.layout.Sizes.fillMaxSize;
            PaddingValues contentPadding = LazyLists.contentPadding(12.0F, 12.0F, 12.0F, 12.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            // The list content is rebuilt when any of these inputs changes. Any new value captured
            // by JobsListContent must be added to this check as well.
            boolean contentChanged = composer.changedInstance(jobs) | composer.changedInstance(sortedToday) | composer.changed(uiState)
                    | composer.changed(session) | composer.changedInstance(currentViewModel) | composer.changedInstance(projectsById)
                    | composer.changed(locationState) | composer.changedInstance(today) | composer.changedInstance(sortedLater)
                    | composer.changedInstance(sortedUndated) | composer.changedInstance(sortedPast) | composer.changedInstance(saveLauncher);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new JobsListContent(jobs, sortedToday, sortedLater, sortedUndated, sortedPast, uiState, session,
                        currentViewModel, projectsById, today, locationState, saveLauncher);
                composer.updateRememberedValue(content);
            }
            // The LazyColumn fills the available size, with 12 units of padding on every side and
            // 10 units between items.
            LazyLists.LazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, (Function1) content, composer, 24966);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = syncViewModel;
            currentLocationViewModel = locationViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenSectionContent(changed, 2, currentViewModel, currentLocationViewModel));
        }
    }

    /**
     * Adds one titled section to a lazy list; it is called while the list is being built, not
     * composed. An empty jobs list adds nothing, not even the header. The header key is key plus
     * "-header", so "today" gives "today-header", and item keys come from IndexedKey wrapped
     * around JobItemKey with the same key, so sections with different keys keep their keys apart.
     */
    public static final void jobSection(LazyListScope listScope, LinkedHashMap projectsById, LocalDate today, MutableState expanded,
            String key, String title, List jobs) {
        if (jobs.isEmpty()) {
            return;
        }
        String headerKey = key.concat("-header");
        ContentRenderer header = new ContentRenderer(title, 6, jobs);
        // The header is a single item whose body, ContentRenderer selector 6, receives title and
        // the jobs list.
        listScope.item(headerKey, null, (Function3) ComposableLambdas.composableLambdaInstance(1931772335, true, header));
        JobItemKey keyOf = new JobItemKey(2, key);
        int size = jobs.size();
        IndexedKey itemKeys = new IndexedKey(keyOf, 20, jobs);
        JobContentType contentTypes = new JobContentType(2, jobs);
        JobListItemContent itemContent = new JobListItemContent(jobs, projectsById, today, expanded);
        // items gets the count, a key function, a content-type function and the item body.
        // JobListItemContent receives the jobs, the project map, today and the shared expanded
        // state.
        listScope.items(size, itemKeys, contentTypes, (Function4) ComposableLambdas.composableLambdaInstance(-632812321, true, itemContent));
    }

    /**
     * Shows a status chip chosen by the enum's ordinal and labelled with status.label.
     */
    public static final void SyncStatusBadge(SyncStatus status, Composer composer, int changed) {
        String label = status.label;
        composer.startRestartGroup(-1923890659);
        // Only the ordinal is compared, so two calls with the same constant count as unchanged.
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The mapping is 0 to the clock icon GOOD, 1 to the warning icon WARN, 2 to the
            // uploading icon GOOD, 3 to the synced icon GOOD, and 4 to the attention icon BAD. The
            // switch is on the ordinal, so reordering or inserting SyncStatus constants changes
            // which chip each status gets.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-2022976234);
                    Widgets.statusChip(48, 0, composer, PlaceholderIcons.clockIcon(), StatusTone.GOOD, label);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-2022972874);
                    Widgets.statusChip(48, 0, composer, PlaceholderIcons.warningIcon(), StatusTone.WARN, label);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-2022979207);
                    Widgets.statusChip(48, 0, composer, PlaceholderIcons.uploadingIcon(), StatusTone.GOOD, label);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-2022982249);
                    Widgets.statusChip(48, 0, composer, PlaceholderIcons.syncedBadgeIcon(), StatusTone.GOOD, label);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-2022969671);
                    Widgets.statusChip(48, 0, composer, PlaceholderIcons.attentionIcon(), StatusTone.BAD, label);
                    composer.endReplaceGroup();
                    break;
                // An ordinal above 4 closes its group and throws NoWhenBranchMatchedException
                // without registering a restart lambda.
                default:
                    composer.startReplaceGroup(-2022983367);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardSectionContent(changed, 3, status));
        }
    }

    /**
     * Lists options in a card tinted with the theme's warning colour. OptionListCardContent
     * selector 1 receives the options, the selected value and onSelect.
     */
    public static final void OptionList(List options, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1673562520);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).warning;
            Widgets.card(null, ColorValues.box(background), ComposableLambdas.rememberComposableLambda(-919396715, new OptionListCardContent(options, selected, onSelect, 1), composer),
                    composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionListRestart(options, selected, onSelect, changed));
        }
    }

    /**
     * Draws one job as a full-width rounded card, and JobCardSurfaceContent receives the crew
     * list, the colours, job, project and today. All four arguments are compared by identity.
     */
    public static final void JobCard(ScheduledJob job, Project project, List crew, LocalDate today, Composer composer,
            int changed) {
        composer.startRestartGroup(-959748160);
        int dirty = changed | (composer.changedInstance(job) ? 4 : 2) | (composer.changedInstance(project) ? 32 : 16)
                | (composer.changedInstance(crew) ? 256 : 128) | (composer.changedInstance(today) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
            RoundedCornerShape shape = RoundedShapes.of(14.0F);
            long background = colors.surface;
            BorderStroke border = Borders.stroke(1.0F, colors.border);
            Surfaces.surface(androidx.compose.foundation.layout.Sizes.fillMaxWidth, shape, background, 0L, 0.0F, border,
                    ComposableLambdas.rememberComposableLambda(1878415621, new JobCardSurfaceContent(crew, colors, job, project, today), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // JobsAndSettingsRestart selector 0 reruns this card; SettingsScreen uses the same
            // class with 1.
            scope.updateScope(new JobsAndSettingsRestart(job, project, crew, today, changed, 0));
        }
    }

    /**
     * Shows one folder's diagnostics: the reader name in medium weight, the path in the tertiary
     * colour, four label rows, and the problem text in the warning colour when there is one.
     */
    public static final void FolderDiagnostics(FolderDiagnosticRow folder, Composer composer, int changed) {
        composer.startRestartGroup(-1855425126);
        int dirty = changed | (composer.changed(folder) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2.0F);
            Modifier columnModifier = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, columnLocals);
            Function2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeys.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, columnMaterialized);
            String name = folder.reader;
            ProvidableCompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            TextKt.text(name, null, 0L, 0L, FontWeights.Medium, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // The folder value gets the "Path: " prefix, so "/flights" reads "Path: /flights".
            String pathText = "Path: " + folder.folder;
            TextStyle smallStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal localColors = ThemeDefaults.LocalAppColors;
            TextKt.text(pathText, null, ((AppColors) composer.consume(localColors)).textTertiary, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 65530);
            UiWidgetsKt.LabelValueRow("Status", folder.status, composer, 6);
            UiWidgetsKt.LabelValueRow("Readable", folder.readable, composer, 6);
            UiWidgetsKt.LabelValueRow("Files seen", folder.filesSeen, composer, 6);
            UiWidgetsKt.LabelValueRow("Flight records matched", folder.recordsMatched, composer, 6);
            String problem = folder.problem;
            if (problem == null) {
                composer.startReplaceGroup(1065634816);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1065634817);
                TextStyle problemStyle = ((Typography) composer.consume(typography)).getBodySmall();
                TextKt.text(problem, null, ((AppColors) composer.consume(localColors)).warning, 0L, null, 0L, 0L, 0, false, 0, 0,
                        problemStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardSectionContent(changed, 4, folder));
        }
    }

    /**
     * Builds the text entry sheet as one card whose body, ScreenLambda selector 1, gets the
     * initial text, four saveable states, busy and both callbacks. The text state starts from
     * factory 18 rather than from initialText, which goes to the body unchanged.
     */
    public static final void EntrySheet(String initialText, boolean busy, Function4 onSave, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(128516280);
        int dirty = changed | (composer.changed(initialText) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new InitialStateFactory(18);
                composer.updateRememberedValue(factory);
            }
            MutableState textState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory, composer, 0, 6);
            Object factory1 = composer.rememberedValue();
            if (factory1 == empty) {
                factory1 = new InitialStateFactory(19);
                composer.updateRememberedValue(factory1);
            }
            MutableState pickerState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory1, composer, 0, 6);
            Object factory2 = composer.rememberedValue();
            if (factory2 == empty) {
                factory2 = new InitialStateFactory(20);
                composer.updateRememberedValue(factory2);
            }
            MutableState menuState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory2, composer, 0, 6);
            Object factory3 = composer.rememberedValue();
            if (factory3 == empty) {
                factory3 = new InitialStateFactory(21);
                composer.updateRememberedValue(factory3);
            }
            MutableState dialogState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory3, composer, 0, 6);
            Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(-719597467,
                    new ScreenLambda(initialText, textState, pickerState, menuState, dialogState, busy, onSave, onDismiss, 1),
                    composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardAndSheetRestart(initialText, busy, onSave, onDismiss, changed));
        }
    }

    /**
     * Draws a full-width header row: a 26-unit accent icon, the title in medium headline style
     * taking the spare width, and a trailing row spaced 6 units apart that trailingContent fills.
     */
    public static final void SectionHeader(String title, ImageVector icon, Function3 trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1145334087);
        // title gets no check here, so its slot (2/4) comes from changed alone. The 0x93 test
        // expects 2 there, along with 16 for icon and 128 for trailing.
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        // Bit 4 of defaults means trailing was omitted. Its slot is then forced to 0x180 (128 |
        // 256), and ConstantProvider.emptyTrailing replaces it once the body runs.
        int trailingDefault = defaults & 4;
        Function3 trailingContent = trailing;
        if (trailingDefault != 0) {
            // 0x180 keeps bit 128 set, which is what the skip test expects, so leaving trailing
            // out never forces the body to run by itself.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is resolved inside the body, so the restart lambda below gets the
            // resolved trailing together with the original defaults.
            trailingContent = trailingDefault != 0 ? ConstantProvider.emptyTrailing : trailingContent;
            Modifier rowModifier = androidx.compose.foundation.layout.Paddings.paddingWithDefaults(androidx.compose.foundation.layout.Sizes.fillMaxWidth, 0.0F,
                    0.0F, 0.0F, 7);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.spacedRowPolicy(10.0F, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeys.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            long iconColor = ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).accent;
            Modifier modifier = Modifier.Companion;
            // dirty >> 3 & 0xe moves icon's bits from 16/32 down to 2/4, the first slot of IconViews.icon.
            // Example: 32 >> 3 = 4.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.Sizes.size(modifier, 26.0F), iconColor, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            TextStyle titleStyle = composer.consume(TypographyLocals.LocalTypography).getHeadlineSmall();
            FontWeight weight = FontWeights.Medium;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1.0 lets the title take all the width left after the icon and the trailing
            // row, which pushes the trailing row to the end.
            TextKt.text(title, RowItemScope.weight(rowScope, modifier, 1.0F), 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65500);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6.0F);
            // trailingChanged moves trailing's slot from bits 7-9 up to bits 10-12, and the later
            // shift by 6 brings it down to 16/32/64, the second slot of the trailing call.
            // Example: a changed trailing sets 256, which becomes 2048 and then 32.
            int trailingChanged = dirty << 3 & 0x1c00 | 0x1b0;
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int trailingHash = composer.getCompoundKeyHash();
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, trailingPolicy);
            Updater.set(composer, setLocals, trailingLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                CompositeKeys.applyCompositeKeyHash(trailingHash, composer, trailingHash, setHash);
            }
            Updater.set(composer, setModifier, trailingMaterialized);
            // The first slot gets 6 for the row scope, and the second carries trailing's changed
            // bits computed above.
            trailingContent.invoke(rowScope, composer, trailingChanged >> 6 & 0x70 | 6);
            // The first endNode closes the trailing row and the second closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, icon, trailingContent, changed, defaults, 1));
        }
    }

    /**
     * Draws a full-width row with the label at the start and a Switch at the end, spaced apart.
     */
    public static final void SwitchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(901510673);
        // label gets no check here, so its slot comes only from changed.
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeys.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, rowMaterialized);
            TextKt.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // dirty >> 3 & 0x7e moves checked from 16/32 to 2/4 and onCheckedChange from 128/256
            // to 16/32, which are the Switch's first two slots. Example: a changed onCheckedChange
            // sets 256, which becomes 32.
            androidx.compose.material3.Switches.Switch(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowContent(label, checked, (Function1) onCheckedChange, changed));
        }
    }

    /**
     * Shows the settings screen. It resolves both view models, collects four observable values,
     * builds saveable dialog and field states, two document launchers and a permission launcher,
     * and starts a refresh effect. Seven section lambdas and the states then go to
     * SettingsScreenContent inside a size-filling box.
     */
    public static final void SettingsScreen(SyncViewModel syncViewModel, LocationViewModel locationViewModel,
            Function0 onOpenSetup, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1804761847);
        // 0x12 marks both view-model slots as unchanged. With onOpenSetup at 128/256 and onBack at
        // 1024/2048, the skip test compares against 1170.
        int dirty = changed | 0x12 | (composer.changedInstance(onOpenSetup) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        SyncViewModel currentViewModel;
        LocationViewModel currentLocationViewModel;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            SyncViewModel viewModel;
            // The passed view models are used only when bit 0 of changed is set and composer.getDefaultsInvalid()
            // is false. Otherwise both are resolved from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = syncViewModel;
                currentLocationViewModel = locationViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModels.currentOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory extras = ViewModels.defaultFactory(owner, composer);
                CreationExtras scopeHolder = ViewModels.defaultExtras(owner);
                viewModel = (SyncViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SyncViewModel.class), owner, extras, scopeHolder, composer);
                ViewModelStoreOwner owner1 = ViewModels.currentOwner(composer);
                if (owner1 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory extras1 = ViewModels.defaultFactory(owner1, composer);
                CreationExtras scopeHolder1 = ViewModels.defaultExtras(owner1);
                currentLocationViewModel = (LocationViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(LocationViewModel.class), owner1, extras1,
                        scopeHolder1, composer);
            }
            composer.endDefaults();
            MutableState uiState = States.collectAsState(viewModel.i, composer);
            MutableState session = States.collectAsState(viewModel.k, composer);
            MutableState records = States.collectAsState(viewModel.l, composer);
            MutableState locationState = States.collectAsState(currentLocationViewModel.e, composer);
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new InitialStateFactory(22);
                composer.updateRememberedValue(factory);
            }
            MutableState dialogState = (MutableState) States.rememberSaveable(new Object[0], null, (Function0) factory, composer, 0, 6);
            // firstField is keyed on the session's f value and secondField on its g value, so each
            // is reset from its factory when that value changes. The factories themselves are
            // rebuilt when the session state object changes.
            Object[] firstKey = {((SessionInfo) session.getValue()).f};
            boolean sessionChanged = composer.changed(session);
            Object firstFactory = composer.rememberedValue();
            if (sessionChanged || firstFactory == empty) {
                firstFactory = new StateCallback(session, 11);
                composer.updateRememberedValue(firstFactory);
            }
            MutableState firstField = (MutableState) States.rememberSaveable(firstKey, null, (Function0) firstFactory, composer, 0, 6);
            Object[] secondKey = {((SessionInfo) session.getValue()).g};
            boolean sessionChanged1 = composer.changed(session);
            Object secondFactory = composer.rememberedValue();
            if (sessionChanged1 || secondFactory == empty) {
                secondFactory = new StateCallback(session, 12);
                composer.updateRememberedValue(secondFactory);
            }
            MutableState secondField = (MutableState) States.rememberSaveable(secondKey, null, (Function0) secondFactory, composer, 0, 6);
            // A document-tree picker feeds PickerResultHandler selector 3 and a multiple-document
            // picker feeds selector 4, and both are rebuilt when the view model instance changes.
            ActivityResultContracts.OpenDocumentTree folderContract = new ActivityResultContracts.OpenDocumentTree();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object folderCallback = composer.rememberedValue();
            if (viewModelChanged || folderCallback == empty) {
                folderCallback = new PickerResultHandler(viewModel, 3);
                composer.updateRememberedValue(folderCallback);
            }
            ManagedActivityResultLauncher folderLauncher = ActivityResults.rememberLauncherForActivityResult(folderContract, (Function1) folderCallback, composer);
            ActivityResultContracts.OpenMultipleDocuments saveContract = new ActivityResultContracts.OpenMultipleDocuments();
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object saveCallback = composer.rememberedValue();
            if (viewModelChanged1 || saveCallback == empty) {
                saveCallback = new PickerResultHandler(viewModel, 4);
                composer.updateRememberedValue(saveCallback);
            }
            ManagedActivityResultLauncher saveLauncher = ActivityResults.rememberLauncherForActivityResult(saveContract, (Function1) saveCallback, composer);
            ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean locationChanged = composer.changedInstance(currentLocationViewModel);
            Object permissionCallback = composer.rememberedValue();
            if (locationChanged || permissionCallback == empty) {
                permissionCallback = new LocationPermissionCallback(currentLocationViewModel, 1);
                composer.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResults.rememberLauncherForActivityResult(permissionContract, (Function1) permissionCallback, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The refresh effect is rebuilt when either view model instance changes, and it is
            // launched with Unit.INSTANCE as its key.
            boolean startChanged = composer.changedInstance(viewModel) | composer.changedInstance(currentLocationViewModel);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new ScreenRefreshEffect(viewModel, currentLocationViewModel, null, 5);
                composer.updateRememberedValue(startEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) startEffect, Unit.INSTANCE);
            // All seven section lambdas are built on each run, before the content lambda, and
            // passed to it as values.
            ComposableLambda deviceSection = ComposableLambdas.rememberComposableLambda(-2059190857, new SettingsSectionContent(viewModel, uiState, session), composer);
            ComposableLambda setupSection = ComposableLambdas.rememberComposableLambda(-260691763, new ScreenSectionContent(onOpenSetup, 5, uiState), composer);
            ComposableLambda sessionSection = ComposableLambdas.rememberComposableLambda(1243856012, new ScreenSectionContent(viewModel, 6, session), composer);
            ComposableLambda folderSection = ComposableLambdas.rememberComposableLambda(1546545695, new ScreenSectionContent(folderLauncher, 7, session), composer);
            ComposableLambda permissionSection = ComposableLambdas.rememberComposableLambda(425623846, new SettingsSectionContent(locationState, permissionLauncher, context, 0), composer);
            ComposableLambda locationSection = ComposableLambdas.rememberComposableLambda(849311785, new CardSectionContent(5, locationState), composer);
            ComposableLambda saveSection = ComposableLambdas.rememberComposableLambda(1603510534, new CardSectionContent(6, saveLauncher), composer);
            currentViewModel = viewModel;
            Boxes.BoxWithConstraints(androidx.compose.foundation.layout.Sizes.fillMaxSize, null,
                    ComposableLambdas.rememberComposableLambda(-99602995,
                            new SettingsScreenContent(onBack, uiState, session, dialogState, records, viewModel, firstField, secondField,
                                    folderLauncher, locationState, deviceSection, setupSection, sessionSection,
                                    folderSection, permissionSection, locationSection, saveSection),
                            composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = syncViewModel;
            currentLocationViewModel = locationViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobsAndSettingsRestart(currentViewModel, currentLocationViewModel, onOpenSetup, onBack, changed, 1));
        }
    }

    /**
     * Draws the setup form: a title, a code field in a large title style, a submit button, a hint
     * when the code is too short, an optional error notice, an optional remove-credential button,
     * a divider, and a save-for-later explanation with its button.
     */
    public static final void SetupForm(boolean isReplace, boolean isBusy, String errorMsg, String code,
            Function1 onCodeChange, Function0 onSubmit, Function0 onForget, Function0 onSaveForLater, Composer composer, int changed) {
        composer.startRestartGroup(-1062685731);
        // All eight arguments are checked here, unlike SetupScreen, which takes onCodeChange's
        // slot from changed.
        int dirty = changed | (composer.changed(isReplace) ? 4 : 2) | (composer.changed(isBusy) ? 32 : 16)
                | (composer.changed(errorMsg) ? 256 : 128) | (composer.changed(code) ? 2048 : 1024)
                | (composer.changedInstance(onCodeChange) ? 16384 : 8192) | (composer.changedInstance(onSubmit) ? 131072 : 65536)
                | (composer.changedInstance(onForget) ? 1048576 : 524288) | (composer.changedInstance(onSaveForLater) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
            UiWidgetsKt.SectionTitle("Setup code", composer, 6);
            ProvidableCompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle codeStyle = TextStyles.copy(((Typography) composer.consume(typography)).getTitleLarge(), 0L, 0L, null, null, TextUnitKt.pack(4294967296L, 2.0F), 0L,
                    null, 16777087);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
            ComposableLambda placeholder = ConstantProvider.setupCodePlaceholder;
            // dirty >> 9 moves code's bits (1024/2048) to 2/4 and onCodeChange's (8192/16384) to
            // 16/32, the first two slots of TextFields.outlinedField. For example, 2048 >> 9 = 4 and 16384 >> 9 = 32.
            // The submit button's dirty >> 6 & 0x1c00 likewise moves onSubmit from 131072 to 2048.
            int shifted = dirty >> 9;
            TextFields.outlinedField(code, onCodeChange, fillMaxWidth, false, codeStyle, placeholder, null, null, null, true, 0, 0, null,
                    null, composer, shifted & 0xe | 0x180180 | shifted & 0x70, 12582912, 8257432);
            // Setup codes need at least six characters before they can be submitted.
            AppWidgetsKt.PrimaryButton(isBusy ? "Setting up\u2026" : "Set up this controller", null, !isBusy && code.length() >= 6, onSubmit,
                    composer, dirty >> 6 & 0x1c00, 2);
            // The hint shows only for 1 to 5 characters, so an empty code gets a disabled button
            // but no hint. Example: "ABC12" has length 5, so the button is disabled and the hint
            // appears.
            if (code.length() > 0 && code.length() < 6) {
                composer.startReplaceGroup(-265858227);
                Widgets.iconNotice(48, 4, composer, PlaceholderIcons.hintIcon(), null, "Setup codes are at least 6 characters.");
            } else {
                composer.startReplaceGroup(-358118939);
            }
            composer.endReplaceGroup();
            if (errorMsg == null) {
                composer.startReplaceGroup(-265758129);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-265758128);
                Widgets.iconNotice(384, 0, composer, PlaceholderIcons.hintIcon(), StatusTone.WARN, errorMsg);
                composer.endReplaceGroup();
            }
            // The remove button appears only when isReplace is set. shifted & 0x1c00 moves
            // onForget's slot from 524288/1048576 to 1024/2048; for example, 1048576 >> 9 = 2048.
            if (isReplace) {
                composer.startReplaceGroup(-265686363);
                AppWidgetsKt.SecondaryButton("Remove the old credential", fillMaxWidth, false, onForget, composer, shifted & 0x1c00 | 0x36, 4);
            } else {
                composer.startReplaceGroup(-358118939);
            }
            composer.endReplaceGroup();
            BoxKt.Box(androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.Sizes.height(fillMaxWidth, 1.0F), colors.border,
                    RectangleShapeKt.getRectangleShape()), composer, 0);
            TextStyle smallStyle = ((Typography) composer.consume(typography)).getBodySmall();
            TextKt.text("Flying before setup? Save the flight files now; they sync once the controller is set up.", null,
                    colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
            // dirty >> 12 & 0x1c00 moves onSaveForLater from 4194304/8388608 to 1024/2048; for
            // example, 8388608 >> 12 = 2048.
            AppWidgetsKt.SecondaryButton("Save flight files for later", fillMaxWidth, false, onSaveForLater, composer,
                    dirty >> 12 & 0x1c00 | 0x36, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupScreenRestart(isReplace, isBusy, errorMsg, code, onCodeChange, onSubmit, onForget, onSaveForLater,
                    changed, 0));
        }
    }

    /**
     * Shows the setup introduction: an icon tile with a title and subtitle beside it, an
     * explanation, and four numbered steps. revoked switches the tile colours, the icon colour,
     * the title and the subtitle.
     */
    public static final void SetupIntro(boolean revoked, Composer composer, int changed) {
        Alignment center = Alignments.center;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-1709047323);
        int dirty = changed | (composer.changed(revoked) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
            MeasurePolicy rowPolicy = RowLayouts.spacedRowPolicy(14.0F, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeys.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            Modifier iconBoxModifier = androidx.compose.foundation.Backgrounds.background(
                    androidx.compose.foundation.layout.Sizes.size(modifier, 52.0F), revoked ? colors.dangerFaint : colors.warningSoft,
                    RoundedShapes.of(14.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CompositeKeys.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            ImageVector icon = PlaceholderIcons.setupIcon();
            long iconColor = revoked ? colors.danger : colors.warning;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.Sizes.size(modifier, 30.0F), iconColor, composer, 432, 0);
            composer.endNode();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeys.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // revoked picks the turned-off wording; otherwise the first-setup wording is used.
            String title = revoked ? "This controller was turned off" : "Set up this controller";
            ProvidableCompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
            TextKt.text(title, null, 0L, 0L, FontWeights.Medium, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String subtitle = revoked ? "An administrator removed it. Set it up again with a new code."
                    : "Once per controller. Takes a minute.";
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            TextKt.text(subtitle, null, colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.endNode();
            TextStyle introStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            TextKt.text("Skylog only accepts flights from a controller it knows. You need a short setup code once, from your administrator.",
                    null, colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
            // The four steps are fixed, so index runs from 0 to 3 and number from 1 to 4, and the
            // overflow check below cannot fire for this list.
            Iterator steps = CollectionsKt.listOf(new String[]{"Ask your administrator to open the Skylog website and sign in.",
                    "They go to Admin, then Sync devices.", "They add this controller and read you the code.",
                    "Type it here \u2014 it works once and expires shortly."}).iterator();
            int index = 0;
            while (steps.hasNext()) {
                Object step = steps.next();
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String stepText = (String) step;
                MeasurePolicy stepPolicy = RowLayouts.spacedRowPolicy(12.0F, centerVertically, composer, 54);
                int stepHash = composer.getCompoundKeyHash();
                CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 stepFactory = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepFactory);
                } else {
                    composer.useNode();
                }
                Function2 stepSetPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                Updater.set(composer, stepSetPolicy, stepPolicy);
                Function2 stepSetLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                Updater.set(composer, stepSetLocals, stepLocals);
                Function2 stepSetHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepHash)) {
                    CompositeKeys.applyCompositeKeyHash(stepHash, composer, stepHash, stepSetHash);
                }
                Function2 stepSetModifier = ComposeUiNodeCompanion.SetModifier;
                Updater.set(composer, stepSetModifier, stepMaterialized);
                // Each step uses a 28-unit surface-variant badge with an accent number and 12-unit
                // spacing, where NumberedStep uses a 26-unit accent badge, onAccent text and
                // 8-unit spacing.
                Modifier badgeModifier = androidx.compose.foundation.Backgrounds.background(
                        androidx.compose.foundation.layout.Sizes.size(modifier, 28.0F), colors.surfaceVariant, RoundedShapes.of(8.0F));
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, stepSetPolicy, badgePolicy);
                Updater.set(composer, stepSetLocals, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    CompositeKeys.applyCompositeKeyHash(badgeHash, composer, badgeHash, stepSetHash);
                }
                Updater.set(composer, stepSetModifier, badgeMaterialized);
                String numberText = String.valueOf(number);
                FontWeight weight = FontWeights.Bold;
                long numberColor = colors.accent;
                ProvidableCompositionLocal stepTypography = TypographyLocals.LocalTypography;
                TextKt.text(numberText, null, numberColor, 0L, weight, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(stepTypography)).getLabelLarge(), composer, 196608, 0, 65498);
                composer.endNode();
                TextStyle stepStyle = ((Typography) composer.consume(stepTypography)).getBodyMedium();
                TextKt.text(stepText, null, colors.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 65530);
                composer.endNode();
                // index advances to number, so the next step shows number + 1.
                index = number;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BooleanContentLambda(changed, 0, revoked));
        }
    }

    /**
     * Draws the sign-off card for one flight. It settles which equipment entry applies, builds or
     * restores an editable draft, keeps five saveable picker states per flight id, and indexes the
     * suggestions by project. Everything goes to FlightReviewScreen inside an accent-tinted card
     * tagged "signoff-" plus the flight id.
     */
    public static final void SignOffCard(DeviceRecord flight, List projects, List equipment, List choices,
            List extraChoices, boolean editable, boolean busy, Function1 onConfirm, Function0 onCancel, Function5 onChange,
            String message, Function6 onEdit, String confirmLabel, Map drafts, Composer composer, int changed, int changed1,
            int defaults) {
        // suggestions and flightId are read before the restart group opens, so they are taken from
        // flight on every call, whether the body is skipped or not.
        List suggestions = flight.e;
        String flightId = flight.a;
        composer.startRestartGroup(-2045000562);
        int dirty = changed | (composer.changedInstance(flight) ? 4 : 2) | (composer.changedInstance(projects) ? 32 : 16)
                | (composer.changedInstance(equipment) ? 256 : 128);
        boolean choicesChanged = composer.changedInstance(choices);
        dirty = dirty | (choicesChanged ? 2048 : 1024) | (composer.changedInstance(extraChoices) ? 16384 : 8192)
                | (composer.changed(editable) ? 131072 : 65536) | (composer.changed(busy) ? 1048576 : 524288)
                | (composer.changedInstance(onConfirm) ? 8388608 : 4194304) | (composer.changedInstance(onCancel) ? 67108864 : 33554432)
                | (composer.changedInstance(onChange) ? 536870912 : 268435456);
        // Arguments after the tenth use dirty1, with their own slots: message 2/4, onEdit 16/32,
        // confirmLabel 128/256 and drafts 1024/2048.
        int dirty1 = changed1 | (composer.changed(message) ? 4 : 2) | (!composer.changedInstance(onEdit) ? 16 : 32);
        // Bit 12 (0x1000) lines up with confirmLabel, the thirteenth parameter. When it is set,
        // that slot is marked 0x180 and the body uses the fixed label.
        int labelDefault = defaults & 0x1000;
        if (labelDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(confirmLabel) ? 256 : 128;
        }
        dirty1 |= composer.changedInstance(drafts) ? 2048 : 1024;
        String label;
        // The body may be skipped only when all ten slots of dirty report unchanged (306783378),
        // all four of dirty1 do (1170), and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            if (labelDefault != 0) {
                label = "Confirm & Sign Off";
            } else {
                label = confirmLabel;
            }
            // Prefer the matching entry from the equipment list, keeping the flight's own value.
            EquipmentItem selectedEquipment = flight.f;
            if (selectedEquipment != null) {
                EquipmentItem known = null;
                Iterator iterator = equipment.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((EquipmentItem) candidate).getId().equals(selectedEquipment.getId())) {
                        known = (EquipmentItem) candidate;
                        break;
                    }
                }
                if (known != null) {
                    // The copy takes the known entry's fields but keeps the flight's own
                    // detectedSerial.
                    selectedEquipment = EquipmentItem.copy(known, 0, selectedEquipment.detectedSerial, 63);
                }
            }
            // Only the sizes of projects and equipment and the flight id decide when the draft
            // holder is rebuilt. Replacing list items without changing a size keeps the old
            // holder.
            int projectCount = projects.size();
            int equipmentCount = equipment.size();
            boolean idChanged = composer.changed(flightId);
            boolean inputsChanged = composer.changed(projectCount) | idChanged | composer.changed(equipmentCount);
            Object cachedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || cachedHolder == empty) {
                EquipmentSelection draft;
                // A draft stored in drafts under this flight id is reused as it is. Otherwise one
                // is built from the flight's own data and its top suggestion.
                if (drafts == null || (draft = (EquipmentSelection) drafts.get(flightId)) == null) {
                    Map valuesBySlot = flight.g;
                    FlightSuggestion top = (FlightSuggestion) CollectionsKt.firstOrNull(suggestions);
                    boolean knownProject = false;
                    // The top suggestion's project is kept only if its a matches some project's a.
                    // Example: with top.a "P2" and projects P1 and P2, P2 is kept; with only P1,
                    // the project is dropped.
                    if (top != null && !projects.isEmpty()) {
                        Iterator iterator = projects.iterator();
                        while (iterator.hasNext()) {
                            String projectId = ((Project) iterator.next()).a;
                            if (projectId.equals(top.a)) {
                                knownProject = true;
                                break;
                            }
                        }
                    }
                    String projectId = knownProject ? top.a : null;
                    String missionId = null;
                    // missionId can only be set once the project was kept, so an unknown project
                    // never brings a mission along. A null suggested mission, or one for which
                    // isBlank returns true, also leaves it null.
                    if (knownProject) {
                        String suggestedMission = top.c;
                        if (suggestedMission != null && !StringsKt.isBlank(suggestedMission)) {
                            missionId = suggestedMission;
                        }
                    }
                    // slotCount is the selected equipment's batterySlots, or 1 with no equipment,
                    // and it is never below 1.
                    int slotCount = selectedEquipment != null ? selectedEquipment.batterySlots : 1;
                    if (slotCount < 1) {
                        slotCount = 1;
                    }
                    // Keep only the values whose slot number fits the selected equipment.
                    AbstractMap keptValues = new LinkedHashMap<>();
                    Iterator entries = valuesBySlot.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        int slot = ((Number) entry.getKey()).intValue();
                        // Example: slotCount 2 with values for slots 1, 2 and 3 keeps slots 1 and
                        // 2. Slot 0 or a negative slot is dropped as well.
                        if (1 <= slot && slot <= slotCount) {
                            keptValues.put(entry.getKey(), entry.getValue());
                        }
                    }
                    draft = new EquipmentSelection(projectId, missionId, selectedEquipment, keptValues, CollectionsKt.emptyList());
                }
                // The holder pairs new snapshot state holding the draft with ScreenListener
                // selector 7 over drafts and flight. setDraft writes that state and then calls the
                // listener.
                DraftState holder = new DraftState(States.mutableStateOf(draft), new ScreenListener(drafts, 7, flight));
                composer.updateRememberedValue(holder);
                cachedHolder = holder;
            }
            DraftState holder = (DraftState) cachedHolder;
            // Each of the five picker states is keyed on flightId, so showing a different flight
            // resets all of them, while other changes keep them.
            Object[] flightKey = {flightId};
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new InitialStateFactory(3);
                composer.updateRememberedValue(factory);
            }
            MutableState projectPicker = (MutableState) States.rememberSaveable(flightKey, null, (Function0) factory, composer, 3072, 6);
            Object[] flightKey1 = {flightId};
            Object factory1 = composer.rememberedValue();
            if (factory1 == empty) {
                factory1 = new InitialStateFactory(4);
                composer.updateRememberedValue(factory1);
            }
            MutableState suggestionPicker = (MutableState) States.rememberSaveable(flightKey1, null, (Function0) factory1, composer, 3072, 6);
            Object[] flightKey2 = {flightId};
            Object factory2 = composer.rememberedValue();
            if (factory2 == empty) {
                factory2 = new InitialStateFactory(5);
                composer.updateRememberedValue(factory2);
            }
            MutableState extraPicker = (MutableState) States.rememberSaveable(flightKey2, null, (Function0) factory2, composer, 3072, 6);
            Object[] flightKey3 = {flightId};
            Object factory3 = composer.rememberedValue();
            if (factory3 == empty) {
                factory3 = new InitialStateFactory(6);
                composer.updateRememberedValue(factory3);
            }
            MutableState equipmentPicker = (MutableState) States.rememberSaveable(flightKey3, null, (Function0) factory3, composer, 3072, 6);
            Object[] flightKey4 = {flightId};
            Object factory4 = composer.rememberedValue();
            if (factory4 == empty) {
                factory4 = new InitialStateFactory(7);
                composer.updateRememberedValue(factory4);
            }
            MutableState detailsState = (MutableState) States.rememberSaveable(flightKey4, null, (Function0) factory4, composer, 3072, 6);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
            // suggestionsByProject maps suggestion.a to the suggestion, and with duplicate ids the
            // later suggestion wins.
            LinkedHashMap suggestionsByProject = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator iterator = suggestions.iterator();
            while (iterator.hasNext()) {
                Object suggestion = iterator.next();
                suggestionsByProject.put(((FlightSuggestion) suggestion).a, suggestion);
            }
            FlightSuggestion topSuggestion = (FlightSuggestion) CollectionsKt.firstOrNull(suggestions);
            AppColors colors = (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
            long background = colors.accent;
            // The test tag joins "signoff-" and the id, so id F12 gives "signoff-F12".
            String testTag = "signoff-".concat(flightId);
            Widgets.card(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, testTag), ColorValues.box(background),
                    ComposableLambdas.rememberComposableLambda(885210817,
                            new FlightReviewScreen(flight, projects, projectPicker, holder, selectedEquipment, equipment, editable,
                                    equipmentPicker, extraChoices, extraPicker, (AppColors) colors, busy, label, onConfirm,
                                    message, onChange, detailsState, topSuggestion, suggestionsByProject,
                                    suggestionPicker, choices, onEdit, onCancel),
                            composer),
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skip no default is applied, so label is the raw argument, and the restart
            // lambda is handed defaults as well.
            label = confirmLabel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignOffCardRestart(flight, projects, equipment, choices, extraChoices, editable, busy, onConfirm, onCancel,
                    onChange, message, onEdit, label, drafts, changed, changed1, defaults));
        }
    }

    /**
     * Reads the current draft from the holder's snapshot state. Reading it during composition
     * makes the reader recompose after setDraft.
     */
    public static final EquipmentSelection getDraft(DraftState holder) {
        // Returns whatever was last stored in holder.draft, cast to EquipmentSelection.
        return (EquipmentSelection) holder.draft.getValue();
    }

    /** Stores the draft and passes it on to the holder's listener. */
    public static final void setDraft(DraftState holder, EquipmentSelection draft) {
        // The value is stored before the listener runs, so a listener that reads the holder
        // already sees the new draft.
        holder.draft.setValue(draft);
        holder.onDraftChange.invoke(draft);
    }

    public static final void showTableHeader(int changed, Composer composer) {
        // whenWeight serves both the first column and the blank last one.
        Float whenWeight = 1.1F;
        composer.startRestartGroup(-1115937974);
        // The first argument is true for any nonzero changed and false only for changed == 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeDefaults.LocalAppColors);
            Modifier rowModifier = androidx.compose.foundation.layout.Paddings.paddingWithDefaults(androidx.compose.foundation.layout.Sizes.fillMaxWidth, 12.0F,
                    0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.top, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeys.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, rowMaterialized);
            composer.startReplaceGroup(-78223805);
            // Column titles with their relative widths.
            Pair[] columns = new Pair[6];
            columns[0] = new Pair("When", whenWeight);
            Float projectWeight = 1.8F;
            columns[1] = new Pair("Project \u00b7 Mission", projectWeight);
            Float durationWeight = 0.7F;
            columns[2] = new Pair("Duration", durationWeight);
            Float equipmentWeight = 1.6F;
            columns[3] = new Pair("Equipment", equipmentWeight);
            Float statusWeight = 1.3F;
            columns[4] = new Pair("Status", statusWeight);
            // The sixth column has an empty title and the same 1.1 weight as "When". The weights
            // sum to 7.6, so "When" gets 1.1 / 7.6, about 14 percent, of the width left after the
            // 12-unit gaps.
            columns[5] = new Pair("", whenWeight);
            for (Pair column : (List<Pair>) CollectionsKt.listOf(columns)) {
                String title = (String) column.getFirst();
                float weight = ((Number) column.getSecond()).floatValue();
                // Titles are upper-cased with Locale.ROOT, so "Project · Mission" shows as
                // "PROJECT · MISSION" whatever the device language.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                TextStyle headerStyle = composer.consume(TypographyLocals.LocalTypography).getLabelSmall();
                long headerColor = colors.textTertiary;
                FontWeight fontWeight = FontWeights.Medium;
                // Every column weight must be positive. All six here are, so these columns never
                // reach the throw below.
                if (weight > 0.0) {
                    // Any weight above Float.MAX_VALUE, which can only be positive infinity, is
                    // capped at Float.MAX_VALUE, and the true flag makes the text fill its
                    // weighted width.
                    float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    TextKt.text(upperTitle, new LayoutWeightElement(clampedWeight, true), headerColor, 0L, fontWeight, 0L, 0L, 0,
                            false, 0, 0, headerStyle, composer, 196608, 0, 65496);
                    continue;
                }
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentFunctionImpl gets only changed, since this header takes no other arguments.
            scope.updateScope(new ContentFunctionImpl(changed));
        }
    }

    // The composables above under the names and argument types their other callers use.

    public static final void IncidentReportSheet(List projects, String selectedId, boolean busy, String error, boolean enabled,
            Function5 onSave, Function0 onDismiss, Composer composer, int changed) {
        // Forwards with the same changed, so the caller's bits reach FlightDetailsSheet unaltered
        // and its restart lambda reruns FlightDetailsSheet rather than this name.
        FlightDetailsSheet(projects, selectedId, busy, error, enabled, onSave, onDismiss, composer, changed);
    }

    public static final void RentedEquipmentDialog(String initialText, boolean busy, Function4 onSave, Function0 onDismiss, Composer composer,
            int changed) {
        // Forwards to EntrySheet with all arguments in the same order.
        EntrySheet(initialText, busy, onSave, onDismiss, composer, changed);
    }

    public static final void SyncFromDevicePanel(List entries, SyncViewModel syncViewModel, String selectedKey, Function1 onSelect,
            String query, Function1 onQueryChange, Function0 onRefresh, List fleet, String fleetQuery, LocationUiState locationUiState,
            boolean oauthConnectAvailable, Composer composer, int changed) {
        // Forwards all eleven values; the Composer cast changes nothing at run time.
        showSyncScreen(entries, syncViewModel, selectedKey, onSelect, query, onQueryChange, onRefresh, fleet, fleetQuery,
                locationUiState, oauthConnectAvailable, (Composer) composer, changed);
    }

    public static final void showDiagnostics(FolderDiagnosticRow folder, Composer composer, int changed) {
        // Forwards to FolderDiagnostics, whose restart lambda reruns FolderDiagnostics directly.
        FolderDiagnostics(folder, (Composer) composer, changed);
    }

    public static final void showMessageWithAction(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        // Forwards to SwitchRow, so label's slot still comes only from the changed passed here.
        SwitchRow(label, checked, (Function1) onCheckedChange, (Composer) composer, changed);
    }

    public static final void suggestionSection(FlightSuggestion suggestion, String hint, Composer composer, int changed) {
        // Forwards to SuggestionSummary with the suggestion, the hint and changed unaltered.
        SuggestionSummary(suggestion, hint, composer, changed);
    }

    public static final String PhoneContent(int seconds) {
        // Gives the same result as formatDuration; 3725, for example, gives "1 h 2 min".
        return formatDuration(seconds);
    }

    public static final void z(int changed, Composer composer) {
        // Passes changed and the composer in the same order that showTableHeader takes them.
        showTableHeader(changed, (Composer) composer);
    }

    public static final void showSetupIntro(boolean revoked, Composer composer, int changed) {
        // Forwards to SetupIntro, whose own restart lambda later reruns SetupIntro directly.
        SetupIntro(revoked, (Composer) composer, changed);
    }
}
