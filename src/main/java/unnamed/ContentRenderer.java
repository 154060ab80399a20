/*
 * Renders several small Compose UI pieces from one three-argument lambda class. The constructor
 * stores a kind and two captured values, and invoke switches on kind to cast them back to that
 * branch's types. In every branch p1 is the receiver scope or modifier, p2 the Composer and p3 the
 * changed flags. A branch either draws its content or calls skipToGroupEnd when shouldExecute
 * reports no work. Kind 3 builds a new instance with kind 4 for the right-hand slot of its wide
 * layout, so those two branches work as a pair.
 */
package unnamed;

import android.content.Context;
import android.os.Build;


import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentRenderer implements Function3 {

    /**
     * Selects the branch in invoke: 0 device panel, 1 two-pane row, 2 storage card, 3 suggestion
     * dialog body, 4 suggestion section, 5 folder card; any other value gives the counted section
     * title.
     */
    public final int kind;
    /**
     * The type of each captured value depends on kind, and each branch casts it back, so a pair
     * that does not match the kind fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes kind between the two captured values; all three fields are final and stored exactly as
     * given.
     */
    public ContentRenderer(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared by the branches: the plain modifier is the starting point for layouts, and every
        // branch returns unit.
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;

        switch (kind) {

            case 0: {
                ArrayList devices = (ArrayList) this.first;
                State previousSelectedDevice = (MutableState) this.second;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                modifier.getClass();
                // Only when the caller left both low bits clear does the composer compare the
                // modifier, adding 4 if it differs from the last composition and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The body is forced to run unless the masked flags equal 18, meaning unchanged
                // modifier plus bit 16 with bit 1 clear; for example changed 20 masks to 16 and
                // forces it, while 18 lets the composer skip.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Reads the state three times for the selected serial, enabled serials and
                    // versions; firstOrNull passes null for an empty device list or empty
                    // versions. The last argument moves the modifier's flag bits left by 12 into
                    // the 57344 mask, the slot of the fifth parameter: a changed value of 4
                    // becomes 16384.
                    HomeUiKt.DevicePanel(((SyncUiState) previousSelectedDevice.getValue()).selectedDeviceSerial,
                            ((SyncUiState) previousSelectedDevice.getValue()).enabledDeviceSerials,
                            (DeviceRecord) CollectionsKt.firstOrNull(devices),
                            (RecentItem) CollectionsKt.firstOrNull(((SyncUiState) previousSelectedDevice.getValue()).deviceVersions),
                            modifier, composer, (changed << 12) & 57344
                    );
                } else {
                    // Keeps what the previous composition emitted for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ComposableLambda recentFoldersList = (ComposableLambda) first;
                ComposableLambda sourceTree = (ComposableLambda) second;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Integer slotFlags = 48;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Both slots get the same fill and flags 48, with weights 1.5 and 1.0 through
                    // RowItemScope.weight.
                    Modifier weighted = RowItemScope.weight(scope, baseModifier, 1.5F);
                    Modifier fill = androidx.compose.foundation.layout.Sizes.fillMaxHeight;
                    recentFoldersList.invoke(weighted.then(fill), composer, slotFlags);
                    sourceTree.invoke(RowItemScope.weight(scope, baseModifier, 1.0F).then(fill), composer, slotFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Context context = (Context) first;
                List records = (List) second;
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                cardScope.getClass();
                // Only the bit 16 and bit 1 pattern decides skipping here; the scope is not
                // compared because the branch uses cardScope only for its null check.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    UiWidgetsKt.SectionTitle("Storage & parsing", composer, 6);
                    // SDK levels above 29 report that the permission is not used; older ones check
                    // READ_EXTERNAL_STORAGE, where 0 is PackageManager.PERMISSION_GRANTED.
                    UiWidgetsKt.LabelValueRow("Storage permission",
                            Build.VERSION.SDK_INT > 29 ? "Not used on Android 11+ (folder grant instead)"
                            : ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 ? "Granted"
                            : "Not granted", composer, 6);

                    // Record with the greatest timestamp
                    Iterator iterator = records.iterator();
                    // One pass keeping the largest modifiedAt; with strict < a tie keeps the
                    // earlier record, and a one-element list returns that element without reading
                    // its time. Example: times 5, 9, 9 pick the second record.
                    Object newest;
                    if (!iterator.hasNext()) {
                        newest = null;
                    } else {
                        newest = iterator.next();
                        if (iterator.hasNext()) {
                            long newestTime = ((FlightRecord) newest).modifiedAt;
                            do {
                                Object candidate = iterator.next();
                                long candidateTime = ((FlightRecord) candidate).modifiedAt;
                                if (newestTime < candidateTime) {
                                    newest = candidate;
                                    newestTime = candidateTime;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    FlightRecord newestRecord = (FlightRecord) newest;
                    String parseSummary = "None yet";
                    String newestName;
                    // A missing record and a null fileName both fall back to the same text.
                    if (newestRecord == null || (newestName = newestRecord.fileName) == null) {
                        newestName = "None yet";
                    }
                    UiWidgetsKt.LabelValueRow("Newest file seen", newestName, composer, 6);

                    // Last record that has a parse result
                    ListIterator parsedIterator = records.listIterator(records.size());
                    Object lastParsed;
                    do {
                        if (!parsedIterator.hasPrevious()) {
                            lastParsed = null;
                            break;
                        }
                        lastParsed = parsedIterator.previous();
                    } while (((FlightRecord) lastParsed).parseResult == null);
                    FlightRecord lastParsedRecord = (FlightRecord) lastParsed;
                    if (lastParsedRecord != null) {
                        String parseResult = lastParsedRecord.parseResult;
                        if (parseResult != null) {
                            // Only this path replaces the "None yet" default, with the formatted
                            // parse result.
                            parseSummary = Widgets.formatParseResult(parseResult);
                        }
                    }
                    UiWidgetsKt.LabelValueRow("Last parse result", parseSummary, composer, 6);

                    // Last record that has an error
                    ListIterator errorIterator = records.listIterator(records.size());
                    Object lastFailed = null;
                    while (errorIterator.hasPrevious()) {
                        Object candidate = errorIterator.previous();
                        if (((FlightRecord) candidate).error != null) {
                            lastFailed = candidate;
                            break;
                        }
                    }
                    FlightRecord lastFailedRecord = (FlightRecord) lastFailed;
                    String error;
                    String errorText;
                    if (lastFailedRecord != null && (error = lastFailedRecord.error) != null) {
                        // Keeps at most the first 120 characters: a 300-character error shows
                        // characters 0 to 119, and a shorter one is shown whole.
                        errorText = StringsKt.take(error, 120);
                    } else {
                        errorText = "None";
                    }
                    UiWidgetsKt.LabelValueRow("Last error", errorText, composer, 6);
                    // Returns from inside the branch, so skipToGroupEnd below runs only when
                    // shouldExecute returned false.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 3: {
                DeviceRecord record = (DeviceRecord) first;
                FlightSuggestion suggestion = (FlightSuggestion) second;
                BoxWithConstraintsScope dialogScope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                dialogScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(dialogScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The cover lambda is remembered under its key and used by both layouts:
                    // wrapped in SlotContent for the wide row, invoked directly in the column.
                    ComposableLambda cover = ComposableLambdas.rememberComposableLambda(1762231466, new CardContent(record, 4, dialogScope), composer);

                    boolean inferredProject = record.inferredProject;
                    // projectHint is null whenever the record has a flight path; with an empty
                    // path the message depends on inferredProject, the first text being used when
                    // it is false.
                    String projectHint = record.flightPath.isEmpty() ? (!inferredProject ? "No flight path available. Choose the Project manually." : "ZenlaRen could not work out where this flight belongs. Choose the Project, or keep it unassigned.") : null;

                    // Side by side on wide dialogs, stacked otherwise
                    if (Float.compare(BoxWithConstraintsScopes.maxWidth(dialogScope), 560.0F) > 0) {
                        // Only widths strictly above 560 take this row branch, so exactly 560 goes
                        // to the column. The two branches open replace groups with different keys,
                        // so crossing the threshold swaps the whole subtree.
                        composer.startReplaceGroup(1166609131);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.top, composer, 6);
                        // The setup from here to endNode has to stay in this order: key hash and
                        // locals are read before startReusableNode, a node is created only while
                        // inserting and reused otherwise, then policy, locals, key hash and
                        // modifier are applied to it.
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        Function2 block = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The compound key hash is written on first insertion or when the
                        // remembered value differs from the current key, so unchanged
                        // recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            CompositeKeys.applyCompositeKeyHash(compoundKey, composer, compoundKey, block);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                        // The left slot gets weight 1.0 and the right 1.1, so the suggestion pane
                        // is slightly wider. The right slot is a kind 4 instance carrying
                        // suggestion and projectHint.
                        Widgets.weightedSlot(1.0F, ComposableLambdas.rememberComposableLambda(-1952825459, new SlotContent(cover, 8), composer), composer, 438);
                        Widgets.weightedSlot(1.1F, ComposableLambdas.rememberComposableLambda(-1460110460, new ContentRenderer(suggestion, 4, projectHint), composer), composer, 438);
                        // endNode closes the node and endReplaceGroup closes the group opened with startReplaceGroup.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The stacked layout uses spacing 8 and start alignment, and calls cover
                        // and suggestionSection directly instead of through weighted slots.
                        composer.startReplaceGroup(1166835927);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.start, composer, 6);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        Function2 block = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            CompositeKeys.applyCompositeKeyHash(compoundKey, composer, compoundKey, block);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                        cover.invoke(composer, 6);
                        FlightSyncScreens.suggestionSection(suggestion, projectHint, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                FlightSuggestion suggestion = (FlightSuggestion) first;
                String projectHint = (String) second;
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                cardScope.getClass();
                // Serves as the right-hand slot of kind 3's wide row, showing the same section
                // that the column layout calls directly.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    FlightSyncScreens.suggestionSection(suggestion, projectHint, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                ManagedActivityResultLauncher viewModel = (ManagedActivityResultLauncher) first;
                State uiState = (MutableState) second;
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                cardScope.getClass();
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    // The status text and the button label both depend only on whether folder is
                    // null.
                    String activeLabel = ((SessionInfo) uiState.getValue()).folder == null ? "Not chosen" : "Chosen";
                    UiWidgetsKt.LabelValueRow("Folder", activeLabel, composer, 6);
                    TextStyle textStyle = composer.consume(TypographyLocals.LocalTypography).getBodySmall();
                    TextKt.text("ZenlaRen only reads this folder. Files are never renamed, moved or deleted.", null, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false,
                            0, 0, textStyle, composer, 6, 0, 65530);
                    String label = ((SessionInfo) uiState.getValue()).folder == null ? "Choose DJI flight folder" : "Change folder";

                    // The LauncherAction is rebuilt only when the launcher instance changed or
                    // nothing was remembered yet; otherwise the stored action is reused, so the
                    // button keeps the same callback.
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (changedViewModel || action == Composer.Companion.getEmpty()) {
                        action = new LauncherAction(viewModel, 4);
                        composer.updateRememberedValue(action);
                    }

                    AppWidgetsKt.SecondaryButton(label, null, false, (Function0) action, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                String label = (String) first;
                List records = (List) second;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int size = records.size();
                    // Builds a header such as "Flights (3)" from label and the record count; an
                    // empty list gives "(0)".
                    String title = new StringBuilder(label).append(" (").append(size).append(")").toString();
                    UiWidgetsKt.SectionTitle(title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
