// Stands in for the minified Compose MutableState.
package unnamed;

public interface rb2 extends MutableState {
}
