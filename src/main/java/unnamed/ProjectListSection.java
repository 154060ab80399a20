/*
 * Composable body shared by two screens and chosen by kind. Kind 0 renders a day view through
 * HomeUiKt.DayContent. Kind 1 renders a planned-file section with a project list, a text field and
 * an assign button. The two constructors fill the same fields with different types, and invoke
 * casts them back according to kind. Each callback handed to a child is remembered and rebuilt
 * only when the inputs it captures change.
 */
package unnamed;


import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectListSection implements Function3 {
    /**
     * Field meanings depend on kind. For kind 0, onSelect holds a LocalDate, selectionState a
     * Function0 and selected a state of LocationUiState. For kind 1, onSelect holds a Function2,
     * selectionState the state of the chosen project id and selected the state of the text field's
     * string.
     */
    public final int kind;
    public final Object source;
    public final Object items;
    public final boolean allowAssign;
    public final Object onSelect;
    public final Object selectionState;
    public final MutableState selected;

    public ProjectListSection(MissionFile source, List items, MutableState selected, boolean allowAssign, Function2 onSelect, MutableState selectionState) {
        kind = 1;
        this.source = source;
        this.items = items;
        this.selected = selected;
        this.allowAssign = allowAssign;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
    }

    /**
     * Parameter names follow the fields, so onSelect here is the date and selectionState is the
     * date callback.
     */
    public ProjectListSection(DaySchedule source, LinkedHashMap items, boolean allowAssign, LocalDate onSelect, Function0 selectionState, MutableState selected) {
        kind = 0;
        this.source = source;
        this.items = items;
        this.allowAssign = allowAssign;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // empty is the composer's marker for a remembered slot that was never written, and both
        // branches compare against it.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                DaySchedule schedule = (DaySchedule) source;
                LinkedHashMap uiItems = (LinkedHashMap) items;
                LocalDate selectedDate = (LocalDate) onSelect;
                Function0 onDateSelect = (Function0) selectionState;
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                modifier.getClass();
                // The modifier's bit pair becomes 4 if it changed and 2 if it did not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(modifier) ? 4 : 2;
                }
                // Composes the body unless the flags report unchanged input and no forced pass;
                // otherwise composer.skipToGroupEnd() skips the group.
                if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                    // Reading the state's value during composition ties this group to later
                    // changes of that state.
                    Map viewItems = ((LocationUiState) this.selected.getValue()).i;
                    // getClass throws NullPointerException if the date is null.
                    selectedDate.getClass();
                    boolean changed = composer.changed(onDateSelect);
                    Object rememberedValue = composer.rememberedValue();
                    // ClickForwarder is rebuilt only when onDateSelect changes; otherwise the same
                    // instance is kept across passes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClickForwarder(1, onDateSelect);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSelect2 = (Function0) rememberedValue;
                    // dirty << 18 moves the modifier's pair from bits 1-2 to bits 19-21, which the
                    // 0x380000 mask keeps, e.g. 4 becomes 0x100000; every other bit is zero.
                    HomeUiKt.DayContent(schedule, uiItems, viewItems, this.allowAssign, selectedDate, onSelect2, modifier, composer, 0x380000 & dirty << 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MissionFile header = (MissionFile) source;
                List projects = (List) items;
                Function2 onAssign = (Function2) this.onSelect;
                MutableState selectedId = (MutableState) selectionState;
                ColumnScope column = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                column.getClass();
                // The column scope is never checked, so only bit 0 and bit 4 decide, and the body
                // is skipped when they read exactly 16.
                if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    UiWidgetsKt.SectionTitle("Planned file found", composer, 6);
                    TextKt.text(header.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(TypographyLocals.LocalTypography).getTitleSmall(), composer, 0, 0, 65534);
                    // The empty and non-empty cases open groups with different keys; both are
                    // closed by endReplaceGroup below.
                    if (projects.isEmpty()) {
                        composer.startReplaceGroup(1026429730);
                        UiWidgetsKt.KindNotice(MessageKind.EMPTY, "No projects available to you yet. Connect to the internet once.", composer, 54);
                    } else {
                        composer.startReplaceGroup(958962043);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-382526765);
                    // Rows follow the list order, and each row remembers its own
                    // ProjectSelectAction inside the -382526765 group.
                    for (Project project : (List<Project>) projects) {
                        String name = project.name;
                        String detail = project.detail;
                        // A row is selected when Intrinsics.areEqual matches the stored id with project.id.
                        boolean isSelected = Intrinsics.areEqual((String) selectedId.getValue(), project.id);
                        // A row's action is rebuilt when the id state changes or the project
                        // instance changes by reference.
                        boolean changed = composer.changed(selectedId) | composer.changedInstance(project);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ProjectSelectAction(project, selectedId, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Widgets.selectableRow(name, isSelected, null, detail, null, null, false, (Function0) rememberedValue, composer, 0, 116);
                    }
                    composer.endReplaceGroup();
                    // selected holds the text field's string here, and TextChangeHandler is
                    // rebuilt only when that state object changes.
                    String searchQuery = (String) selected.getValue();
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
                    boolean queryChanged = composer.changed(selected);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (queryChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new TextChangeHandler(selected, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TextFields.outlinedField(searchQuery, (Function1) rememberedValue2, fillMaxWidth, false, null, ConstantProvider.missionNameLabel, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // The button is enabled only when allowAssign is false and an id has been
                    // chosen; with allowAssign true it stays disabled whatever is selected.
                    boolean enabled = !this.allowAssign && (String) selectedId.getValue() != null;
                    boolean assignChanged = composer.changed(onAssign) | composer.changed(selectedId) | composer.changed(selected);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (assignChanged || rememberedValue3 == empty) {
                        // AssignProjectAction captures onAssign and both states, so it is rebuilt
                        // when any of the three changes.
                        rememberedValue3 = new AssignProjectAction(onAssign, selectedId, selected, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    AppWidgetsKt.PrimaryButton("Assign to project", null, enabled, (Function0) rememberedValue3, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
