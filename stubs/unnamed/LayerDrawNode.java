// Stands in for Compose UI's draw modifier node in the form the graphics-layer node takes: draw
// into the content scope, and its node flags (updating, auto-invalidating, merging descendants).
package unnamed;

public interface LayerDrawNode {
    void draw(DrawScope scope);

    boolean isUpdating();

    boolean shouldAutoInvalidate();

    boolean mergesDescendants();
}
