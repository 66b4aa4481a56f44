// Stands in for Compose foundation's LocalOverscrollConfiguration: by default a grey (0xFF666666)
// glow with no padding, as the foundation library has it.
package unnamed;

public final class LocalSize {
    public static final LocalThemeKey key = new LocalThemeKey(new SizeInfo(Color.fromArgb(0xFF666666), new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F)), (byte) 0);
}
