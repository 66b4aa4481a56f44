/*
 * Maps a size and a layout direction to an integer horizontal position.
 */
package unnamed;

public interface HorizontalPlacement {
    int position(int size, LayoutDirection direction);
}
