package unnamed;

import com.norrovan.app.TeApp;

import org.robolectric.RuntimeEnvironment;

/** The app as TeApp builds it, pointed at a BackendServer on this machine through the "api.base" setting. */
final class AppUnderTest {
    final BackendServer server;
    final TeApp app;

    AppUnderTest() throws Exception {
        server = new BackendServer().start();
        app = (TeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("te", 0).edit().putString("api.base", server.baseUrl()).commit();
        // TeApp builds the platform and the graph again, now with the setting in place
        app.onCreate();
    }

    TripViewModel graph() {
        return app.getGraph();
    }
}
