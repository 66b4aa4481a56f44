// Stands in for the inset kind type of the insets code (a WindowInsetsCompat type bit with a name).
package unnamed;

public interface InsetKind {
    Companion Companion = new Companion();

    final class Companion {
    }
}
