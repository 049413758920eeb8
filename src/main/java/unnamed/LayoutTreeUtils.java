/*
 * Orders layout items into a flat traversal order. collectMatching walks the tree and gathers
 * items that pass the filters, while each group item has its descendants ordered separately by
 * mergeGroups and stored in a map under the group's id. mergeGroups clusters items into rows by
 * overlapping vertical ranges, sorts rows and the items within them by layout direction, then
 * splices each group's list back in after the group item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class LayoutTreeUtils {
    /**
     * Index 0 wraps a comparator built for right-to-left order and index 1 one built for
     * left-to-right; mergeGroups picks between them.
     */
    public static final Comparator[] comparators;
    public static final DefaultOrderHolder defaultOrder;

    static {
        Comparator[] comparatorArray = new Comparator[2];
        int direction = 0;
        while (true) {
            if (direction < 2) {
                DirectionComparator baseComparator = new DirectionComparator(direction == 0 ? Direction.RTL : Direction.LTR);
                comparatorArray[direction] = new DirectionComparator(6, ((Comparator) baseComparator));
                direction = direction + 1;
            } else {
                break;
            }
        }
        comparators = comparatorArray;
        defaultOrder = DefaultOrderHolder.DEFAULT;
    }

    public static final void collectMatching(LayoutItem item, ArrayList result, ContentLambda2 predicate, ContentLambda2 keepFilter, PointerList groups) {
        PropKey groupKey = PropKeys.IS_GROUP;
        LayoutProps props = item.config;
        Object groupValue = props.values.get(groupKey);
        boolean isGroup = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);
        // Groups skip keepFilter, so a group is added whenever the predicate accepts it; any other
        // item must pass both filters.
        if ((isGroup) || ((Boolean) keepFilter.invoke(item))) {
            if ((Boolean) predicate.invoke(item)) {
                result.add(item);
            }
        }
        // Non-group children land in the same result list, which keeps the walk flat; a group's
        // children never enter result directly.
        if (!isGroup) {
            Iterator children = LayoutItem.childrenOf(7, item).iterator();
            while (children.hasNext()) {
                LayoutTreeUtils.collectMatching(((LayoutItem) children.next()), result, predicate, keepFilter, groups);
            }
        } else {
            // A group collects its children in its own ordered list, keyed by the group's id
            groups.put(item.id, LayoutTreeUtils.mergeGroups(item, predicate, keepFilter, LayoutItem.childrenOf(7, item)));
        }
        return;
    }

    /**
     * Returns the ordered items under one group. Children are gathered first, with nested groups
     * filed in a local map. Rows are then formed and sorted, and the nested group lists are
     * spliced back in.
     */
    public static final ArrayList mergeGroups(LayoutItem parent, ContentLambda2 predicate, ContentLambda2 keepFilter, List children) {
        PointerList mutableLongIntMap = new PointerList();
        ArrayList arrayList = new ArrayList();
        Iterator arrayList1 = children.iterator();
        while (arrayList1.hasNext()) {
            LayoutTreeUtils.collectMatching(((LayoutItem) arrayList1.next()), arrayList, predicate, keepFilter, mutableLongIntMap);
        }
        int index = parent.node.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        // Last valid index; an empty list gives -1 and skips row building entirely.
        int cmp = arrayList.size() - 1;
        if (cmp >= 0) {
            int arrayIndex = 0;
            LayoutItem layoutItem;
            Bounds bounds;
            float itemTop;
            float itemBottom;
            int itemReversed;
            while (true) {
                layoutItem = (LayoutItem) arrayList.get(arrayIndex);
                merged: {
                    // The first item always starts a new row; each later item scans the existing
                    // rows in order and joins the first one it overlaps.
                    if (arrayIndex != 0) {
                        itemTop = layoutItem.getBounds().top;
                        itemBottom = layoutItem.getBounds().bottom;
                        // An item whose top is not above its bottom (zero or negative height)
                        // never joins an existing row.
                        itemReversed = itemTop >= itemBottom ? 1 : 0;
                        int groupIndex = arrayList2.size() - 1;
                        if (groupIndex >= 0) {
                            int groupArrayIndex = 0;
                            while (true) {
                                bounds = (Bounds) ((KeyValuePair) arrayList2.get(groupArrayIndex)).first;
                                float groupTop = bounds.top;
                                float groupBottom = bounds.bottom;
                                // Items whose vertical ranges overlap join the same row
                                if ((itemReversed == 0) && ((groupTop >= groupBottom ? 1 : 0) == 0) && (Math.max(itemTop, groupTop) < Math.min(itemBottom, groupBottom))) {
                                    // The row's vertical range shrinks to the overlap. For
                                    // example, a row spanning 0 to 10 meets an item spanning 5 to
                                    // 15: max(0,5)=5 < min(10,15)=10, so the row becomes 5 to 10.
                                    // A later item at 12 to 20 gives 12 < 10, which is false, so
                                    // it starts its own row.
                                    bounds = new Bounds(Math.max(bounds.left, 0.0f), Math.max(bounds.top, itemTop), Math.min(bounds.right, Float.POSITIVE_INFINITY), Math.min(bounds.bottom, itemBottom));
                                    arrayList2.set(groupArrayIndex, new KeyValuePair(bounds, ((KeyValuePair) arrayList2.get(groupArrayIndex)).second));
                                    ((List) ((KeyValuePair) arrayList2.get(groupArrayIndex)).second).add(layoutItem);
                                    break merged;
                                }
                                if (groupArrayIndex == groupIndex) {
                                    break;
                                }
                                groupArrayIndex++;
                            }
                        }
                    }
                    bounds = layoutItem.getBounds();
                    arrayList2.add(new KeyValuePair(bounds, KnUtils.mutableListOf(new LayoutItem[]{layoutItem})));
                }
                if (arrayIndex == cmp) {
                    break;
                }
                arrayIndex++;
            }
        }
        ListSorter.sortWith(arrayList2, Direction.BY_ROW);
        ArrayList arrayList3 = new ArrayList();
        // index ^ 1 maps a right-to-left parent (1) to comparators[0], built from Direction.RTL,
        // and a left-to-right parent (0) to comparators[1], built from Direction.LTR.
        Comparator comparator = LayoutTreeUtils.comparators[index ^ 1];
        int sortIndex = arrayList2.size();
        int sortI = 0;
        while (sortI < sortIndex) {
            KeyValuePair pair = (KeyValuePair) arrayList2.get(sortI);
            ListSorter.sortWith((List) pair.second, comparator);
            arrayList3.addAll((Collection) pair.second);
            sortI++;
        }
        ListSorter.sortWith(arrayList3, new SortKeyComparator(3, LayoutTreeUtils.defaultOrder));
        int j = 0;
        while (j <= arrayList3.size() - 1) {
            // Only items whose id is a key in the local map have a nested list; all others are
            // simply stepped over.
            List itemAddresses = (List) mutableLongIntMap.get(((LayoutItem) arrayList3.get(j)).id);
            if (itemAddresses == null) {
                j++;
                continue;
            }
            Boolean position = (Boolean) keepFilter.invoke(arrayList3.get(j));
            // A group item that fails keepFilter is dropped and its nested list takes its place;
            // otherwise the list goes right after it.
            if (!position.booleanValue()) {
                arrayList3.remove(j);
            } else {
                j++;
            }
            arrayList3.addAll(j, itemAddresses);
            // Stepping past the spliced items keeps them from being looked up again in this pass.
            j += itemAddresses.size();
        }
        return arrayList3;
    }
}
