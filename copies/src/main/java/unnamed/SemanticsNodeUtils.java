/*
 * Builds the accessibility traversal order for a tree of semantics nodes, and works out the state
 * text and focusability that decide which nodes enter it. collectSortedNodes walks the given roots
 * through collectNodes. collectNodes adds accepted nodes to a flat list and stores each traversal
 * group's children, already sorted by a recursive collectSortedNodes call, in a map keyed by node
 * id. The flat list is then grouped into rows by vertical overlap and sorted, and each group's
 * list is spliced in at its owner's position. isFocusableNode relies on getFirstText,
 * getStateDescription and hasToggleState to judge whether a node has content.
 */
package unnamed;

import android.content.res.Resources;

import com.zenlaren.droneops.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SemanticsNodeUtils {
    /**
     * Built once: entry 0 wraps a ROW_FIRST position comparator and entry 1 a COLUMN_FIRST one.
     * collectSortedNodes picks entry 1 for left-to-right layouts and entry 0 for right-to-left.
     */
    public static final Comparator[] defaultComparators;
    public static final NodeOrderComparator defaultSortOrder;

    static {
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortKey sortKey = i == 0 ? SortKey.ROW_FIRST : SortKey.COLUMN_FIRST;
            NodePositionComparator positionComparator = new NodePositionComparator(sortKey);
            comparators[i] = new NodePositionComparator(positionComparator);
        }
        defaultComparators = comparators;
        defaultSortOrder = NodeOrderComparator.DEFAULT;
    }

    /**
     * Reads the merged config from getConfig(), not unmergedConfig. Returns true exactly when
     * IsHidden is present there.
     */
    public static final boolean isHidden(SemanticsNode semanticsNode) {
        SemanticsPropertyReceiver config = semanticsNode.getConfig();
        SemanticsPropertyKey hiddenKey = SemanticsProperties.IsHidden;
        return config.properties.contains(hiddenKey);
    }

    /**
     * Adds the node when it is a traversal group or focusable, and only if the filter accepts its
     * id. A traversal group ends the walk here: its children go into groups under its id as their
     * own sorted list, so they never enter nodes directly. Any other node recurses into each child
     * in order.
     */
    public static final void collectNodes(SemanticsNode semanticsNode, ArrayList nodes, NodeGroupMap groups, NodeFilter filter, Resources resources) {
        boolean rtl = isRtl(semanticsNode);
        int id = semanticsNode.id;
        SemanticsPropertyReceiver config = semanticsNode.unmergedConfig;
        SemanticsPropertyKey traversalGroupKey = SemanticsProperties.IsTraversalGroup;
        Object value = config.properties.get(traversalGroupKey);
        // A missing IsTraversalGroup entry counts as false.
        boolean isTraversalGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        if ((isTraversalGroup || isFocusableNode(semanticsNode, resources)) && filter.accepts(id)) {
            nodes.add(semanticsNode);
        }
        if (isTraversalGroup) {
            groups.put(id, collectSortedNodes(rtl, SemanticsNode.getChildren(7, semanticsNode), filter, resources));
            return;
        }
        List children = SemanticsNode.getChildren(7, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) children.get(i), nodes, groups, filter, resources);
        }
    }

    /**
     * True when ToggleState is set, or when Selected is set and Role is absent or has a role value
     * other than 4. A node with Selected and role 4 but no ToggleState gives false.
     */
    public static final boolean hasToggleState(SemanticsNode semanticsNode) {
        SemanticsPropertyReceiver config = semanticsNode.unmergedConfig;
        ToggleableState toggleState = (ToggleableState) config.properties.get(SemanticsProperties.ToggleState);
        PropertyMap properties = semanticsNode.unmergedConfig.properties;
        MergeHelper role = (MergeHelper) properties.get(SemanticsProperties.Role);
        boolean z = toggleState != null;
        if ((Boolean) properties.get(SemanticsProperties.Selected) != null && (role == null || role.role != 4)) {
            return true;
        }
        return z;
    }

    /**
     * Starts from the ContentDescription value and fills it from string resources only while it is
     * still null, in the order toggle state, selection, progress, so the first source that applies
     * wins. EditableText overrides all of this: the result becomes state_empty when the merged
     * node has no text, text list or editable text, and null otherwise.
     */
    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        SemanticsPropertyReceiver config = semanticsNode.unmergedConfig;
        Object string2 = config.properties.get(SemanticsProperties.ContentDescription);
        String emptyDescription = null;
        PropertyMap properties = config.properties;
        ToggleableState toggleState = (ToggleableState) properties.get(SemanticsProperties.ToggleState);
        MergeHelper role = (MergeHelper) properties.get(SemanticsProperties.Role);
        // Ordinal 0 yields state_on and ordinal 1 yields state_off, each only for role value 2;
        // ordinal 2 yields indeterminate for any role.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2 && string2 == null) {
                        string2 = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.role == 2 && string2 == null) {
                    string2 = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.role == 2 && string2 == null) {
                string2 = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) properties.get(SemanticsProperties.Selected);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.role != 4) && string2 == null) {
                if (isSelected) {
                    string2 = resources.getString(R.string.selected);
                } else {
                    string2 = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressState progress = (ProgressState) properties.get(SemanticsProperties.ProgressRange);
        if (progress != null) {
            // Any determinate progress value uses the percent template: its place in the range,
            // 0 and 100 only at the ends. Only INDETERMINATE uses in_progress.
            if (progress != ProgressState.INDETERMINATE) {
                if (string2 == null) {
                    float start = progress.range.getStart(), end = progress.range.getEndInclusive();
                    // Example: range 0 to 200 with current 1 gives fraction 0.005, and round(0.5)
                    // is 1, so 1 percent; current 199 gives 0.995, and round(99.5) is 100, clamped
                    // to 99. A range whose end equals its start gives 0, and values outside the
                    // range clamp to 0 or 100.
                    float fraction = end - start == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, (progress.current - start) / (end - start)));
                    int percent = fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : Math.max(1, Math.min(99, Math.round(fraction * 100)));
                    string2 = resources.getString(R.string.template_percent, Integer.valueOf(percent));
                }
            } else if (string2 == null) {
                string2 = resources.getString(R.string.in_progress);
            }
        }
        SemanticsPropertyKey editableTextKey = SemanticsProperties.EditableText;
        if (properties.contains(editableTextKey)) {
            // Editable fields report "empty" only when the merged node has nothing to read out
            PropertyMap merged = new SemanticsNode(semanticsNode.outerNode, true, semanticsNode.owner, config).getConfig().properties;
            Collection text = (Collection) merged.get(SemanticsProperties.Text);
            if (text == null || text.isEmpty()) {
                Collection textList = (Collection) merged.get(SemanticsProperties.TextList);
                if (textList == null || textList.isEmpty()) {
                    CharSequence editableText = (CharSequence) merged.get(editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            string2 = emptyDescription;
        }
        return (String) string2;
    }

    /**
     * Prefers the node's own EditableText and falls back to the first entry of TextList only when
     * that is absent; returns null when both are missing.
     */
    public static final AnnotatedString getFirstText(SemanticsNode semanticsNode) {
        SemanticsPropertyReceiver config = semanticsNode.unmergedConfig;
        AnnotatedString annotatedString = (AnnotatedString) config.properties.get(SemanticsProperties.EditableText);
        AnnotatedString firstText = null;
        List textList = (List) semanticsNode.unmergedConfig.properties.get(SemanticsProperties.TextList);
        if (textList != null) {
            firstText = (AnnotatedString) StateFactoryMarker.first(textList);
        }
        if (annotatedString == null) {
            return firstText;
        }
        return annotatedString;
    }

    public static final boolean isRtl(SemanticsNode semanticsNode) {
        return semanticsNode.owner.layoutDirection == LayoutDirection.Rtl;
    }

    /**
     * A root node is never focusable. Any other node is focusable when its config sets
     * mergeDescendants, or when it merges its descendants' semantics and has content: a first Text
     * entry, text from getFirstText, a state description or a toggle state. hasContent is computed
     * before the root check, so getStateDescription and its resource lookups run for every node.
     */
    public static final boolean isFocusableNode(SemanticsNode semanticsNode, Resources resources) {
        List texts = (List) semanticsNode.unmergedConfig.properties.get(SemanticsProperties.Text);
        boolean hasContent = (texts != null ? (String) StateFactoryMarker.first(texts) : null) != null
                || getFirstText(semanticsNode) != null || getStateDescription(semanticsNode, resources) != null
                || hasToggleState(semanticsNode);
        return !Objects2.isRoot(semanticsNode) && (semanticsNode.unmergedConfig.mergeDescendants
                || semanticsNode.isMergingSemanticsOfDescendants() && hasContent);
    }

    /**
     * Returns the nodes in reading order with traversal groups expanded; each call fills its own
     * groups map through collectNodes.
     */
    public static final ArrayList collectSortedNodes(boolean rtl, List nodes, NodeFilter filter, Resources resources) {
        NodeGroupMap emptyGroups = NodeGroupDefaults.EMPTY;
        NodeGroupMap groups = new NodeGroupMap();
        ArrayList collected = new ArrayList<>();
        int size = nodes.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) nodes.get(i), collected, groups, filter, resources);
        }
        // Group nodes into rows of vertically overlapping bounds
        ArrayList rows = new ArrayList<>(collected.size() / 2);
        int lastNode = collected.size() - 1;
        if (lastNode >= 0) {
            int nodeIndex = 0;
            while (true) {
                SemanticsNode node = (SemanticsNode) collected.get(nodeIndex);
                placed: {
                    // The first node always opens a new row. Each later node joins the first row,
                    // in creation order, whose vertical span strictly overlaps its own; a node or
                    // row with zero or negative height never joins one.
                    if (nodeIndex != 0) {
                        float top = node.getBounds().top;
                        float bottom = node.getBounds().bottom;
                        boolean emptyHeight = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                CharBounds rowBounds = (CharBounds) ((Pair) rows.get(rowIndex)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                if (!emptyHeight && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's vertical bounds shrink to the overlap. Example: a
                                    // row with top 0 and bottom 50 and a node with top 40 and
                                    // bottom 80 overlap because 40 < 50, so the row becomes top
                                    // 40, bottom 50, and later nodes must overlap that narrower
                                    // band.
                                    CharBounds mergedBounds = new CharBounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(rowIndex, new Pair(mergedBounds, ((Pair) rows.get(rowIndex)).second));
                                    ((List) ((Pair) rows.get(rowIndex)).second).add(node);
                                    break placed;
                                }
                                if (rowIndex == lastRow) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }
                    // Reached for the first node or when no row matched; this node's bounds start
                    // a new row.
                    CharBounds bounds = node.getBounds();
                    rows.add(new Pair(bounds, ListFactory.listOf(new SemanticsNode[]{node})));
                }
                if (nodeIndex == lastNode) {
                    break;
                }
                nodeIndex++;
            }
        }
        // Rows are ordered by BY_BOUNDS, then the nodes within each row by the layout-direction
        // comparator, and the flattened list is sorted once more with NodeRectComparator over
        // defaultSortOrder.
        Sorting.sort(rows, SortKey.BY_BOUNDS);
        ArrayList sorted = new ArrayList<>();
        Comparator comparator = SemanticsNodeUtils.defaultComparators[!rtl ? 1 : 0];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            Pair row = (Pair) rows.get(i);
            Sorting.sort((List) row.second, comparator);
            sorted.addAll((Collection) row.second);
        }
        Sorting.sort(sorted, new NodeRectComparator(0, SemanticsNodeUtils.defaultSortOrder));
        // Expand traversal groups in place
        while (index <= sorted.size() - 1) {
            List group = (List) groups.get(((SemanticsNode) sorted.get(index)).id);
            if (group != null) {
                // A group owner that is not focusable is replaced by its group; a focusable owner
                // stays and its group follows it. Example: sorted [A, B], where unfocusable A maps
                // to [x, y], becomes [x, y, B]. index then skips the inserted members, whose own
                // groups were expanded by the recursive call that built the list.
                if (!isFocusableNode((SemanticsNode) sorted.get(index), resources)) {
                    sorted.remove(index);
                } else {
                    index++;
                }
                sorted.addAll(index, group);
                index += group.size();
                continue;
            }
            index++;
        }
        return sorted;
    }
}
