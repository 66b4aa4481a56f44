package unnamed;

/** The compact look's rating star: the star icon at the given size, a heavier line when filled. */
public final class RatingStar {
    private RatingStar() {
    }

    public static void Small(float size, long color, boolean filled, Object modifier, Composer composer, int changed,
            int defaults) {
        ComposableKit.StrokeIcon(AppIcons.star, size, color, filled ? 2.6F : 1.6F, modifier, composer, 0,
                modifier == null ? 16 : 0);
    }
}
