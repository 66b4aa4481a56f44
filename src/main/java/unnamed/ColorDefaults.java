package unnamed;

/** Colours, shapes and flow rows the screens reach under this name. */
public final class ColorDefaults {
    public static final long TRANSPARENT = 0L;
    /** The "no colour given" value. */
    public static final long defaultColor = Color.g;
    /** Content on the emergency cards. */
    public static final long onCard = Color.c;
    /** The count badge on a plan tile. */
    public static final long BADGE = Color.fromArgb(0xFFE5484D);
    public static final RectangleShape rectangle = LayoutKit.RECTANGLE;
    public static final RectangleShape rectangleShape = LayoutKit.RECTANGLE;
    /** Guards the shared state of versioned callbacks. */
    public static final Object lock = new Object();

    /** The palette entry for a key: the same key always gets the same entry; null for an empty palette. */
    public Object resolve(Object key, java.util.List palette) {
        return palette.isEmpty() ? null : palette.get(Math.floorMod(key == null ? 0 : key.hashCode(), palette.size()));
    }

    private ColorDefaults() {
    }

    public static c73 rounded(float radius) {
        return ShapeDefaults.rounded(radius);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static w82 withAlpha(Modifier modifier, float alpha) {
        return GraphicsModifiers.alpha(modifier, alpha);
    }

    /** A flow row: modifier, arrangements, overflow, item and line limits, content. */
    public static void Button(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        LayoutKit.FlowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static void Column(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        Button(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
