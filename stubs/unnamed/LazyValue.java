// Stands in for kotlin.Lazy under the name the files give it (see fw1).
package unnamed;

public interface LazyValue extends fw1 {
}
