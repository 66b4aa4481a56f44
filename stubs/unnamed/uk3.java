// Stands in for a minified no-argument action: a() performs it (here a view's click sound).
package unnamed;

public interface uk3 {
    void a();
}
