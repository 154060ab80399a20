/*
 * Compose content lambda that draws the weather card when invoked with a scope, a Composer and
 * change flags. Without a snapshot it emits one full-width box holding an empty state chosen by
 * loading, problem or waiting. With a snapshot it emits an optional place line, a row of wind and
 * gust tiles, a row of rain, temperature and sky tiles, a status notice and a footer. Each
 * startReusableNode and startReplaceGroup must be closed by its matching endNode or
 * endReplaceGroup in nesting order, or the composer's slot table falls out of step. The raindrop
 * and thermometer vectors are built on first use and cached in static WeatherIcons fields.
 */
package unnamed;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.zenlaren.droneops.weather.Freshness;
import com.zenlaren.droneops.weather.Sky;
import com.zenlaren.droneops.weather.WeatherParsingKt;
import com.zenlaren.droneops.weather.WeatherResult;
import com.zenlaren.droneops.weather.WeatherSnapshot;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Current weather card: wind direction and strength, gusts, rain in the next hour, temperature and
 * sky, plus where the reading came from, when it was taken and how fresh it is. It is information
 * only, never a go/no-go; the line under it says so.
 *
 * <p>The wind arrow is drawn at the reported bearing + 180°, so it points where the wind is going,
 * while the "From the ..." label names the direction it blows from.
 */
public final class WeatherCard implements Function3 {
    /**
     * The reading shown; null selects the empty-state box.
     */
    public final WeatherSnapshot snapshot;
    /**
     * Supplies the problem text, place label and attribution. When snapshot is set it is
     * dereferenced without a null check, so it must be non-null then.
     */
    public final WeatherResult result;
    /**
     * Must be in the same unit as snapshot.getUpdatedAt(), since their difference is compared
     * against 1,200,000 and 5,400,000 and also feeds the relative-time text.
     */
    public final long nowMillis;
    public final AppColors colors;
    /**
     * Only its loading flag is read, and only when there is no snapshot.
     */
    public final LocationUiState loadState;
    /**
     * Passed only to the action content of the "Conditions unavailable" state.
     */
    public final Function0 onRetry;

