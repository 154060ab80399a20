/*
 * Renders eight small Compose UI bodies through one Function3, where the constructor's kind picks
 * the body and captured supplies its data: a drone summary card, an asset status card, a
 * controller note, an offline project-list notice, a map and weather section, a manual flight-file
 * send section, a map card and an icon. Compose calls invoke with a layout scope, the current
 * Composer and an Integer of change flags. Every rendering branch first lets the composer skip its
 * body when those flags allow it. Layout nodes are opened with startReusableNode, created or
 * reused, set up through the ComposeUiNodeCompanion setters, filled with children and closed with
 * endNode, so every open needs a matching close in the same order. Optional pieces sit in replace
 * groups whose keys differ per branch, and each start needs its endReplaceGroup.
 */
package unnamed;


import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.zenlaren.droneops.weather.WeatherParsingKt;
import com.zenlaren.droneops.weather.WeatherResult;
import com.zenlaren.droneops.weather.WeatherSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Several small lambda bodies share this class; kind selects which one invoke runs.
public final class ScreenRenderLambda implements Function3 {
    /**
     * Selects the branch of invoke to run. Only values 1 through 8 render anything; any other
     * value, including 0, makes invoke throw an AssertionError.
     */
    public final int kind;
    /**
     * Data the selected branch reads, cast by kind: DroneSummary for 1, AssetSummary for 2,
     * Comment for 3, SyncUiState for 4, a State holding LocationUiState for 5,
     * ManagedActivityResultLauncher for 6, LocationUiState for 7 and IconSpec for 8. A value of
     * another type fails with ClassCastException at the cast.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a wrong kind or captured type only surfaces
     * when invoke runs.
     */
    public ScreenRenderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Modifier.Companion is the empty modifier. Kind 1 gives it to the nested column, and kind
        // 8 builds the icon size on it.
        Modifier elementCompanion = Modifier.Companion;
        // Stays null unless kind 5 finds a weather result with a snapshot. That null is what
        // routes kind 5 to its empty replace group.
        WeatherSnapshot snapshot = null;
        // Never reassigned, so it is false wherever kinds 4, 6 and 8 use it as the else value of
        // their skip test. Those tests therefore behave like the plain comparison in the other
        // branches.
        boolean isEven = false;
        Unit unit = Unit.INSTANCE;
        Object object = this.captured;
        switch (kind) {
            case 1:
                // Drone summary card. It draws a header row with the name and optional subtitle on
                // the left and a status chip on the right. An optional warning surface follows
                // when the drone is not usable, then the pack count, flown time and type lines.
                DroneSummary droneDetails = (DroneSummary) object;
                ColumnScope contentScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // getClass throws NullPointerException when p1 is null, so this line serves as the
                // null check for the scope, which is not used further.
                contentScope.getClass();
                // The first argument is true unless the masked flags equal 16, the value that
                // marks the inputs as unchanged. The low flag bit goes in as the second argument.
                // When shouldExecute returns false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier fillHeight = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                    // The row spreads its children apart and centres them vertically, which puts
                    // the name column at the start of the full width and the chip at the end.
                    MeasurePolicy boxPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves the full-width modifier against the composer before the node is set
                    // up, so SetModifier below receives a materialized modifier.
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, fillHeight);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    // Opens the row node. createNode builds a new node while the composer is
                    // inserting, and useNode takes over the existing one on recomposition. The
                    // setters below must run before the node's children, and an endNode further
                    // down closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setCompoundHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        CompositeKeys.applyCompositeKeyHash(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer, setModifier, composed);
                    // A nested column inside the row stacks the name and subtitle from the top,
                    // aligned to the start. It reuses the same constructor and setters with its
                    // own key hash, locals and modifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compoundHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer, elementCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash2)) {
                        CompositeKeys.applyCompositeKeyHash(compoundHash2, composer, compoundHash2, setCompoundHash);
                    }
                    Updater.set(composer, setModifier, composed2);
                    // These fields are read once into locals. Later in the branch, the summary
                    // itself is used only for flownSeconds, type and the warning surface's content
                    // lambda.
                    String name = droneDetails.name;
                    String region = droneDetails.subtitle;
                    int neededPacks = droneDetails.packsNeeded;
                    boolean usable = droneDetails.usable;
                    // titleSmallKey holds the typography composition local. Every text in this
                    // branch consumes it and takes its own style from the Typography.
                    ProvidableCompositionLocal titleSmallKey = TypographyLocals.LocalTypography;
                    TextStyle style1 = ((Typography) composer.consume(titleSmallKey)).getTitleMedium();
                    TextKt.text(name, null, 0L, 0L, FontWeights.Medium, 0L, 0L, 0, false, 0, 0, style1, composer, 196608, 0, 65502);
                    // The subtitle is drawn only when it has a non-whitespace character. Both
                    // branches open a replace group with a different key so the composer can tell
                    // which one was emitted, and the shared endReplaceGroup closes whichever group
                    // opened.
                    if (!StringsKt.isBlank(region)) {
                        composer.startReplaceGroup(453964562);
                        TextStyle style2 = ((Typography) composer.consume(titleSmallKey)).getBodySmall();
                        TextKt.text(region, null, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(445290235);
                    }
                    composer.endReplaceGroup();
                    // Closes the name column, so the chip emitted next becomes the row's second
                    // child, which spaceBetween places at the far end.
                    composer.endNode();
                    // Usable drones get a "Ready" chip in the success colour on successSoft.
                    // Others get "Not usable", with text and background both taken from danger.
                    // Each branch closes its own replace group.
                    if (usable) {
                        composer.startReplaceGroup(-1514920277);
                        long tertiary = ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).success;
                        Color textColor = ColorValues.box(tertiary);
                        long onTertiary = ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).successSoft;
                        Color background = ColorValues.box(onTertiary);
                        UiWidgetsKt.ColorChip("Ready", textColor, background, composer, 6, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1514793115);
                        long error = ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).danger;
                        Color textColor2 = ColorValues.box(error);
                        long onErrorContainer = ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).danger;
                        Color background2 = ColorValues.box(onErrorContainer);
                        UiWidgetsKt.ColorChip("Not usable", textColor2, background2, composer, 6, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the header row; everything after it is emitted into the caller's
                    // layout below the row.
                    composer.endNode();
                    if (!usable) {
                        composer.startReplaceGroup(-2123418881);
                        // Draws a full-width surface with 10-unit rounded corners, a dangerFaint
                        // fill and a 1-unit danger border. Its content comes from
                        // DroneDetailsLambda over the same summary, held by
                        // rememberComposableLambda under a fixed key.
                        Surfaces.surface(fillHeight, RoundedShapes.of(10.0f), ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).dangerFaint, 0L, 0.0f, Borders.stroke(1.0f, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).danger), ComposableLambdas.rememberComposableLambda(1404484011, new DroneDetailsLambda(droneDetails), composer), composer, 12582918, 56);
                    } else {
                        composer.startReplaceGroup(-2132575103);
                    }
                    composer.endReplaceGroup();
                    // The singular is used only for exactly one: packsNeeded 1 gives "Needs 1
                    // pack", while 0 gives "Needs 0 packs" and 3 gives "Needs 3 packs".
                    String str = "Needs " + neededPacks + " pack" + (neededPacks == 1 ? "" : "s");
                    TextStyle style3 = ((Typography) composer.consume(titleSmallKey)).getHeadlineSmall();
                    TextKt.text(str, null, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).textPrimary, 0L, FontWeights.Medium, 0L, 0L, 0, false, 0, 0, style3, composer, 196608, 0, 65498);
                    // CountIndicator receives the same pack count and is drawn after the headline.
                    UiWidgetsKt.CountIndicator(neededPacks, composer, 0);
                    int durationSeconds = droneDetails.flownSeconds;
                    String flightTimeText;
                    // Zero or negative flown seconds show a placeholder instead of a time.
                    if (durationSeconds <= 0) {
                        flightTimeText = "No flights logged yet";
                    } else {
                        // Integer division drops leftover seconds. 3725 seconds gives 62 minutes,
                        // so hours is 1 and satellites is 2, giving "1 h 2 min flown". 600 seconds
                        // gives "10 min flown" because hours is 0. 59 seconds gives "0 min flown".
                        int totalMinutes = durationSeconds / 60;
                        int hours = totalMinutes / 60;
                        int satellites = totalMinutes % 60;
                        if (hours == 0) {
                            flightTimeText = satellites + " min flown";
                        } else {
                            flightTimeText = (hours + " h " + satellites) + " min flown";
                        }
                    }
                    TextStyle bodySmallStyle = ((Typography) composer.consume(titleSmallKey)).getBodyMedium();
                    TextKt.text(flightTimeText, null, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, bodySmallStyle, composer, 0, 0, 65530);
                    String typeLabel = droneDetails.type;
                    // Underscores in the type become spaces for display, so a value like
                    // FIXED_WING shows as FIXED WING; letter case is kept.
                    String replaced = typeLabel.replace('_', ' ');
                    replaced.getClass();
                    TextStyle smallStyle = ((Typography) composer.consume(titleSmallKey)).getBodySmall();
                    TextKt.text(replaced, null, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).textTertiary, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                } else {
                    // Skipping still advances the composer past this group, so its slots stay
                    // aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Asset status card. It shows a header row with the name and a go or no-go chip,
                // an optional warning surface with problem lines and optional notes. A chip row
                // for status and hazards follows, then label-value rows for counts, health,
                // temperature and inspection.
                AssetSummary droneStatus = (AssetSummary) object;
                ColumnScope contentScope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                contentScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    Modifier fillHeight2 = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                    // A header row with the same spaceBetween and vertical centring as the drone
                    // card. Here the name is emitted directly into the row, without a nested
                    // column.
                    MeasurePolicy boxPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer2, 54);
                    int compoundHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer2, fillHeight2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy2);
                    Updater.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap3);
                    Function2 setCompoundHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHash3)) {
                        CompositeKeys.applyCompositeKeyHash(compoundHash3, composer2, compoundHash3, setCompoundHash2);
                    }
                    Updater.set(composer2, ComposeUiNodeCompanion.SetModifier, composed3);
                    String model = droneStatus.name;
                    String maker = droneStatus.notes;
                    String neededPacks2 = droneStatus.fitsModel;
                    // readyToFly alone chooses between the "Ready to fly" and "Do not fly" chips
                    // and decides whether the warning surface appears. swellingReported and unsafe
                    // add chips later but do not change this choice.
                    boolean usable2 = droneStatus.readyToFly;
                    TextStyle titleStyle = composer2.consume(TypographyLocals.LocalTypography).getTitleMedium();
                    TextKt.text(model, null, 0L, 0L, FontWeights.Medium, 0L, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65502);
                    if (usable2) {
                        composer2.startReplaceGroup(-1311824446);
                        long goodColor = ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).success;
                        Color goodText = ColorValues.box(goodColor);
                        long goodSoftColor = ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).successSoft;
                        Color goodBackground = ColorValues.box(goodSoftColor);
                        UiWidgetsKt.ColorChip("Ready to fly", goodText, goodBackground, composer2, 6, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1311690557);
                        long dangerColor = ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).danger;
                        Color dangerText = ColorValues.box(dangerColor);
                        long dangerSoftColor = ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).danger;
                        Color dangerBackground = ColorValues.box(dangerSoftColor);
                        UiWidgetsKt.ColorChip("Do not fly", dangerText, dangerBackground, composer2, 6, 0);
                        composer2.endReplaceGroup();
                    }
                    // Closes the header row, so the warning surface and everything after it stack
                    // in the caller's layout.
                    composer2.endNode();
                    // When the asset is not ready, the warning surface comes first and each
                    // problem follows as its own line prefixed with "· ". An empty problems
                    // collection adds no lines, but the surface still shows.
                    if (!usable2) {
                        composer2.startReplaceGroup(-593590970);
                        Surfaces.surface(fillHeight2, RoundedShapes.of(10.0f), ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).dangerFaint, 0L, 0.0f, Borders.stroke(1.0f, ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).danger), ComposableLambdas.rememberComposableLambda(-257946163, new DroneStatusLambda(droneStatus), composer2), composer2, 12582918, 56);
                        // toList gives a list to iterate, and each entry is cast to String, so a
                        // non-String element fails here.
                        Iterator iterator = CollectionsKt.toList(droneStatus.problems).iterator();
                        while (iterator.hasNext()) {
                            String reason = (String) iterator.next();
                            String text = "· " + reason;
                            TextStyle reasonStyle = composer2.consume(TypographyLocals.LocalTypography).getBodySmall();
                            TextKt.text(text, null, ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, reasonStyle, composer2, 0, 0, 65530);
                        }
                    } else {
                        composer2.startReplaceGroup(-597926785);
                    }
                    composer2.endReplaceGroup();
                    // Notes appear only when they contain a non-whitespace character; either way
                    // one replace group opens and closes.
                    if (!StringsKt.isBlank(maker)) {
                        composer2.startReplaceGroup(-592753722);
                        TextStyle noteStyle = composer2.consume(TypographyLocals.LocalTypography).getBodySmall();
                        TextKt.text(maker, null, ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 65530);
                    } else {
                        composer2.startReplaceGroup(-597926785);
                    }
                    composer2.endReplaceGroup();
                    Modifier fillHeight3 = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                    // A second full-width row places its children 8 units apart, aligned to the
                    // top. It holds the status chip and the optional hazard chips and is closed by
                    // the endNode after the unsafe chip.
                    MeasurePolicy columnPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.top, composer2, 6);
                    int compoundHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.materializeModifier(composer2, fillHeight3);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy2);
                    Updater.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap4);
                    Function2 setCompoundHash3 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHash4)) {
                        CompositeKeys.applyCompositeKeyHash(compoundHash4, composer2, compoundHash4, setCompoundHash3);
                    }
                    Updater.set(composer2, ComposeUiNodeCompanion.SetModifier, composed4);
                    // The status, with underscores turned into spaces, is shown as a chip in
                    // textSecondary with null passed as background.
                    String mode = droneStatus.status;
                    String replaced2 = mode.replace('_', ' ');
                    replaced2.getClass();
                    long modeColor = ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).textSecondary;
                    Color modeText = ColorValues.box(modeColor);
                    UiWidgetsKt.ColorChip(replaced2, modeText, null, composer2, 0, 4);
                    // A swelling report adds a danger-on-dangerFaint chip. This check does not
                    // depend on readyToFly, so a ready asset can still show it.
                    if (droneStatus.swellingReported) {
                        composer2.startReplaceGroup(105305718);
                        long swellingColor = ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).danger;
                        Color swellingText = ColorValues.box(swellingColor);
                        long swellingBackgroundColor = ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).dangerFaint;
                        Color swellingBackground = ColorValues.box(swellingBackgroundColor);
                        UiWidgetsKt.ColorChip("Swelling reported", swellingText, swellingBackground, composer2, 6, 0);
                    } else {
                        composer2.startReplaceGroup(99752378);
                    }
                    composer2.endReplaceGroup();
                    // Unsafe adds its own chip, with both colours taken from danger. It can appear
                    // together with the swelling chip.
                    if (droneStatus.unsafe) {
                        composer2.startReplaceGroup(105465182);
                        long unsafeColor = ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).danger;
                        Color unsafeText = ColorValues.box(unsafeColor);
                        long unsafeBackgroundColor = ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).danger;
                        Color unsafeBackground = ColorValues.box(unsafeBackgroundColor);
                        UiWidgetsKt.ColorChip("Unsafe", unsafeText, unsafeBackground, composer2, 6, 0);
                    } else {
                        composer2.startReplaceGroup(99752378);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // Each nullable number shows placeholder text when null and otherwise goes
                    // through Widgets.formatNumber. Each of the two count rows is followed by a
                    // small tertiary-coloured note about its source.
                    Double battery = droneStatus.reportedCount;
                    String batteryText = battery == null ? "Not recorded" : Widgets.formatNumber(battery.doubleValue());
                    UiWidgetsKt.LabelValueRow("Battery reports", batteryText, composer2, 6);
                    // The typography local is fetched once here and reused by the later note and
                    // fits texts in this branch.
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    TextStyle makerNoteStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                    TextKt.text("Counted by the maker — needs decoded telemetry.", null, ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).textTertiary, 0L, null, 0L, 0L, 0, false, 0, 0, makerNoteStyle, composer2, 6, 0, 65530);
                    Double cycles = droneStatus.countedCycles;
                    String cycleText = cycles == null ? "Not recorded yet" : Widgets.formatNumber(cycles.doubleValue());
                    UiWidgetsKt.LabelValueRow("Acme count", cycleText, composer2, 6);
                    TextStyle landingNoteStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                    TextKt.text("Worked out from your recorded landings.", null, ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).textTertiary, 0L, null, 0L, 0L, 0, false, 0, 0, landingNoteStyle, composer2, 6, 0, 65530);
                    Double healthScore = droneStatus.healthPercent;
                    // Health and last landing get a "%" suffix after formatting, and temperature
                    // gets "°C". A null value shows "Unknown" with no suffix.
                    String healthText = healthScore == null ? "Unknown" : Widgets.formatNumber(healthScore.doubleValue()).concat("%");
                    UiWidgetsKt.LabelValueRow("Health", healthText, composer2, 6);
                    Double lastLandingHealth = droneStatus.lastLandingPercent;
                    String lastLandingHealthText = lastLandingHealth == null ? "Unknown" : Widgets.formatNumber(lastLandingHealth.doubleValue()).concat("%");
                    UiWidgetsKt.LabelValueRow("Last landing", lastLandingHealthText, composer2, 6);
                    Double temperature = droneStatus.temperatureC;
                    String temperatureText = temperature == null ? "Unknown" : Widgets.formatNumber(temperature.doubleValue()).concat("°C");
                    UiWidgetsKt.LabelValueRow("Temperature", temperatureText, composer2, 6);
                    String lastInspection = droneStatus.inspectionDate;
                    // A null or blank inspection value shows "No inspection booked". Otherwise
                    // only its first ten characters are shown; a shorter string is kept whole,
                    // because take never pads.
                    String inspectionValue = (lastInspection == null || StringsKt.isBlank(lastInspection)) ? "No inspection booked" : StringsKt.take(lastInspection, 10);
                    UiWidgetsKt.LabelValueRow("Inspection", inspectionValue, composer2, 6);
                    // neededPacks2 holds fitsModel. When it is non-blank, a line reading "Fits "
                    // followed by the value ends the card.
                    if (!StringsKt.isBlank(neededPacks2)) {
                        composer2.startReplaceGroup(-591234319);
                        String fitsText = "Fits " + neededPacks2;
                        TextStyle fitsStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                        TextKt.text(fitsText, null, ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, fitsStyle, composer2, 0, 0, 65530);
                    } else {
                        composer2.startReplaceGroup(-597926785);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Controller note. It draws the note text, then a row with an author and time
                // label at the start and an optional tag chip at the end.
                Comment noteEntry = (Comment) object;
                ColumnScope contentScope3 = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                contentScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // The note text uses bodyMedium with the default colour. It is emitted before
                    // the row opens, so it sits above the row.
                    String content = noteEntry.content;
                    String text2 = noteEntry.tag;
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    TextStyle strong = ((Typography) composer3.consume(typographyKey)).getBodyMedium();
                    TextKt.text(content, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, strong, composer3, 0, 0, 65534);
                    Modifier fillHeight4 = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                    // This row spreads the label and the tag chip apart: the label is the first
                    // child and the chip, when present, is the second.
                    MeasurePolicy columnPolicy3 = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer3, 54);
                    int compoundHash5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.materializeModifier(composer3, fillHeight4);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor4 = ComposeUiNodeCompanion.Constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor4);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy3);
                    Updater.set(composer3, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap5);
                    Function2 setCompoundHash4 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundHash5)) {
                        CompositeKeys.applyCompositeKeyHash(compoundHash5, composer3, compoundHash5, setCompoundHash4);
                    }
                    Updater.set(composer3, ComposeUiNodeCompanion.SetModifier, composed5);
                    String author = noteEntry.author;
                    String created = noteEntry.createdAt;
                    // createdAt is cut to its first 16 characters and each 'T' becomes a space, so
                    // a timestamp of the form date, 'T', hours and minutes reads as a date and a
                    // time. A shorter string is kept whole.
                    String[] strArr = {author, StringsKt.take(created, 16).replace('T', ' ')};
                    Iterable asIterable = ArraysKt.asIterable(strArr);
                    // Keep only the non-blank parts of the author / date line.
                    ArrayList destination = new ArrayList();
                    Iterator iterator2 = asIterable.iterator();
                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        Object predicateResult = (String) element;
                        if (!StringsKt.isBlank((String) predicateResult)) {
                            destination.add(element);
                        }
                    }
                    String separator = " · ";
                    // Joins the remaining parts with " · " and no prefix or suffix. A limit of -1
                    // means no truncation, so "..." is never added. With both parts the label is
                    // the author, the separator and the time; with one part blank, only the other
                    // part is shown.
                    String joiner = CollectionsKt.joinToString(destination, separator, "", "", -1, "...", null);
                    // When both parts are blank the joined text is empty, and the label falls back
                    // to "Controller note".
                    String label = StringsKt.isBlank(joiner) ? "Controller note" : joiner;
                    TextStyle labelStyle = ((Typography) composer3.consume(typographyKey)).getBodySmall();
                    TextKt.text(label, null, ((AppColors) composer3.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 65530);
                    // A non-blank tag becomes a chip in textSecondary with null passed as
                    // background. A blank tag emits nothing but still opens its own replace group.
                    if (!StringsKt.isBlank(text2)) {
                        composer3.startReplaceGroup(534480061);
                        long tagColor = ((AppColors) composer3.consume(ThemeDefaults.LocalAppColors)).textSecondary;
                        Color tagText = ColorValues.box(tagColor);
                        UiWidgetsKt.ColorChip(text2, tagText, null, composer3, 0, 4);
                    } else {
                        composer3.startReplaceGroup(-627422623);
                    }
                    composer3.endReplaceGroup();
                    // Closes the label row opened above; nothing follows it in this branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Offline notice shown as a lazy-list item: a single line saying when the project
                // list was last synced.
                SyncUiState uiState = (SyncUiState) object;
                LazyItemScope listScope = (LazyItemScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                listScope.getClass();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16 ? true : isEven, intValue4 & 1)) {
                    String text3 = uiState.lastSyncAt;
                    String syncedText;
                    // A non-null lastSyncAt is cut to 16 characters with 'T' turned into a space.
                    // A null value becomes "an earlier sync", which gives "Project list from an
                    // earlier sync (offline).".
                    if (text3 != null) {
                        String trimmed = StringsKt.take(text3, 16);
                        syncedText = trimmed.replace('T', ' ');
                        syncedText.getClass();
                    } else {
                        syncedText = "an earlier sync";
                    }
                    String message = "Project list from " + syncedText + " (offline).";
                    TextStyle messageStyle = composer4.consume(TypographyLocals.LocalTypography).getBodySmall();
                    TextKt.text(message, null, ((AppColors) composer4.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, messageStyle, composer4, 0, 0, 65530);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Map and weather section. captured is a State whose value is cast to
                // LocationUiState on each read.
                State state = (State) object;
                ColumnScope contentScope4 = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = (Integer) p3;
                contentScope4.getClass();
                if (composer5.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    // A fixed map provider row and a fixed note about offline map storage are
                    // drawn before any weather data.
                    UiWidgetsKt.LabelValueRow("Map", "OpenStreetMap", composer5, 54);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    TextStyle mapNoteStyle = ((Typography) composer5.consume(typographyKey)).getBodySmall();
                    TextKt.text("Map areas you view are kept on this controller (up to 150 MB) and still show offline.", null, ((AppColors) composer5.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, mapNoteStyle, composer5, 6, 0, 65530);
                    // The provider name comes from the current weather result. A missing result
                    // and a null name both fall back to the fixed default label.
                    WeatherResult weather = ((LocationUiState) state.getValue()).weather;
                    String weatherSource = weather != null ? weather.getProviderName() : null;
                    if (weatherSource == null) {
                        weatherSource = "MET Norway";
                    }
                    UiWidgetsKt.LabelValueRow("Weather", weatherSource, composer5, 6);
                    // The State is read a second time here. Reading its value during composition
                    // ties this body to later changes of that state.
                    WeatherResult weather2 = ((LocationUiState) state.getValue()).weather;
                    if (weather2 != null) {
                        snapshot = weather2.getSnapshot();
                    }
                    // Without a snapshot nothing is drawn, but a replace group with its own key
                    // still opens, so the empty and populated cases stay distinct.
                    if (snapshot == null) {
                        composer5.startReplaceGroup(-1952757588);
                    } else {
                        composer5.startReplaceGroup(-1952757587);
                        WeatherSnapshot snap = snapshot;
                        long updatedAt = snap.getUpdatedAt();
                        // now is taken when this body runs, so the relative "Last update" text
                        // reflects that moment and changes only when the body runs again.
                        long now = System.currentTimeMillis();
                        String updatedValue = WeatherParsingKt.formatRelativeTime(updatedAt, now);
                        UiWidgetsKt.LabelValueRow("Last update", updatedValue, composer5, 6);
                    }
                    composer5.endReplaceGroup();
                    TextStyle weatherNoteStyle = ((Typography) composer5.consume(typographyKey)).getBodySmall();
                    // A fixed disclaimer ends the section and is drawn whether or not weather data
                    // exists.
                    TextKt.text("Weather is information only, not a go / no-go decision. No API key is used or stored.", null, ((AppColors) composer5.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, weatherNoteStyle, composer5, 6, 0, 65530);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Manual flight-file section: an explanatory note, then a secondary button whose
                // click action wraps the captured launcher.
                ManagedActivityResultLauncher syncController = (ManagedActivityResultLauncher) object;
                ColumnScope contentScope5 = (ColumnScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = (Integer) p3;
                contentScope5.getClass();
                if (composer6.shouldExecute((intValue6 & 0x11) != 16 ? true : isEven, intValue6 & 1)) {
                    TextStyle syncNoteStyle = composer6.consume(TypographyLocals.LocalTypography).getBodySmall();
                    TextKt.text("Flights normally sync by themselves. Use this only if the office asks you to send a flight file by hand.", null, ((AppColors) composer6.consume(ThemeDefaults.LocalAppColors)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, syncNoteStyle, composer6, 6, 0, 65530);
                    // Reuse the remembered click handler unless the controller changed.
                    boolean invalid = composer6.changed(syncController);
                    // The slot holds the action remembered on an earlier run;
                    // Composer.Companion.getEmpty marks a first composition with nothing stored.
                    Object it = composer6.rememberedValue();
                    // A new LauncherAction is built only when the launcher changed or nothing was
                    // remembered. It is then stored, so later recompositions pass the same
                    // Function0 to the button.
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new LauncherAction(syncController, 6);
                        composer6.updateRememberedValue(it);
                    }
                    // The remembered action is cast to Function0 and passed to SecondaryButton as
                    // its click handler under a fixed label.
                    AppWidgetsKt.SecondaryButton("Send a flight file", null, false, (Function0) it, composer6, 6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Map card body; the scope is only null-checked before rendering.
                LocationUiState locationState = (LocationUiState) object;
                ColumnScope card = (ColumnScope) p1;
                Composer composer7 = (Composer) p2;
                int intValue7 = (Integer) p3;
                card.getClass();
                if (composer7.shouldExecute((intValue7 & 0x11) != 16, intValue7 & 1)) {
                    // All of the map content for this card is rendered by MapCard from the
                    // captured location state.
                    MapUiKt.MapCard(locationState, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Icon body: draws the captured image with its label through IconViews.icon.
                IconSpec icon = (IconSpec) object;
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer8 = (Composer) p2;
                int intValue8 = (Integer) p3;
                cardScope.getClass();
                if (composer8.shouldExecute((intValue8 & 0x11) != 16 ? true : isEven, intValue8 & 1)) {
                    // The size modifier is built on the empty modifier with a value of 26.
                    IconViews.icon(icon.image, icon.label, androidx.compose.foundation.layout.Sizes.size(elementCompanion, 26.0f), 0L, composer8, 384, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any kind other than 1 through 8; the AssertionError carries that
                // kind.
                throw new AssertionError(kind);
        }
    }
}
