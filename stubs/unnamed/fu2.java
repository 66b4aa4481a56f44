// Stands in for the minified Compose PopupPositionProvider: b(anchorBounds, windowSize,
// layoutDirection, popupContentSize) gives the popup's packed position.
package unnamed;

public interface fu2 {
    long b(Rect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
