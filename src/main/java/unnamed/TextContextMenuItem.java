/*
 * Menu entry with a text label, an int leading icon and a click handler, added to the key kept by
 * MenuComponent.
 */
package unnamed;

public final class TextContextMenuItem extends MenuComponent {
    public final String label;
    public final int leadingIcon;
    public final ActionHandler onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ActionHandler onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        // Puts the label in quotes and leaves the onClick handler out.
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
