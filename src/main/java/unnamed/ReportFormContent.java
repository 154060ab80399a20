/*
 * Draws a report form inside a column as a Compose body: category choices, reasons only for DELAY,
 * severity only for INCIDENT, an optional project list, a description field, notices, and Send and
 * Close buttons. Selections and the description live in caller-owned MutableState objects. The
 * form reads them to mark what is selected and writes them through remembered tap callbacks. Each
 * row of choices is a layout node that must be opened, configured and closed with endNode in that
 * order. Each conditional section opens exactly one replaceable group, so the endReplaceGroup that
 * follows always has a match.
 */
package unnamed;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Each instance holds one set of form inputs; invoke can run many times and rereads the states on
 * every pass.
 */
public final class ReportFormContent implements Function3 {
    /**
     * Candidate projects; at most the first six are offered, and only when projectName is null.
     */
    public final List projects;
    public final MutableState description;
    /**
     * Shown in the danger colour below the description when non-null; null shows nothing.
     */
    public final String errorText;
    /**
     * Holds the chosen category key (DELAY, INCIDENT or SITE_REMARK), which decides the extra
     * sections shown.
     */
    public final MutableState category;
    public final MutableState reason;
    public final MutableState severity;
    public final MutableState projectSelection;
    /**
     * True disables Send regardless of the description.
     */
    public final boolean isSubmitting;
    public final Function5 reportSender;
    public final Function0 closeAction;
    /**
     * A non-null value hides the project picker entirely.
     */
    public final String projectName;
    /**
     * False only adds a notice; the send check does not read it.
     */
    public final boolean hasInternet;


