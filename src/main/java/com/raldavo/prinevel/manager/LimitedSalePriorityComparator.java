package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.LimitedTimeSale;

import java.util.Comparator;

// 按优先级降序
@h.n
public final class LimitedSalePriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to LimitedTimeSale, so only lists of sales can be sorted with
        // this comparator.
        return h.d0.a_2.c(((LimitedTimeSale) second).getPriority(), ((LimitedTimeSale) first).getPriority());
    }
}
