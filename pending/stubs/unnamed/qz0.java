// Stands in for the minified holder of kotlin.collections.EmptyList: g is the empty list.
package unnamed;

public final class qz0 {
    public static final Dispatchers2 g = Dispatchers2.INSTANCE;
}