    public ReportFormContent(String projectName, List projects, MutableState description, boolean hasInternet, String errorText, MutableState category, MutableState reason, MutableState severity, MutableState projectSelection, boolean isSubmitting, Function5 reportSender, Function0 closeAction) {
        this.projectName = projectName;
        this.projects = projects;
        this.description = description;
        this.hasInternet = hasInternet;
        this.errorText = errorText;
        this.category = category;
        this.reason = reason;
        this.severity = severity;
        this.projectSelection = projectSelection;
        this.isSubmitting = isSubmitting;
        this.reportSender = reportSender;
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope composeScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical density = Alignments.centerVertically;
        // A null scope fails fast here with NullPointerException.
        composeScope.getClass();
        // The body runs unless changed & 17 equals 16, that is bit 4 set with bit 0 clear. For
        // example, changed 16 gives 16 and can fall to skipToGroupEnd, while 0 or 17 runs. Bit 0
        // is also handed to shouldExecute.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            UiWidgetsKt.SectionTitle("Report", composer, 6);
            // Row policy with 8.0f spacing between children, centred by the vertical alignment
            // held in density; an equal policy is rebuilt for every row below.
            MeasurePolicy categoryPolicy = RowLayouts.spacedRowPolicy(8.0f, density, composer, 6);
            int categoryKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap categoryLocals = composer.getCurrentCompositionLocalMap();
            Modifier categoryModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 categoryConstructor = ComposeUiNodeCompanion.Constructor;
            // Opens a reusable layout node: a new one is created with the constructor while
            // inserting, otherwise the existing node is reused. The setters must follow before the
            // matching endNode after the category loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(categoryConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, categoryPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, categoryLocals);
            Function2 categoryKeyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is reapplied only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), categoryKeyHash)) {
                CompositeKeys.applyCompositeKeyHash(categoryKeyHash, composer, categoryKeyHash, categoryKeyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, categoryModifier);
            // Group around the category loop so its remembered slots stay aligned from one pass to
            // the next.
            composer.startReplaceableGroup(1186963841);
            // Keys are what the state stores and what later checks compare against; labels are
            // only displayed.
            Iterator categories = CollectionsKt.listOf(new Pair[]{new Pair("DELAY", "Delay"), new Pair("INCIDENT", "Incident"),
                    new Pair("SITE_REMARK", "Site remark")}).iterator();
            MutableState category = this.category;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            while (categories.hasNext()) {
                Pair categoryEntry = (Pair) categories.next();
                String categoryKey = (String) categoryEntry.getFirst();
                String categoryLabel = (String) categoryEntry.getSecond();
                // An entry is marked selected when the state equals its key, so a null or unknown
                // value marks none.
                boolean categorySelected = Intrinsics.areEqual((String) category.getValue(), categoryKey);
                // Weight 1 on each of the three entries splits the row into equal shares.
                Modifier categoryWeight = RowItemScope.weight(rowScope, Modifier.Companion, 1.0f);
                // The non-short-circuit | makes both changed checks run on every pass, keeping the
                // composer's slot reads in step. The callback is rebuilt only when the state
                // object or key changed, or when no callback was stored yet.
                boolean categoryInvalid = composer.changed(category) | composer.changed(categoryKey);
                Object categoryAction = composer.rememberedValue();
                if (categoryInvalid || categoryAction == empty) {
                    // The third argument differs per picker: 0 here, 1 for reasons, 2 for
                    // severity.
                    categoryAction = new SelectAction(categoryKey, category, 0);
                    composer.updateRememberedValue(categoryAction);
                }
                Widgets.selectableRow(categoryLabel, categorySelected, categoryWeight, null, null, null, false, (Function0) categoryAction, composer, 0, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The reason section exists only while the category state holds DELAY; choosing
            // another category drops it on the next pass.
            boolean isDelay = Intrinsics.areEqual((String) category.getValue(), "DELAY");
            MutableState reason = this.reason;
            if (isDelay) {
                // Different group keys for the shown and hidden branches let the composer tell the
                // two layouts apart; 189969841 is the key every empty branch uses.
                composer.startReplaceableGroup(227675513);
                UiWidgetsKt.SectionTitle("Why", composer, 6);
                List reasons = CollectionsKt.listOf(new Pair[]{new Pair("WEATHER", "Weather"), new Pair("SITE", "Site access"),
                        new Pair("TECHNICAL", "Equipment"), new Pair("SAFETY", "Safety"), new Pair("PERMIT", "Permit"),
                        new Pair("CLIENT", "Client"), new Pair("OTHER", "Other")});
                // The reasons are laid out in rows of three.
                ArrayList rows;
                // Indexed path: seven reasons give 7 / 3 = 2 full rows plus 1 for the remainder.
                // start takes 0, 3 and 6, and the counts come out as 3, 3 and 1.
                if (reasons instanceof RandomAccess) {
                    int size = reasons.size();
                    rows = new ArrayList((size / 3) + (size % 3 == 0 ? 0 : 1));
                    // start >= 0 stops the loop if start += 3 ever wraps past Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 3) {
                        int count = size - start;
                        // Caps each row at three entries; only the last row can be shorter.
                        if (3 <= count) {
                            count = 3;
                        }
                        ArrayList row = new ArrayList(count);
                        for (int index = 0; index < count; index++) {
                            row.add(reasons.get(index + start));
                        }
                        rows.add(row);
                    }
                } else {
                    // Path for lists without fast indexing: an empty list yields no rows,
                    // otherwise the chunks produced by ChunkingBlock are collected in order.
                    rows = new ArrayList();
                    Iterator source = reasons.iterator();
                    Iterator chunks;
                    if (!source.hasNext()) {
                        chunks = EmptyIterator.INSTANCE;
                    } else {
                        chunks = SequencesKt.iterator(new ChunkingBlock(source, null));
                    }
                    while (chunks.hasNext()) {
                        rows.add((List) chunks.next());
                    }
                }
                int rowCount = rows.size();
                int rowIndex = 0;
                // Each chunk becomes its own row node, opened and closed inside this loop, so the
                // seven reasons stack as three rows.
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    Iterable rowEntries = (List) rowItem;
                    MeasurePolicy reasonPolicy = RowLayouts.spacedRowPolicy(8.0f, density, composer, 6);
                    int reasonKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap reasonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier reasonModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 reasonConstructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(reasonConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, reasonPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, reasonLocals);
                    Function2 reasonKeyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reasonKeyHash)) {
                        CompositeKeys.applyCompositeKeyHash(reasonKeyHash, composer, reasonKeyHash, reasonKeyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetModifier, reasonModifier);
                    composer.startReplaceableGroup(-1424444079);
                    // Same selection and remembered-callback pattern as the categories, bound to
                    // the reason state.
                    for (Pair reasonEntry : (Iterable<Pair>) rowEntries) {
                        String reasonKey = (String) reasonEntry.getFirst();
                        String reasonLabel = (String) reasonEntry.getSecond();
                        boolean reasonSelected = Intrinsics.areEqual((String) reason.getValue(), reasonKey);
                        Modifier reasonWeight = RowItemScope.weight(rowScope, Modifier.Companion, 1.0f);
                        boolean reasonInvalid = composer.changed(reason) | composer.changed(reasonKey);
                        Object reasonAction = composer.rememberedValue();
                        if (reasonInvalid || reasonAction == empty) {
                            reasonAction = new SelectAction(reasonKey, reason, 1);
                            composer.updateRememberedValue(reasonAction);
                        }
                        Widgets.selectableRow(reasonLabel, reasonSelected, reasonWeight, null, null, null, false, (Function0) reasonAction, composer, 0, 120);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
            } else {
                composer.startReplaceableGroup(189969841);
            }
            composer.endReplaceGroup();
            // The severity row appears only for INCIDENT; SITE_REMARK shows neither the reason nor
            // the severity section.
            boolean isIncident = Intrinsics.areEqual((String) category.getValue(), "INCIDENT");
            MutableState severity = this.severity;
            if (isIncident) {
                composer.startReplaceableGroup(228328931);
                UiWidgetsKt.SectionTitle("How serious", composer, 6);
                MeasurePolicy severityPolicy = RowLayouts.spacedRowPolicy(8.0f, density, composer, 6);
                int severityKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap severityLocals = composer.getCurrentCompositionLocalMap();
                Modifier severityModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 severityConstructor = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(severityConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, severityPolicy);
                Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, severityLocals);
                Function2 severityKeyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), severityKeyHash)) {
                    CompositeKeys.applyCompositeKeyHash(severityKeyHash, composer, severityKeyHash, severityKeyHashSetter);
                }
                Updater.set(composer, ComposeUiNodeCompanion.SetModifier, severityModifier);
                composer.startReplaceableGroup(-1989110173);
                // Four levels share one row, each with equal weight.
                for (Pair severityEntry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("LOW", "Low"), new Pair("MEDIUM", "Medium"),
                        new Pair("HIGH", "High"), new Pair("CRITICAL", "Critical")})) {
                    String severityKey = (String) severityEntry.getFirst();
                    String severityLabel = (String) severityEntry.getSecond();
                    boolean severitySelected = Intrinsics.areEqual((String) severity.getValue(), severityKey);
                    Modifier severityWeight = RowItemScope.weight(rowScope, Modifier.Companion, 1.0f);
                    boolean severityInvalid = composer.changed(severity) | composer.changed(severityKey);
                    Object severityAction = composer.rememberedValue();
                    if (severityInvalid || severityAction == empty) {
                        severityAction = new SelectAction(severityKey, severity, 2);
                        composer.updateRememberedValue(severityAction);
                    }
                    Widgets.selectableRow(severityLabel, severitySelected, severityWeight, null, null, null, false, (Function0) severityAction, composer, 0, 120);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceableGroup(189969841);
            }
            composer.endReplaceGroup();
            String projectName = this.projectName;
            MutableState projectSelection = this.projectSelection;
            Collection projects;
            // projects is assigned only when projectName is null, because && short-circuits. With
            // 10 projects and no name, the first six are listed; an empty list or any name shows
            // no section.
            if (projectName == null && !(projects = this.projects).isEmpty()) {
                composer.startReplaceableGroup(228814701);
                UiWidgetsKt.SectionTitle("Project (optional)", composer, 6);
                for (Project project : (List<Project>) CollectionsKt.take(projects, 6)) {
                    String projectLabel = project.name;
                    // Selection compares the project's id, while the row displays its name.
                    boolean projectSelected = Intrinsics.areEqual((String) projectSelection.getValue(), project.id);
                    // The callback is keyed on the project object itself rather than on a string
                    // key.
                    boolean projectInvalid = composer.changed(projectSelection) | composer.changedInstance(project);
                    Object projectAction = composer.rememberedValue();
                    if (projectInvalid || projectAction == empty) {
                        projectAction = new ProjectSelectAction(project, projectSelection, 1);
                        composer.updateRememberedValue(projectAction);
                    }
                    // No weight is passed here, unlike the choice rows above.
                    Widgets.selectableRow(projectLabel, projectSelected, null, null, null, null, false, (Function0) projectAction, composer, 0, 124);
                }
            } else {
                composer.startReplaceableGroup(189969841);
            }
            composer.endReplaceGroup();
            MutableState description = this.description;
            // The field shows the current description and writes edits back through a callback
            // rebuilt only when the description state object changes.
            String descriptionText = (String) description.getValue();
            Modifier fillElement = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
            boolean descriptionChanged = composer.changed(description);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new TextChangeAction(description, 4);
                composer.updateRememberedValue(onDescriptionChange);
            }
            TextFields.outlinedField(descriptionText, (Function1) onDescriptionChange, fillElement, false, null, ConstantProvider.DEFAULT, null, null, null, false, 0, 2, null, null, composer, 1573248,
                    805306368, 7864248);
            // When offline, a notice appears in the tertiary text colour; the Send button's
            // enabled state still depends only on canSend.
            if (!this.hasInternet) {
                composer.startReplaceableGroup(229414117);
                TextStyle textStyle = composer.consume(TypographyLocals.LocalTypography).getBodyMedium();
                TextKt.text("Needs internet to send.", null, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).textTertiary, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle,
                        composer, 6, 0, 65530);
            } else {
                composer.startReplaceableGroup(189969841);
            }
            composer.endReplaceGroup();
            String errorText = this.errorText;
            // Null error text opens an empty group; the two keys differ by one so the composer
            // treats the branches as distinct.
            if (errorText == null) {
                composer.startReplaceableGroup(229537620);
            } else {
                composer.startReplaceableGroup(229537621);
                TextStyle errorStyle = composer.consume(TypographyLocals.LocalTypography).getBodyMedium();
                TextKt.text(errorText, null, ((AppColors) composer.consume(ThemeDefaults.LocalAppColors)).danger, 0L, null, 0L, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Button row, opened and configured with the same node sequence as the choice rows.
            MeasurePolicy buttonPolicy = RowLayouts.spacedRowPolicy(8.0f, density, composer, 6);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 buttonConstructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, buttonPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, buttonLocals);
            Function2 buttonKeyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                CompositeKeys.applyCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, buttonModifier);
            // Sending needs a description of at least three characters and no send in progress.
            boolean canSend = !this.isSubmitting && StringsKt.trim((String) description.getValue()).toString().length() >= 3;
            // With canSend as computed above, a description of "  ab " trims to two characters and
            // keeps Send disabled, while "abc" enables it.
            Modifier sendWeight = RowItemScope.weight(rowScope, Modifier.Companion, 1.0f);
            Function5 reportAction = this.reportSender;
            // The send callback is rebuilt when the sender or any of the five states changes; |
            // keeps every changed check running.
            boolean sendInvalid = composer.changed(reportAction) | composer.changed(category) | composer.changed(reason) | composer.changed(severity) | composer.changed(description) | composer.changed(projectSelection);
            Object onSend = composer.rememberedValue();
            if (sendInvalid || onSend == empty) {
                // Built from the sender and the five states that make up the report.
                onSend = new SubmitAction(reportAction, category, reason, severity, description, projectSelection);
                composer.updateRememberedValue(onSend);
            }
            // Send is enabled only when canSend holds; Close is wired straight to closeAction.
            AppWidgetsKt.PrimaryButton("Send report", sendWeight, canSend, (Function0) onSend, composer, 6, 0);
            AppWidgetsKt.SecondaryButton("Close", RowItemScope.weight(rowScope, Modifier.Companion, 1.0f), false, this.closeAction, composer, 6, 4);
            // Closes the button row node opened above.
            composer.endNode();
        } else {
            // When shouldExecute declines, the composer skips this whole body and keeps the
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
