// Stand-in for the Snap Kit metric queue: metrics are kept in memory (no Snap metrics server here).
package com.snap.corekit.metrics;

import java.util.ArrayList;
import java.util.List;

public class MetricQueue {
    private final List<Object> metrics = new ArrayList<>();

    public synchronized void push(Object metric) {
        metrics.add(metric);
    }
}
