// Stands in for a minified one-argument callback (Kotlin's Function1 shape under the name resume):
// it takes a result and gives back what its work returns.
package unnamed;

public interface ResultCallback {
    Object resume(Object p);
}
