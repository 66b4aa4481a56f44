// Stands in for Compose foundation's OverscrollConfiguration as DispatchFunction3 kind 9 reads it
// under the files' names: width is the glow colour (packed), height the padding the effect draws within.
package unnamed;

public final class SizeInfo {
    public final long width;
    public final PaddingValues height;

    public SizeInfo(long width, PaddingValues height) {
        this.width = width;
        this.height = height;
    }
}
