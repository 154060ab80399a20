/*
 * Composable section bodies for a diagnostics screen, all reading one DiagnosticsState. $t picks
 * which section invoke draws: 0 shows device and app details, 1 the flight record folders, 2 the
 * planned mission files, and any other value the sync status. Each branch casts its three
 * arguments to a ColumnScope, a Composer and an Int mask, and requires the scope to be non-null.
 * It then either draws its rows or calls skipToGroupEnd when shouldExecute returns false. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DiagnosticsContent implements Function3 {
    /**
     * Fixed at construction; every value other than 0, 1 and 2 selects the sync section.
     */
    public final int $t;
    public final DiagnosticsState state;

    public DiagnosticsContent(DiagnosticsState diagnosticsState, int i) {
        this.$t = i;
        this.state = diagnosticsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$t;
        Unit unit = Unit.INSTANCE;
        DiagnosticsState diagnosticsState = this.state;
        switch (i) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The mask is auto-unboxed, so a null argument throws NullPointerException and a
                // non-Integer throws ClassCastException.
                int iIntValue = (Integer) obj3;
                // A null scope throws NullPointerException before anything is drawn, although the
                // scope is not used afterwards.
                Objects.requireNonNull(scope);
                // Each section draws only when shouldExecute allows it; otherwise skipToGroupEnd
                // keeps the earlier content. For example, flags 16 give 16 & 17 = 16, so the
                // first argument is false.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Each row in this section is a label-value pair, and every helper call in
                    // this class passes the same trailing 6.
                    UiWidgetsKt.SectionTitle("This controller", composer, 6);
                    UiWidgetsKt.LabelValueRow("Device", diagnosticsState.deviceName, composer, 6);
                    UiWidgetsKt.LabelValueRow("Android", diagnosticsState.androidVersion, composer, 6);
                    // The app version row shows a fixed literal; it is not read from
                    // diagnosticsState.
                    UiWidgetsKt.LabelValueRow("App version", "1.1.0 (build 3)", composer, 6);
                    UiWidgetsKt.LabelValueRow("Controller setup", diagnosticsState.controllerSetup, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Objects.requireNonNull(scope2);
                // Same mask test as section 0. For example, a mask of 17 gives 17 & 17 = 17, which
                // is not 16, so the first argument is true.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    UiWidgetsKt.SectionTitle("Flight record folders", composer2, 6);
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    // The body style and the secondary text color come from the Typography and
                    // AppColors composition locals that an enclosing theme provides.
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).getBodyMedium();
                    ProvidableCompositionLocal colorsLocal = ThemeDefaults.LocalAppColors;
                    // This explanatory paragraph is drawn above the reader rows no matter how many
                    // readers there are.
                    TextKt.text("What each reader looked at and what was actually there. An empty folder and a folder Skyledger may not read are different faults.", null, ((AppColors) composer2.consume(colorsLocal)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    if (diagnosticsState.flightRecordReaders.isEmpty()) {
                        // The empty and non-empty branches open groups with different keys, so the
                        // composer treats them as separate content. Both are closed by the shared
                        // endReplaceGroup below.
                        composer2.startReplaceableGroup(2091703205);
                        TextStyle emptyStyle = ((Typography) composer2.consume(typographyLocal)).getBodyMedium();
                        // The placeholder uses the tertiary color. The loop below still runs but
                        // draws nothing for an empty list.
                        TextKt.text("No reader reported.", null, ((AppColors) composer2.consume(colorsLocal)).textTertiary, 0L, null, 0L, 0L, 0, false, 0, 0, emptyStyle, composer2, 6, 0, 65530);
                    } else {
                        composer2.startReplaceableGroup(2009908620);
                    }
                    composer2.endReplaceGroup();
                    // The reader rows sit in their own replaceable group, separate from the
                    // empty-state group, and it closes right after the loop.
                    composer2.startReplaceableGroup(206026943);
                    ArrayList list = diagnosticsState.flightRecordReaders;
                    // The size is read once and elements are reached by index, so no iterator is
                    // created.
                    int size = list.size();
                    int index = 0;
                    // Every element is a reader's folder row (FolderDiagnosticRow). Any other element type throws
                    // ClassCastException here.
                    while (index < size) {
                        Object record = list.get(index);
                        index++;
                        // Every element is cast to FolderDiagnosticRow; any other type throws
                        // ClassCastException.
                        FlightSyncScreens.showDiagnostics((FolderDiagnosticRow) record, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // Last scan comes after all reader rows, still inside the drawn branch.
                    UiWidgetsKt.LabelValueRow("Last scan", diagnosticsState.lastScan, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                Objects.requireNonNull(scope3);
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    UiWidgetsKt.SectionTitle("Planned mission files", composer3, 6);
                    // Unlike section 1, this section has no explanatory paragraph, no group around
                    // the reader loop and no Last scan row.
                    if (diagnosticsState.missionReaders.isEmpty()) {
                        composer3.startReplaceableGroup(285890406);
                        TextStyle emptyStyle = composer3.consume(TypographyLocals.LocalTypography).getBodyMedium();
                        // Same placeholder as section 1, but the composition locals are consumed
                        // inline.
                        TextKt.text("No reader reported.", null, ((AppColors) composer3.consume(ThemeDefaults.LocalAppColors)).textTertiary, 0L, null, 0L, 0L, 0, false, 0, 0, emptyStyle, composer3, 6, 0, 65530);
                    } else {
                        composer3.startReplaceableGroup(203705965);
                    }
                    composer3.endReplaceGroup();
                    ArrayList list2 = diagnosticsState.missionReaders;
                    int size2 = list2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object record2 = list2.get(index2);
                        index2++;
                        // Mission readers use the same FolderDiagnosticRow display as flight
                        // record readers, with the same cast.
                        FlightSyncScreens.showDiagnostics((FolderDiagnosticRow) record2, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                Objects.requireNonNull(scope4);
                if (composer4.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    UiWidgetsKt.SectionTitle("Sync", composer4, 6);
                    UiWidgetsKt.LabelValueRow("Auto sync", diagnosticsState.autoSync, composer4, 6);
                    UiWidgetsKt.LabelValueRow("Network", diagnosticsState.network, composer4, 6);
                    // waitingToUpload is turned into text with String.valueOf, so it need not
                    // already be a String.
                    UiWidgetsKt.LabelValueRow("Waiting to upload", String.valueOf(diagnosticsState.waitingToUpload), composer4, 6);
                    String str = diagnosticsState.lastFileDetected;
                    String noneYet = "None yet";
                    // A null lastFileDetected or lastUploadFinished shows "None yet", while a null
                    // lastUploadFailed shows "None".
                    UiWidgetsKt.LabelValueRow("Last file detected", str == null ? "None yet" : str, composer4, 6);
                    String str2 = diagnosticsState.lastUploadFinished;
                    UiWidgetsKt.LabelValueRow("Last upload finished", str2 == null ? "None yet" : str2, composer4, 6);
                    String str3 = diagnosticsState.lastUploadFailed;
                    UiWidgetsKt.LabelValueRow("Last upload failed", str3 == null ? "None" : str3, composer4, 6);
                    String str4 = diagnosticsState.retries;
                    // Retries has no placeholder: a null value leaves the row out, and the two
                    // group keys keep the two shapes apart for the composer.
                    if (str4 == null) {
                        composer4.startReplaceableGroup(-1519245106);
                    } else {
                        composer4.startReplaceableGroup(-1519245105);
                        UiWidgetsKt.LabelValueRow("Retries", str4, composer4, 6);
                    }
                    composer4.endReplaceGroup();
                    String str5 = diagnosticsState.lastFlightConfirmed;
                    // Uses the local noneYet, which holds the same text as the literals above.
                    UiWidgetsKt.LabelValueRow("Last flight Skyledger confirmed", str5 != null ? str5 : noneYet, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
