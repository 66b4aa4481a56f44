// Stands in for the minified kotlin.Lazy (see LazyValue).
package unnamed;

public interface fw1 extends LazyValue {
}
