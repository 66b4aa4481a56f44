package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The background photographs the credits screen lists: the header photos bundled with the app
 * (TripUiHelpers' names, each with its drawable). No credit text for them is in the tree, so an
 * item carries only the name and the photo.
 */
public final class PhotoCatalog {
    public static final List PHOTOS;

    static {
        ArrayList photos = new ArrayList();
        for (Object name : TripUiHelpers.photoNames()) {
            photos.add(new PhotoItem((String) name, TripUiHelpers.paletteByName((String) name)));
        }
        PHOTOS = photos;
    }

    private PhotoCatalog() {
    }
}
