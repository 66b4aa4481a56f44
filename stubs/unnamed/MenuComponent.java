// Stands in for Compose foundation's TextContextMenuComponent: one entry of a text context menu,
// known by its key.
package unnamed;

public abstract class MenuComponent {
    public final Object key;

    public MenuComponent(Object key) {
        this.key = key;
    }
}
