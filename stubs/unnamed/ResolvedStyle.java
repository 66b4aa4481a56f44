// Stands in for the resolved style a StyleSource holds (compared by equals in BackgroundStyleElement).
package unnamed;

public final class ResolvedStyle {
}
