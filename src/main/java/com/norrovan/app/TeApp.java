/*
 * Builds the process-wide objects every component reads through getTeApp: a TripNotifier platform,
 * then a TripViewModel graph built on that platform. Both are assigned in onCreate, and the
 * getters throw if they are read before that.
 */
package com.norrovan.app;

import android.app.Application;

import unnamed.TripNotifier;
import unnamed.TripViewModel;
import unnamed.AppOptions;
import unnamed.Objects2;
import unnamed.MapUtils;
import unnamed.AppInstances;

public final class TeApp extends Application {
    public TripNotifier platform;
    public TripViewModel graph;

    /**
     * Throws through throwUninitialized when graph is still null; the throw null after it is never
     * reached.
     */
    public final TripViewModel getGraph() {
        TripViewModel tripViewModel = this.graph;
        if (tripViewModel != null) {
            return tripViewModel;
        }
        Objects2.throwUninitialized("graph");
        throw null;
    }

    public final TripViewModel getViewModel() {
        return getGraph();
    }

    public final TripNotifier getPlatform() {
        TripNotifier tripNotifier = this.platform;
        if (tripNotifier != null) {
            return tripNotifier;
        }
        Objects2.throwUninitialized("platform");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Initialisation runs only when no app instance exists yet. Any failure, including the
        // empty-value checks, is swallowed, so platform and graph are still built.
        if (AppInstances.list().isEmpty()) {
            try {
                MapUtils.checkNotEmptyWithMessage("YOUR_APPLICATION_ID", "ApplicationId must be set.");
                MapUtils.checkNotEmptyWithMessage("YOUR_API_KEY", "ApiKey must be set.");
                AppOptions options = new AppOptions("YOUR_APPLICATION_ID", "YOUR_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, null, "YOUR_PROJECT_ID");
                AppInstances.initialize(this, options);
            } catch (Throwable th) {
            }
        }
        this.platform = new TripNotifier(this);
        // The graph is built after platform because it takes the platform through getPlatform.
        this.graph = new TripViewModel(getPlatform());
    }
}
