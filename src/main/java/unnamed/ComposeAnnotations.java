/*
 * Exposes aa3.n as a static g91, first passing it to l24.k with 3.
 */
package unnamed;

public abstract class ComposeAnnotations {
    public static final g91 content;

    static {
        aa3 lambda = aa3.n;
        l24.k(3, lambda);
        content = lambda;
    }
}
