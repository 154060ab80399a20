/*
 * Renders one of two composable bodies, chosen by a tag that each constructor fixes. Tag 0 draws a
 * card row: an icon box, a title and subtitle column with an actions row beneath, and an optional
 * fixed-width trailing box. Tag 1 draws a sign-in form with email and password fields, an optional
 * error panel, a submit button and an optional offline button. The untyped fields hold different
 * values per tag and are cast back in invoke, which takes a Composer and a changed bitmask and
 * returns Unit. Each card node reads its key hash and locals, materializes its modifier, is
 * created or reused, then gets its policy, locals, key hash and modifier before its children are
 * emitted and it is closed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignInScreenLambda implements Function2 {
    public final int tag;
    public final Function2 content;
    /**
     * data is the card's ImageVector for tag 0 and the SignInState for tag 1.
     */
    public final Object data;
    public final Object email;
    /**
     * onClick holds the card title string for tag 0 and the offline callback for tag 1; email and
     * password likewise hold the subtitle and actions lambda for tag 0, and the two field states
     * for tag 1.
     */
    public final Object onClick;
    public final Object password;
    /**
     * Colors used by both bodies, such as textSecondary for the card icon and subtitle and
     * textPrimary for the form heading.
     */
    public final AppColors state;

    /**
     * content is captured by the remembered submit action together with both field states.
     */
    public SignInScreenLambda(AppColors state, SignInState data, Function2 content, Function0 onClick, MutableState email, MutableState password) {
        this.tag = 1;
        this.state = state;
        this.data = data;
        this.content = content;
        this.onClick = onClick;
        this.email = email;
        this.password = password;
    }

    /**
     * Here content may be null, in which case the trailing box is left out.
     */
    public SignInScreenLambda(AppColors state, Function2 content, ImageVector data, String onClick, String email, ComposableLambda password) {
        this.tag = 0;
        this.state = state;
        this.content = content;
        this.data = data;
        this.onClick = onClick;
        this.email = email;
        this.password = password;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object password = this.password;
        Object email = this.email;
        Object onClick = this.onClick;
        Function2 content = this.content;
        Object data = this.data;
        AppColors state = this.state;
        switch (tag) {
            case 0: {
                ImageVector icon = (ImageVector) data;
                String title = (String) onClick;
                String subtitle = (String) email;
                ComposableLambda actions = (ComposableLambda) password;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The first argument is false only when the low two bits of changed equal 2, for
                // example changed 2 or 6; when the call returns false, skipToGroupEnd runs instead
                // of the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = androidx.compose.foundation.layout.Paddings.padding(modifier, 12.0F);
                    // Row children are spaced 12 units apart and centered vertically, inside 12
                    // units of padding.
                    MeasurePolicy rowPolicy = RowLayouts.spacedRowPolicy(12.0F, Alignments.centerVertically, composer, 54);
                    // As for every node in this branch, the hash, locals and materialized modifier
                    // are obtained before startReusableNode and applied just after the node is
                    // created or reused.
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is built with the shared constructor; otherwise
                    // the existing node at this position is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    // The setter functions read here are reused for every later node in this
                    // branch.
                    Updater.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CompositeKeys.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    // A size-40 box with the iconBackground color and 10-unit rounded corners,
                    // with a center-aligned policy for the icon inside it.
                    Modifier iconBox = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.Sizes.size(modifier, 40.0F), state.iconBackground,
                            RoundedShapes.of(10.0F));
                    MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int iconHash = composer.getCompoundKeyHash();
                    CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, iconPolicy);
                    Updater.set(composer, setLocals, iconLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                        CompositeKeys.applyCompositeKeyHash(iconHash, composer, iconHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, iconModifier);
                    // The icon is tinted textSecondary and given no content description.
                    IconViews.icon(icon, null, null, state.textSecondary, composer, 48, 4);
                    // Closes only the icon box; the outer row stays open for the column and the
                    // trailing box.
                    composer.endNode();
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // The column is the only child given weight 1 within the row, beside the
                    // fixed-size icon box and the optional 120-unit trailing box.
                    Modifier weighted = RowItemScope.weight(rowScope, modifier, 1.0F);
                    // Title, subtitle and actions stack with 4 units between them, aligned to the
                    // start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignments.start, composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositeKeys.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    // The title uses the theme's titleMedium in bold; the subtitle below uses
                    // bodyMedium tinted textSecondary.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    TextKt.text(title, null, 0L, 0L, FontWeights.Bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    TextKt.text(subtitle, null, state.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Actions sit in a nested row spaced 6 units apart and top-aligned, with a
                    // bare modifier.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.top, composer, 6);
                    int actionsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, actionsPolicy);
                    Updater.set(composer, setLocals, actionsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                        CompositeKeys.applyCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, actionsModifier);
                    // The actions receive the same RowScope, so they can use row-scoped
                    // modifiers.
                    actions.invoke(rowScope, composer, 6);
                    // This endNode closes the actions row and the next one closes the column,
                    // leaving the outer row open until the end of the branch.
                    composer.endNode();
                    composer.endNode();
                    // The two branches use different group keys, so a switch between null and
                    // non-null content replaces the group instead of reusing it.
                    if (content == null) {
                        composer.startReplaceGroup(1977224120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1977224121);
                        // The trailing content gets a 120-unit-wide box aligned to the top end and
                        // is invoked with a changed value of 0.
                        Modifier trailingBox = androidx.compose.foundation.layout.Sizes.width(modifier, 120.0F);
                        MeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topEnd, false);
                        int trailingHash = composer.getCompoundKeyHash();
                        CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier trailingModifier = ComposedModifierKt.materializeModifier(composer, trailingBox);
                        // The trailing box runs the same node steps as the other nodes, inside its
                        // own replace group.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, trailingPolicy);
                        Updater.set(composer, setLocals, trailingLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                            CompositeKeys.applyCompositeKeyHash(trailingHash, composer, trailingHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, trailingModifier);
                        content.invoke(composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer row opened at the start of this branch.
                    composer.endNode();
                } else {
                    // Skipping leaves the previously composed card in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts reverse the field reuse set up by the first constructor.
                SignInState signInState = (SignInState) data;
                Function0 onOffline = (Function0) onClick;
                MutableState emailState = (MutableState) email;
                MutableState passwordState = (MutableState) password;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyle headlineStyle = composer.consume(TypographyLocals.LocalTypography).getHeadlineSmall();
                    // Heading in the theme's headlineSmall, bold and tinted textPrimary.
                    TextKt.text("Sign in", null, state.textPrimary, 0L, FontWeights.Bold, 0L, 0L, 0, false, 0, 0, headlineStyle, composer, 196614, 0, 65498);
                    long accent = state.accent;
                    long outline = state.outline;
                    long mutedText = state.textSecondary;
                    long text = state.textPrimary;
                    long transparent = ColorValues.transparent;
                    // The outlined-field defaults for the current color scheme supply every slot
                    // whose override is 16L.
                    FieldColors defaults = TextFields.outlinedColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
                    // 16L marks an unspecified color, which falls back to the default
                    long focusedText;
                    // For example, if textPrimary were 16L, both the focused and unfocused text
                    // colors would fall back to the defaults.
                    if (text != 16L) {
                        focusedText = text;
                    } else {
                        focusedText = defaults.focusedTextColor;
                    }
                    long unfocusedText = text == 16L ? defaults.unfocusedTextColor : text;
                    // Every slot not tied to accent, outline, textSecondary or textPrimary takes
                    // transparent, so disabled, error, container, icon, placeholder, supporting,
                    // prefix and suffix colors are transparent unless transparent itself is 16L.
                    long disabledText = transparent != 16L ? transparent : defaults.disabledTextColor;
                    long errorText = transparent != 16L ? transparent : defaults.errorTextColor;
                    long focusedContainer = transparent != 16L ? transparent : defaults.focusedContainerColor;
                    long unfocusedContainer = transparent != 16L ? transparent : defaults.unfocusedContainerColor;
                    long disabledContainer = transparent != 16L ? transparent : defaults.disabledContainerColor;
                    long errorContainer = transparent != 16L ? transparent : defaults.errorContainerColor;
                    // The cursor, focused indicator and focused label take accent; the unfocused
                    // indicator takes outline and the unfocused label takes textSecondary.
                    long cursor = accent != 16L ? accent : defaults.cursorColor;
                    long errorCursor = transparent != 16L ? transparent : defaults.errorCursorColor;
                    // Selection colors are the only slot copied straight from the defaults, with
                    // no override.
                    TextSelectionColors selection = defaults.textSelectionColors;
                    long focusedIndicator = accent != 16L ? accent : defaults.focusedIndicatorColor;
                    long unfocusedIndicator = outline != 16L ? outline : defaults.unfocusedIndicatorColor;
                    long disabledIndicator = transparent != 16L ? transparent : defaults.disabledIndicatorColor;
                    long errorIndicator = transparent != 16L ? transparent : defaults.errorIndicatorColor;
                    long focusedLeadingIcon = transparent != 16L ? transparent : defaults.focusedLeadingIconColor;
                    long unfocusedLeadingIcon = transparent != 16L ? transparent : defaults.unfocusedLeadingIconColor;
                    long disabledLeadingIcon = transparent != 16L ? transparent : defaults.disabledLeadingIconColor;
                    long errorLeadingIcon = transparent != 16L ? transparent : defaults.errorLeadingIconColor;
                    long focusedTrailingIcon = transparent != 16L ? transparent : defaults.focusedTrailingIconColor;
                    long unfocusedTrailingIcon = transparent != 16L ? transparent : defaults.unfocusedTrailingIconColor;
                    long disabledTrailingIcon = transparent != 16L ? transparent : defaults.disabledTrailingIconColor;
                    long errorTrailingIcon = transparent != 16L ? transparent : defaults.errorTrailingIconColor;
                    long focusedLabel = accent == 16L ? defaults.focusedLabelColor : accent;
                    long unfocusedLabel = mutedText == 16L ? defaults.unfocusedLabelColor : mutedText;
                    long disabledLabel = transparent != 16L ? transparent : defaults.disabledLabelColor;
                    long errorLabel = transparent != 16L ? transparent : defaults.errorLabelColor;
                    long focusedPlaceholder = transparent != 16L ? transparent : defaults.focusedPlaceholderColor;
                    long unfocusedPlaceholder = transparent != 16L ? transparent : defaults.unfocusedPlaceholderColor;
                    long disabledPlaceholder = transparent != 16L ? transparent : defaults.disabledPlaceholderColor;
                    long errorPlaceholder = transparent != 16L ? transparent : defaults.errorPlaceholderColor;
                    long focusedSupporting = transparent != 16L ? transparent : defaults.focusedSupportingTextColor;
                    long unfocusedSupporting = transparent != 16L ? transparent : defaults.unfocusedSupportingTextColor;
                    long disabledSupporting = transparent != 16L ? transparent : defaults.disabledSupportingTextColor;
                    long errorSupporting = transparent != 16L ? transparent : defaults.errorSupportingTextColor;
                    long focusedPrefix = transparent != 16L ? transparent : defaults.focusedPrefixColor;
                    long unfocusedPrefix = transparent != 16L ? transparent : defaults.unfocusedPrefixColor;
                    long disabledPrefix = transparent != 16L ? transparent : defaults.disabledPrefixColor;
                    long errorPrefix = transparent != 16L ? transparent : defaults.errorPrefixColor;
                    long focusedSuffix = transparent != 16L ? transparent : defaults.focusedSuffixColor;
                    long unfocusedSuffix = transparent != 16L ? transparent : defaults.unfocusedSuffixColor;
                    long disabledSuffix = transparent != 16L ? transparent : defaults.disabledSuffixColor;
                    long errorSuffix = transparent != 16L ? transparent : defaults.errorSuffixColor;
                    // The arguments are positional, so their order must match the FieldColors
                    // factory's parameters exactly.
                    TextFieldColors fieldColors = FieldColors.textFieldColors(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                            unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selection, focusedIndicator,
                            unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                            disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                            errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                            unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting,
                            disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                            focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
                    // Each field reads its current text from its state on every run of this body,
                    // so a written state shows up on the next composition.
                    String emailValue = (String) emailState.getValue();
                    // The email and password fields differ in the first keyboard-options argument,
                    // 6 versus 7, and share the second.
                    KeyboardOptions emailOptions = TextFields.keyboardOptions(6, 120);
                    RoundedCornerShape emailShape = RoundedShapes.of(12.0F);
                    Modifier fillWidth = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                    // Both fields start from the same fillWidth modifier with a fixed height of 60
                    // units and 12-unit rounded corners.
                    Modifier emailModifier = androidx.compose.foundation.layout.Sizes.height(fillWidth, 60.0F);
                    Object onEmailChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The change callback is created only while the slot is still empty, on the
                    // first composition, and the same instance is passed on every later run.
                    if (onEmailChange == empty) {
                        onEmailChange = new StateSetter(emailState, 9);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    // The email field shows the emailLabel constant with no transformation and
                    // uses the colors shared with the password field.
                    TextFields.outlinedField(emailValue, (Function1) onEmailChange, emailModifier, false, null, ConstantProvider.emailLabel, null,
                            emailOptions, null, true, 0, 0, emailShape, fieldColors, composer, 1573296, 12582912, 1933240);
                    // The password field mirrors the email field but adds a mask transformation
                    // and its own keyboard options and label.
                    String passwordValue = (String) passwordState.getValue();
                    KeyboardOptions passwordOptions = TextFields.keyboardOptions(7, 120);
                    // A new transformation object is created on each run of this body.
                    PasswordVisualTransformation passwordMask = new PasswordVisualTransformation();
                    RoundedCornerShape passwordShape = RoundedShapes.of(12.0F);
                    Modifier passwordModifier = androidx.compose.foundation.layout.Sizes.height(fillWidth, 60.0F);
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new StateSetter(passwordState, 10);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    TextFields.outlinedField(passwordValue, (Function1) onPasswordChange, passwordModifier, false, null, ConstantProvider.passwordLabel,
                            passwordMask, passwordOptions, null, true, 0, 0, passwordShape, fieldColors, composer, 1573296, 12582912, 1916856);
                    // The error panel is a surface built from fillWidth, with 8-unit corners and a
                    // 1-unit border in the border color.
                    String error = signInState.error;
                    if (error == null) {
                        // The two branches start groups with different keys, and the single
                        // endReplaceGroup below closes whichever one was opened.
                        composer.startReplaceGroup(1516795378);
                    } else {
                        composer.startReplaceGroup(1516795379);
                        // The panel content is wrapped by rememberComposableLambda under a fixed
                        // key, built from the colors and the error text.
                        Surfaces.surface(fillWidth, RoundedShapes.of(8.0F), state.surface, 0L, 0.0F, Borders.stroke(1.0F, state.border),
                                ComposableLambdas.rememberComposableLambda(-1683727063, new ErrorContent(state, 8, error), composer), composer, 12582918, 56);
                    }
                    composer.endReplaceGroup();
                    boolean loading = signInState.loading;
                    // While loading, the label switches and the button is disabled.
                    String label = loading ? "Signing in..." : "Sign in";
                    // The button is enabled only when not loading and when neither field is blank
                    // per isBlank. For example, email "a@b" with password "   " leaves it
                    // disabled, assuming whitespace counts as blank.
                    boolean enabled = !loading && !StringsKt.isBlank((String) emailState.getValue()) && !StringsKt.isBlank((String) passwordState.getValue());
                    // The submit action is rebuilt when content changes, so the button holds the
                    // current content; otherwise the remembered instance is reused.
                    boolean contentChanged = composer.changed(content);
                    Object onSignIn = composer.rememberedValue();
                    if (contentChanged || onSignIn == empty) {
                        // The action captures content together with both field state objects, not
                        // their current strings.
                        onSignIn = new SignInAction(content, emailState, passwordState, 3);
                        composer.updateRememberedValue(onSignIn);
                    }
                    // The button takes the label, the enabled flag and the remembered submit
                    // action.
                    AppWidgetsKt.PrimaryButton(label, null, enabled, (Function0) onSignIn, composer, 0, 2);
                    // The offline button appears only when the state allows offline use; it uses
                    // fillWidth and calls onOffline directly.
                    if (signInState.offlineAvailable) {
                        composer.startReplaceGroup(1517444457);
                        AppWidgetsKt.SecondaryButton("Continue offline", fillWidth, false, onOffline, composer, 54, 4);
                    } else {
                        // Even without the button, a group is started under a different key, so
                        // both branches end at the shared endReplaceGroup.
                        composer.startReplaceGroup(1501848512);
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