    public WeatherCard(WeatherSnapshot snapshot, WeatherResult result, long nowMillis, AppColors colors, LocationUiState loadState,
            Function0 onRetry) {
        this.snapshot = snapshot;
        this.result = result;
        this.nowMillis = nowMillis;
        this.colors = colors;
        this.loadState = loadState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldRender is false nothing in the card is emitted, and the method only calls
        // composer.skipToGroupEnd() before returning unit.
        boolean shouldRender = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            WeatherSnapshot snapshot = this.snapshot;
            WeatherResult result = this.result;
            // Stays null until the bearing is converted below, so the empty-state test reads it
            // only as null.
            String compass = null;
            if (snapshot == null) {
                // Each branch gets its own replace-group key, which keeps the empty box's slots
                // apart from the full card's. Switching between them replaces the content rather
                // than reusing it.
                composer.startReplaceGroup(-1261436598);
                Modifier boxModifier = androidx.compose.foundation.layout.Paddings.paddingWithDefaults(androidx.compose.foundation.layout.Sizes.fillMaxWidth, 0.0F, 8.0F, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.centerStart, false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 boxFactory = ComposeUiNodeCompanion.Constructor;
                // Layout node pattern: reuse the existing node on recomposition or create one
                // while inserting, then push measure policy, composition locals, key hash and
                // modifier. The same sequence repeats for every row and column below, each closed
                // by endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
                Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, boxLocals);
                Function2 boxSetHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only on first insert or when the remembered value
                // differs, so unchanged nodes are not rewritten on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    CompositeKeys.applyCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                }
                Updater.set(composer, ComposeUiNodeCompanion.SetModifier, boxMaterialized);
                // Loading is checked first, so a problem reported during a reload is not shown
                // until loading ends.
                if (this.loadState.loading) {
                    composer.startReplaceGroup(1891073730);
                    Widgets.emptyState(PlaceholderIcons.loadingIcon(), "Getting conditions\u2026", "From the weather service, for this position.", null,
                            null, composer, 432, 24);
                    composer.endReplaceGroup();
                } else if ((result != null ? result.getProblem() : compass) != null) {
                    composer.startReplaceGroup(1891078686);
                    // The retry action content is remembered under a fixed key, so its lambda is
                    // not rebuilt on each recomposition.
                    Widgets.emptyState(PlaceholderIcons.warningIcon(), "Conditions unavailable", result.getProblem() + " Check the sky and wind on site.", null,
                            ComposableLambdas.rememberComposableLambda(-1157698462, new CardActionContent(3, this.onRetry), composer), composer, 24624, 8);
                    composer.endReplaceGroup();
                } else {
                    // Reached when not loading and there is no problem, including when result is
                    // null.
                    composer.startReplaceGroup(1891087878);
                    Widgets.emptyState(PlaceholderIcons.locationIcon(), "Waiting for a location",
                            "Conditions appear once this controller has a position, or a mission with a route is planned today.",
                            null, null, composer, 432, 24);
                    composer.endReplaceGroup();
                }
                // Closes the box node and then the empty-branch group, before the early return.
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(-1276962297);
            composer.endReplaceGroup();
            String placeName = result.getPlaceLabel();
            AppColors colors = this.colors;
            if (placeName == null) {
                // The no-label branch still opens an empty group with a neighbouring key. This
                // lets the place line appear or vanish without shifting the groups after it.
                composer.startReplaceGroup(-1260486356);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1260486355);
                String placeLine = "For: ".concat(placeName);
                TextStyle placeStyle = composer.consume(TypographyLocals.LocalTypography).getBodySmall();
                TextKt.text(placeLine, null, colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, placeStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            Double direction = snapshot.getWindFromDeg();
            List compassPoints = GeoJsonUtils.COMPASS_DIRECTIONS;
            // A null or NaN bearing leaves compass null, which later yields "Direction unknown".
            if (direction != null && !Double.isNaN(direction.doubleValue())) {
                // Eight compass sectors of 45 degrees, each centred on its point.
                double normalized = (direction % 360.0 + 360.0) % 360.0;
                // For -30 this gives (-30 + 360) % 360 = 330, and (330 + 22.5) / 45 = 7.83 gives
                // index 7. For 350 the quotient is 8.27, which % 8 wraps to index 0.
                compass = (String) GeoJsonUtils.COMPASS_DIRECTIONS.get((int) ((normalized + 22.5) / 45.0) % 8);
            }
            // First row: full width, items spaced 8 and top-aligned, holding the wind tile and the
            // gust tile at equal weight.
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0F);
            Modifier fillWidth = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
            Alignment.Vertical topAlignment = Alignments.top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, topAlignment, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
            Updater.set(composer, setModifier, rowModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier baseModifier = Modifier.Companion;
            // Modifiers apply in this order: row weight 1, then a background with rounded corners
            // of 12, then padding of 12 and 10.
            Modifier windTileModifier = androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.Backgrounds.background(
                    RowItemScope.weight(rowScope, baseModifier, 1.0F), colors.surfaceVariant, RoundedShapes.of(12.0F)), 12.0F, 10.0F);
            MeasurePolicy windPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int windHash = composer.getCompoundKeyHash();
            CompositionLocalMap windLocals = composer.getCurrentCompositionLocalMap();
            Modifier windModifier = ComposedModifierKt.materializeModifier(composer, windTileModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, windPolicy);
            Updater.set(composer, setLocals, windLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), windHash)) {
                CompositeKeys.applyCompositeKeyHash(windHash, composer, windHash, setHash);
            }
            Updater.set(composer, setModifier, windModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Header of the wind tile: icon and WIND label, spaced 6 and centred vertically.
            MeasurePolicy headerPolicy = RowLayouts.spacedRowPolicy(6.0F, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                CompositeKeys.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            ImageVector windIcon = PlaceholderIcons.windIcon();
            long iconColor = colors.textSecondary;
            IconViews.icon(windIcon, null, androidx.compose.foundation.layout.Sizes.size(baseModifier, 16.0F), iconColor, composer, 432, 0);
            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            long labelColor = colors.textSecondary;
            FontWeight boldWeight = FontWeights.Medium;
            TextKt.text("WIND", null, labelColor, 0L, boldWeight, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65498);
            // Closes the header row; the speed row opens next inside the same tile column.
            composer.endNode();
            MeasurePolicy speedPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int speedHash = composer.getCompoundKeyHash();
            CompositionLocalMap speedLocals = composer.getCurrentCompositionLocalMap();
            Modifier speedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, speedPolicy);
            Updater.set(composer, setLocals, speedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), speedHash)) {
                CompositeKeys.applyCompositeKeyHash(speedHash, composer, speedHash, setHash);
            }
            Updater.set(composer, setModifier, speedModifier);
            Number speed = snapshot.getWindKmh();
            // Speed is rounded with roundToInt, so 12.5 shows as "13 km/h"; a missing speed shows
            // a dash.
            TextKt.text(speed != null ? MathKt.roundToInt(speed.doubleValue()) + " km/h" : "\u2014", null, 0L, 0L, boldWeight, 0L, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(typographyKey)).getHeadlineSmall(), composer, 196608, 0, 65502);
            Number windDirection = snapshot.getWindFromDeg();
            if (windDirection == null) {
                // An empty group when there is no bearing, so the arrow branch keeps its own key.
                composer.startReplaceGroup(52642590);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(52642591);
                double bearing = windDirection.doubleValue();
                ImageVector arrowIcon = PlaceholderIcons.windArrowIcon();
                String arrowDescription = "Wind from " + compass;
                long arrowColor = colors.accent;
                Modifier arrowModifier = androidx.compose.foundation.layout.Sizes.size(baseModifier, 22.0F);
                // The arrow points downwind, opposite to the bearing the wind comes from.
                float rotation = (float) (bearing + 180.0);
                // The graphics layer is added only for a non-zero rotation; a bearing of -180 is
                // the case that skips it.
                IconViews.icon(arrowIcon, arrowDescription,
                        rotation != 0.0F ? androidx.compose.ui.graphics.GraphicsLayers.graphicsLayer(arrowModifier, 0.0F, 0.0F, rotation, null, false, 130815)
                        : arrowModifier, arrowColor,
                        composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Closes the speed row; the direction caption follows under it in the tile column.
            composer.endNode();
            String directionLabel = compass != null ? "From the ".concat(compass) : "Direction unknown";
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            TextKt.text(directionLabel, null, colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the wind tile column.
            composer.endNode();
            ImageVector gustIcon = PlaceholderIcons.windIcon();
            Number gust = snapshot.getGustKmh();
            // Gust tile with the same weight as the wind tile; its caption reads "Not reported"
            // when the gust is null.
            UiWidgetsKt.MetricTile(gustIcon, "Gust", gust != null ? MathKt.roundToInt(gust.doubleValue()) + " km/h" : "\u2014",
                    RowItemScope.weight(rowScope, baseModifier, 1.0F), snapshot.getGustKmh() == null ? "Not reported" : "Strongest gusts", true, 0,
                    composer, 196656, 64);
            // Closes the first row.
            composer.endNode();
            // Second row, with the same spacing and alignment: rain, temperature and sky tiles.
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), topAlignment, composer, 6);
            int secondRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, secondRowPolicy);
            Updater.set(composer, setLocals, secondRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                CompositeKeys.applyCompositeKeyHash(secondRowHash, composer, secondRowHash, setHash);
            }
            Updater.set(composer, setModifier, secondRowModifier);
            ImageVector dropIcon = WeatherIcons.raindropIcon;
            // The icon is built once and kept in WeatherIcons.raindropIcon, so later compositions reuse it instead of
            // rebuilding the path.
            if (dropIcon == null) {
                ImageVector.Builder builder = ImageVectors.builder("Rounded.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = ImageVectors.solidColor(ColorValues.black);
                PathBuilder path = new PathBuilder().moveTo(12.66F, 2.58F);
                path.curveToRelative(-0.38F, -0.33F, -0.95F, -0.33F, -1.33F, 0.0F);
                path.curveTo(6.45F, 6.88F, 4.0F, 10.62F, 4.0F, 13.8F);
                path.curveToRelative(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                path.reflectiveCurveToRelative(8.0F, -3.22F, 8.0F, -8.2F);
                path.curveTo(20.0F, 10.62F, 17.55F, 6.88F, 12.66F, 2.58F);
                path.close();
                path.moveTo(7.83F, 14.0F);
                path.curveToRelative(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                path.curveToRelative(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                path.curveToRelative(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                path.curveToRelative(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                path.curveToRelative(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                path.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill);
                dropIcon = builder.build();
                WeatherIcons.raindropIcon = dropIcon;
            }
            Double rain = snapshot.getPrecipitationMm();
            // Null shows a dash and values below 0.1 read "0 mm". Otherwise one decimal is shown
            // with Locale.US, so 0.26 shows "0.3 mm" with a decimal point on every device locale.
            UiWidgetsKt.MetricTile(dropIcon, "Rain",
                    rain == null ? "\u2014"
                    : rain.doubleValue() < 0.1 ? "0 mm"
                    : String.format(Locale.US, "%.1f mm", Arrays.copyOf(new Object[]{rain}, 1)),
                    RowItemScope.weight(rowScope, baseModifier, 1.0F),
                    "Next hour", false, 0, composer, 24624, 96);
            ImageVector thermoIcon = WeatherIcons.thermostatIcon;
            // Built once and cached in WeatherIcons.thermostatIcon, like the drop icon.
            if (thermoIcon == null) {
                ImageVector.Builder builder = ImageVectors.builder("Rounded.Thermostat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = ImageVectors.solidColor(ColorValues.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(15.0F, 13.0F);
                path.lineTo(15.0F, 5.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(-1.21F, 0.91F, -2.0F, 2.37F, -2.0F, 4.0F);
                path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -1.63F, -0.79F, -3.09F, -2.0F, -4.0F);
                path.close();
                path.moveTo(13.0F, 11.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 5.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.horizontalLineToRelative(-0.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.horizontalLineToRelative(0.5F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-0.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.horizontalLineToRelative(0.5F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill);
                thermoIcon = builder.build();
                WeatherIcons.thermostatIcon = thermoIcon;
            }
            Number temperature = snapshot.getTemperature();
            // Rounded like the speed, so 21.5 shows "22°C"; a missing value shows a dash.
            UiWidgetsKt.MetricTile(thermoIcon, "Temp", temperature != null ? MathKt.roundToInt(temperature.doubleValue()) + "\u00b0C" : "\u2014",
                    RowItemScope.weight(rowScope, baseModifier, 1.0F), null, false, 0, composer, 48, 112);
            String symbol = snapshot.getSymbolCode();
            int parsingConstant = WeatherParsingKt.$stable;
            Sky sky;
            if (symbol != null) {
                // The symbol code's variant suffix after '_' is ignored.
                String symbolKey = StringsKt.substringBefore(symbol, '_', symbol).toLowerCase(Locale.ROOT);
                // Order matters: thunder beats snow or sleet, which beat rain, so "rainandthunder"
                // gives THUNDER and "lightsleet" gives SNOW. After those, only exact names match:
                // "fair" and "partlycloudy" both give PARTLY_CLOUDY, and anything unmatched is
                // UNKNOWN.
                sky = StringsKt.contains(symbolKey, "thunder", false) ? Sky.THUNDER
                        : !StringsKt.contains(symbolKey, "snow", false) && !StringsKt.contains(symbolKey, "sleet", false)
                        ? StringsKt.contains(symbolKey, "rain", false) ? Sky.RAIN
                        : symbolKey.equals("fog") ? Sky.FOG
                        : symbolKey.equals("cloudy") ? Sky.CLOUDY
                        : !symbolKey.equals("partlycloudy") && !symbolKey.equals("fair")
                        ? symbolKey.equals("clearsky") ? Sky.CLEAR : Sky.UNKNOWN : Sky.PARTLY_CLOUDY : Sky.SNOW;
            } else {
                sky = Sky.UNKNOWN;
            }
            ImageVector skyIcon = HomeWidgetsKt.skyIcon(sky);
            // The label comes straight from the raw symbol code, separately from sky; a null label
            // shows a dash.
            String skyLabel = WeatherParsingKt.humanizeSymbolCode(snapshot.getSymbolCode());
            String skyText = skyLabel == null ? "\u2014" : skyLabel;
            // The sky tile gets weight 1.3, slightly wider than the other tiles in the row.
            UiWidgetsKt.MetricTile(skyIcon, "Sky", skyText, RowItemScope.weight(rowScope, baseModifier, 1.3F), null, false, 2, composer, 1572912, 48);
            // Closes the second row.
            composer.endNode();
            long updatedAt = snapshot.getUpdatedAt();
            long now = this.nowMillis;
            long age = now - updatedAt;
            // Ages up to 1,200,000 are FRESH and up to 5,400,000 are AGING, so 1,800,000 is AGING.
            // A negative age, from an update time after nowMillis, counts as FRESH.
            Freshness freshness = age <= 1200000L ? Freshness.FRESH : age <= 5400000L ? Freshness.AGING : Freshness.STALE;
            String error = result.getProblem();
            StatusTone warnLevel = StatusTone.WARN;
            // A refresh error takes precedence over staleness, so an old reading with an error
            // shows only the error notice.
            if (error != null) {
                composer.startReplaceGroup(-871857121);
                ImageVector warnIcon = PlaceholderIcons.weatherWarningIcon();
                String message = result.getProblem();
                char[] trimChars = {'.'};
                // Scans back from the last character; an empty message gives index -1 and skips
                // the loop.
                int index = message.length() - 1;
                CharSequence trimmed;
                // Drop the trailing periods of the error text.
                trim: {
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            char ch = message.charAt(index);
                            int match = 0;
                            while (true) {
                                // trimChars has one entry, so match ends as 0 for a period and -1
                                // for anything else.
                                if (match >= 1) {
                                    match = -1;
                                    break;
                                }
                                if (ch == trimChars[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                // At the first non-period character, everything up to and
                                // including it is kept, so "Timed out.." becomes "Timed out".
                                index++;
                                trimmed = message.subSequence(0, index);
                                break trim;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    // Reached for an empty message or one made only of periods.
                    trimmed = "";
                }
                // Trimming keeps a period from landing just inside the closing parenthesis.
                Widgets.iconNotice(384, 0, composer, warnIcon, warnLevel,
                        "Could not refresh (" + trimmed.toString() + "). Showing the reading from "
                        + WeatherParsingKt.formatRelativeTime(snapshot.getUpdatedAt(), now) + ".");
                composer.endReplaceGroup();
            } else if (freshness == Freshness.STALE) {
                composer.startReplaceGroup(-871848696);
                Widgets.iconNotice(384, 0, composer, PlaceholderIcons.weatherWarningIcon(), warnLevel,
                        "Out of date: updated " + WeatherParsingKt.formatRelativeTime(snapshot.getUpdatedAt(), now) + ".");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-871844559);
                // The neutral notice uses the clock icon and passes no tone.
                Widgets.iconNotice(0, 4, composer, PlaceholderIcons.clockIcon(), null, "Updated " + WeatherParsingKt.formatRelativeTime(snapshot.getUpdatedAt(), now) + ".");
                composer.endReplaceGroup();
            }
            // result.getAttribution() names the source. The disclaimer is always appended, whatever the
            // freshness or error state.
            String footer = result.getAttribution() + " \u00b7 Information only, not a go / no-go.";
            TextStyle footerStyle = composer.consume(TypographyLocals.LocalTypography).getLabelSmall();
            // Footer drawn in the tertiary text colour with the small label style.
            TextKt.text(footer, null, colors.textTertiary, 0L, null, 0L, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
            return unit;
        }
        // Reached when the card should not render: the composer skips its group and keeps what was
        // emitted before.
        composer.skipToGroupEnd();
        return unit;
    }
}
