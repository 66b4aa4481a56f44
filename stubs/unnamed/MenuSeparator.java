// Stands in for Compose foundation's TextContextMenuSeparator: a break between groups of entries.
package unnamed;

public final class MenuSeparator extends MenuComponent {
    public MenuSeparator(Object key) {
        super(key);
    }
}
