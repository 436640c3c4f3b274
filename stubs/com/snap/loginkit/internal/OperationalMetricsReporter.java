// Stand-in for the Snap login kit's operational metrics: counts go to the in-memory metric queue.
package com.snap.loginkit.internal;

import com.snap.corekit.metrics.MetricQueue;

public class OperationalMetricsReporter {
    private final MetricQueue queue;

    public OperationalMetricsReporter(MetricQueue queue) {
        this.queue = queue;
    }

    public void count(String metric) {
        queue.push(metric);
    }
}
