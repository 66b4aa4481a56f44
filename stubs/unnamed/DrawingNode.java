package unnamed;

/** Stands in for Compose UI's draw modifier node under this name (drawContent form). */
public interface DrawingNode {
    void drawContent(DrawScope scope);
}
