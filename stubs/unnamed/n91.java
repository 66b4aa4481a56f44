// Stands in for the minified kotlin.Function marker: every function object and function reference.
package unnamed;

public interface n91 {
}
