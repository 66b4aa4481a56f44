// Stands in for Compose's colour and border helpers reached under this name: argb packs an ARGB
// colour (Color(0xAARRGGBB)), border is Modifier.border(width, colour, shape).
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long argb(long argb) {
        return bh4.f(argb);
    }

    public static w82 border(Modifier modifier, float width, long color, Object shape) {
        return bh4.m((w82) modifier, width, color, (c73) shape);
    }
}
