// Stands in for the scope a decoded image renders in; the SVG-less platform path reads nothing from it.
package unnamed;

public interface RenderScope {
}
