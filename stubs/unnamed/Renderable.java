// Stands in for a composable content block: render draws it with the composer and changed bits.
package unnamed;

public interface Renderable {
    void render(z91 composer, int changed);
}
