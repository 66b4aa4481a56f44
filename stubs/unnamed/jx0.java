// Stands in for the minified Compose Easing: a maps a fraction of the duration to a fraction of the
// change.
package unnamed;

public interface jx0 {
    float a(float fraction);
}
