// Stands in for Kotlin's DefaultConstructorMarker under this name: a parameter type that only
// tells one constructor from another.
package unnamed;

public final class ChartMarker {
}
