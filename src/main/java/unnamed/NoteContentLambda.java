/*
 * Renders one of two bodies as a three-argument composable, chosen by kind, which each constructor
 * fixes. Kind 0 builds a note composer: an intro line, an outlined text field bound to a
 * MutableState, and a row with a menu button, a dropdown of point groups and a send button,
 * followed by hint lines. Kind 1 shows either a location prompt, or a map followed by a route
 * distance notice and an offline banner step. The fields are shared between kinds under the same
 * names and cast back in invoke, so each constructor's argument placement must match the casts of
 * its branch.
 */
package unnamed;


import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class NoteContentLambda implements Function3 {
    public final int kind;
    /**
     * The point-group list. Kind 0 gives it to the dropdown, and kind 1 gives it to the map and
     * the route lookup.
     */
    public final ArrayList isSending;
    /**
     * Kind 0 keeps the selected-item state here, and kind 1 keeps its first content builder.
     */
    public final Object onSend;
    /**
     * Kind 0 keeps the send action here, and kind 1 keeps its second content builder.
     */
    public final Function scope;
    /**
     * Kind 0 keeps the menu button's label string here. Kind 1 keeps the GeoPoint2 that distances
     * are measured from, which may be null.
     */
    public final Object title;
    /**
     * Kind 0 keeps the note text state here, and kind 1 keeps the LocationUiState.
     */
    public final Object route;
    /**
     * Kind 0 uses this as the name in the intro line. Kind 1 uses it as the route label, which
     * falls back to a default when null.
     */
    public final String route2;
    /**
     * Kind 0 keeps the menu-open state here, and kind 1 keeps the list passed to MapScreen.
     */
    public final Object isSending2;
    /**
     * Used in kind 0 to enable the buttons and in kind 1 to choose the banner step.
     */
    public final boolean isOffline;
    /**
     * In kind 0 this enables the buttons and picks the hint. In kind 1, together with a null
     * point, false selects the location prompt.
     */
    public final boolean isEditable;

    public NoteContentLambda(String str, MutableState mutableState, boolean z, MutableState mutableState2, boolean z2, Function2 ue, MutableState mutableState3, String str2, ArrayList pointGroupItems) {
        this.kind = 0;
        this.route2 = str;
        this.route = mutableState;
        this.isEditable = z;
        this.isSending2 = mutableState2;
        this.isOffline = z2;
        this.scope = ue;
        this.onSend = mutableState3;
        this.title = str2;
        this.isSending = pointGroupItems;
    }

    public NoteContentLambda(GeoPoint2 geoPoint2, boolean z, LocationUiState locationUiState, ArrayList pointGroupItems, List list, String str, Function0 contentBuilder, Function0 contentBuilder2, boolean z2) {
        this.kind = 1;
        this.title = geoPoint2;
        this.isEditable = z;
        this.route = locationUiState;
        this.isSending = pointGroupItems;
        this.isSending2 = list;
        this.route2 = str;
        this.onSend = contentBuilder;
        this.scope = contentBuilder2;
        this.isOffline = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object objt, Object obj, Object objInter) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isOffline = this.isOffline;
        Function scope = this.scope;
        Object onSend = this.onSend;
        String route2 = this.route2;
        Object isSending2 = this.isSending2;
        Object route = this.route;
        boolean isEditable = this.isEditable;
        Object title = this.title;
        switch (kind) {
            case 0:
                {
                    MutableState noteText = (MutableState) route;
                    MutableState menuOpen = (MutableState) isSending2;
                    Function2 sendAction = (Function2) scope;
                    MutableState selected = (MutableState) onSend;
                    String label = (String) title;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) objInter;
                    // The body runs only when shouldExecute returns true. It is given whether
                    // intValue & 0x11 differs from 16, plus the low bit. Otherwise skipToGroupEnd
                    // keeps the output of the previous pass.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String intro = "Leaving as " + route2 == null ? "pilot" : route2 + " — the note carries your name.";
                        ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                        TextStyle introStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        ProvidableCompositionLocal colorsKey = ThemeDefaults.LocalAppColors;
                        TextKt.text(intro, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
                        String value = (String) noteText.getValue();
                        Modifier fill = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                        boolean textChanged = composer.changed(noteText);
                        Object onValueChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new setter is made only when the check on noteText passes or the slot
                        // holds Composer.Empty. Otherwise the instance read back is reused, so
                        // the field keeps one callback object across passes.
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(noteText, 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedField(value, (Function1) onValueChange, fill, false, null, ConstantProvider.noteLabel, null, null, null, false, 3, 0, null, null, composer,
                                1573248, 100663296, 8126392);
                        // A Row is emitted inline here: its measure policy spaces children by 8
                        // and centres them vertically.
                        MeasurePolicy rowPolicy = RowLayouts.spacedRowPolicy(8.0F, Alignments.centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0 factory = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        // createNode runs only while inserting. On later passes useNode picks up
                        // the existing node, and the Updater.set calls below write only values
                        // that changed.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                        Function2 hashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written only when composer.getInserting() is set or the stored value
                        // differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.applyCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, rowModifier);
                        // The open and dismiss callbacks are separate remembered objects on
                        // menuOpen, built with ToggleStateLambda modes 0 and 1.
                        boolean openChanged = composer.changed(menuOpen);
                        Object openMenu = composer.rememberedValue();
                        if (openChanged || openMenu == empty) {
                            openMenu = new ToggleStateLambda(menuOpen, 0);
                            composer.updateRememberedValue(openMenu);
                        }
                        // The menu button is enabled only when the note is editable and not
                        // offline. Its label is the stored title string, shown through
                        // LabelTextLambda mode 2.
                        Buttons.OutlinedButton((Function0) openMenu, null, isEditable && !isOffline, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(-2140854615, new LabelTextLambda(2, label), composer), composer, 805306368, 506);
                        // The dropdown's expanded state is menuOpen's current value. Its items
                        // come from WeatherScreenLambda, built with the selected state, menuOpen
                        // and the point-group list.
                        boolean expanded = (Boolean) menuOpen.getValue();
                        boolean dismissChanged = composer.changed(menuOpen);
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissChanged || dismissMenu == empty) {
                            dismissMenu = new ToggleStateLambda(menuOpen, 1);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        DropdownMenus.DropdownMenu(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.rememberComposableLambda(-1628474404, new WeatherScreenLambda(selected, menuOpen, this.isSending, 0), composer), composer, 0);
                        // The non-short-circuit | makes all three changed calls run on every pass,
                        // and the send callback is rebuilt when any of them reports a change.
                        boolean sendChanged = composer.changed(sendAction) | composer.changed(noteText) | composer.changed(selected);
                        Object send = composer.rememberedValue();
                        if (sendChanged || send == empty) {
                            send = new SendNoteLambda(sendAction, noteText, selected, 0);
                            composer.updateRememberedValue(send);
                        }
                        Function0 sendClick = (Function0) send;
                        String text = (String) noteText.getValue();
                        // Send is enabled only for non-blank text on an editable, online note.
                        // isBlank counts whitespace-only text as blank, so text of two spaces
                        // keeps it disabled.
                        Buttons.SendButton(sendClick, null, !StringsKt.isBlank(text) && isEditable && !isOffline, null, null, null, composer, 805306368);
                        // endNode closes the Row opened above, so the hint lines that follow sit
                        // below it in the column.
                        composer.endNode();
                        // Each branch calls startReplaceGroup with its own key before the shared endReplaceGroup, so the
                        // branches stay distinct.
                        if (!isEditable) {
                            composer.startReplaceGroup(-1467451196);
                            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            TextKt.text("Needs internet to send a note.", null, ((AppColors) composer.consume(colorsKey)).warning, 0L, null, 0L, 0L, 0,
                                    false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-1485472209);
                        }
                        composer.endReplaceGroup();
                        // This closing line is shown on every pass that runs the body, after the
                        // optional hint.
                        TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        TextKt.text("Notes cannot be edited — a fix is a new note.", null, ((AppColors) composer.consume(colorsKey)).textTertiary, 0L, null,
                                0L, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GeoPoint2 geoPoint2 = (GeoPoint2) title;
                    LocationUiState locationUiState = (LocationUiState) route;
                    List list = (List) isSending2;
                    Function0 contentBuilder = (Function0) onSend;
                    Function0 contentBuilder2 = (Function0) scope;
                    ColumnScope layoutScope = (ColumnScope) objt;
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) objInter;
                    // When the caller left the scope bits (mask 6) unset, they become 4 if
                    // layoutScope changed and 2 otherwise, so the skip test below accounts for the
                    // scope.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.changed(layoutScope) ? 4 : 2;
                    }
                    // As in kind 0, the body runs only when shouldExecute returns true, here given
                    // whether intValue & 0x13 differs from 18. Otherwise skipToGroupEnd keeps the
                    // earlier output.
                    if (composer2.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // With no point and a false isEditable, a centred location prompt takes
                        // the remaining column space by weight 1. Every other combination draws
                        // the map.
                        if (geoPoint2 == null && !isEditable) {
                            composer2.startReplaceGroup(-1357402294);
                            Modifier boxModifier = RowItemScope.weight(layoutScope, androidx.compose.foundation.layout.Sizes.fillMaxWidth, 1.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                            int keyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                            Function0 factory = ComposeUiNodeCompanion.Constructor;
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
                            Updater.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                            Function2 hashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                                CompositeKeys.applyCompositeKeyHash(keyHash, composer2, keyHash, hashSetter);
                            }
                            Updater.set(composer2, ComposeUiNodeCompanion.SetModifier, materialized);
                            HomeWidgetsKt.LocationPrompt(locationUiState, contentBuilder, contentBuilder2, composer2, 0);
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1367933676);
                            composer2.endReplaceGroup();
                            Float bearing = locationUiState.bearing;
                            // The map fills the width, takes the remaining column space by weight
                            // 1 and gets a surfaceVariant background with corners rounded by 12.
                            Modifier mapModifier = androidx.compose.foundation.Backgrounds.background(RowItemScope.weight(layoutScope, androidx.compose.foundation.layout.Sizes.fillMaxWidth, 1.0F),
                                    ((AppColors) composer2.consume(ThemeDefaults.LocalAppColors)).surfaceVariant, RoundedShapes.of(12.0F));
                            ArrayList pointGroupItems = this.isSending;
                            MapHelpers.MapScreen(geoPoint2, bearing, pointGroupItems, list, mapModifier, composer2, 0);
                            // Only the first point group counts. No group or null points both give
                            // an empty list, so the isEmpty calls below never see null.
                            PointGroup group = (PointGroup) CollectionsKt.firstOrNull(pointGroupItems);
                            List routePoints;
                            if (group != null) {
                                routePoints = group.points;
                            } else {
                                routePoints = null;
                            }
                            if (routePoints == null) {
                                routePoints = CollectionsKt.emptyList();
                            }
                            // A point with route points gives a distance notice. No point gives a
                            // location hint. A point without route points falls to the last
                            // branch.
                            if (geoPoint2 != null && !routePoints.isEmpty()) {
                                composer2.startReplaceGroup(-1290690755);
                                ImageVector icon = PlaceholderIcons.routeIcon();
                                // A null route label is replaced by the default "Planned route" in
                                // the notice text.
                                if (route2 == null) {
                                    route2 = "Planned route";
                                }
                                Double distance = GeoJsonUtils.nearestDistance(geoPoint2, routePoints);
                                String distanceText;
                                // When nearestDistance returns null, a dash is shown instead of a
                                // number.
                                if (distance == null) {
                                    distanceText = "—";
                                } else {
                                    // Metres below 1 km, one decimal below 100 km, whole kilometres beyond.
                                    int rounded;
                                    String suffix;
                                    // For example, 742.6 gives "743 m", 12340.0 gives "12.3 km"
                                    // and 250400.0 gives "250 km". A value of 999.6 is under 1000,
                                    // so it still shows as "1000 m".
                                    if (distance < 1000.0) {
                                        rounded = MathKt.roundToInt(distance);
                                        suffix = " m";
                                        distanceText = rounded + suffix;
                                    } else if (distance < 100000.0) {
                                        // Locale.US makes the decimal separator a dot whatever the
                                        // device locale.
                                        distanceText = String.format(Locale.US, "%.1f km",
                                                Arrays.copyOf(new Object[]{Double.valueOf(distance.doubleValue() / 1000.0)}, 1));
                                    } else {
                                        rounded = MathKt.roundToInt(distance / 1000.0);
                                        suffix = " km";
                                        distanceText = rounded + suffix;
                                    }
                                }
                                // The notice reads label, colon, distance and "from you", for
                                // example "Planned route: 743 m from you".
                                Widgets.iconNotice(0, 4, composer2, icon, null,
                                        new StringBuilder(route2).append(": ").append(distanceText).append(" from you").toString());
                                composer2.endReplaceGroup();
                            } else if (geoPoint2 == null) {
                                composer2.startReplaceGroup(-1290684337);
                                HomeWidgetsKt.LocationHint(locationUiState, contentBuilder, contentBuilder2, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                if (routePoints.isEmpty()) {
                                    composer2.startReplaceGroup(-1290681218);
                                    Widgets.iconNotice(48, 4, composer2, PlaceholderIcons.emptyRouteIcon(), null, "No planned route on this controller for today.");
                                } else {
                                    composer2.startReplaceGroup(-1367933676);
                                }
                                composer2.endReplaceGroup();
                            }
                            if (!isOffline) {
                                composer2.startReplaceGroup(-1290677617);
                                Widgets.iconNotice(432, 0, composer2, HomeWidgetsKt.cloudOffIcon(), BannerLevel.WARN,
                                        "Offline: only map areas viewed before are shown.");
                            } else {
                                composer2.startReplaceGroup(-1367933676);
                            }
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
