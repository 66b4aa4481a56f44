package unnamed;

import java.util.Collections;

/** The shared photos by name: "chandratal" is the drawable resource photo_chandratal with its one jpg. */
public final class Images {
    public static PangongPlace named(String name) {
        String key = "photo_" + name;
        return new PangongPlace("drawable:" + key,
                Collections.singleton(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/" + key + ".jpg")));
    }
}
