package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Explore map, a tap from the signed-in first screen: its destinations come from the catalogue the server publishes. */
@RunWith(RobolectricTestRunner.class)
public class ExploreMapTest {
    @Test
    public void theMapListsTheCataloguesDestinations() throws Exception {
        AppUnderTest app = new AppUnderTest();
        try {
            app.server.table("catalogue").put("index", new JSONObject().put("tables", new JSONObject().put("destination", new JSONArray().put(new JSONObject(
                    "{\"id\": 1, \"slug\": \"hampi\", \"name\": \"Hampi\", \"kind\": \"town\", \"tier\": 1, \"is_home_city\": 0, \"state\": \"Karnataka\","
                    + " \"lat\": 15.335, \"lon\": 76.46, \"summary\": \"\", \"places\": 2, \"things\": 0, \"plans\": 0, \"rides\": 0, \"has_pack\": 0}")))));
            app.signIn("9876543210");
            app.app.onCreate();
            // the catalogue is fetched and opened first: the map's own fetch then only finds it unchanged
            AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
            // Explore is the home; its top bar opens the map
            UserDriver user = new UserDriver().tap("Map");
            // the destinations the map draws and takes taps on (its canvas's tap handler holds them);
            // its list fetches the catalogue's index off the main thread
            List<String> names = new ArrayList<>();
            AppUnderTest.await(() -> {
                user.texts();
                names.clear();
                collect(user.host().getRoot(), names);
                return !names.isEmpty();
            });
            assertEquals(List.of("Hampi"), names);
        } finally {
            app.stop();
        }
    }

    private static void collect(ComposeApply node, List<String> names) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof SuspendPointerNode && ((SuspendPointerNode) n).handler instanceof MapDragHandler) {
                for (Object point : (List) ((MapDragHandler) ((SuspendPointerNode) n).handler).destinations.getValue()) {
                    names.add(((GeoPoint) point).name);
                }
            }
        }
        for (ComposeApply child : node.children) {
            collect(child, names);
        }
    }
}
