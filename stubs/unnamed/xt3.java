// Stands in for Compose foundation's TextPreparedSelectionState (minified): the state a text field's
// key input keeps between key presses (remembered by gs3); no member of it is read here.
package unnamed;

public final class xt3 {
}
