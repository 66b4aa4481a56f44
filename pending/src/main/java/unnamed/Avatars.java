package unnamed;

/**
 * Round avatars of the quest and road screens: a destination's photo by id, else its icon on the
 * tone (the destination thumbnail), and the palette tint of a member's position.
 */
public final class Avatars {
    private Avatars() {
    }

    public static void CollectionAvatar(Integer id, rq3 icon, Object tone, float size, Composer composer, int changed,
            int defaults) {
        Thumbnails.DestinationThumbnailSized(id, icon, tone, size, composer, changed, defaults);
    }

    public static void iconAvatar(Integer id, rq3 icon, Object tone, float size, Composer composer, int changed,
            int defaults) {
        Thumbnails.DestinationThumbnailSized(id, icon, tone, size, composer, changed, defaults);
    }

    public static AvatarColor colorFor(int index) {
        return WolfPhotoKt.colorAt(index);
    }
}
