/*
 * Orders limited-time sales highest priority first by comparing the second argument's priority
 * against the first's. fetchLimitedTimeSales sorts with it.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.LimitedTimeSale;

import java.util.Comparator;

// 按优先级降序
@kotlin.Metadata
public final class LimitedSalePriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // For example, priorities 5 and 2 give compareValues(2, 5) < 0, so the sale with 5 sorts
        // first.
        return kotlin.comparisons.ComparisonsKt.compareValues(((LimitedTimeSale) second).getPriority(), ((LimitedTimeSale) first).getPriority());
    }
}
