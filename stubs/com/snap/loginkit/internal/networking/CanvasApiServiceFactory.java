// Stand-in for the Snap login kit's Canvas API service factory.
package com.snap.loginkit.internal.networking;

import com.snap.loginkit.internal.OperationalMetricsReporter;

public final class CanvasApiServiceFactory {
    private CanvasApiServiceFactory() {
    }

    public static CanvasApiService create(CanvasApiClient client, OperationalMetricsReporter metricsReporter) {
        return new CanvasApiService(client, metricsReporter);
    }
}
