// Stands in for Compose foundation's NestedScrollScope: scrolls by an offset (packed Offset) from a
// source (1 = user input) and returns the offset consumed.
package unnamed;

public interface ScrollDispatch {
    long dispatchScroll(int source, long offset);
}
