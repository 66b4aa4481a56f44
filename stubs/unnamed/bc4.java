// Stands in for the minified androidx.window WindowMetricsCalculatorCompat: b its density helper,
// handed to the provider (the providers here read the density from the context).
package unnamed;

public final class bc4 {
    public final Object b = new Object();
}
