// Stands in for androidx.appcompat.widget.MenuItemHoverListener.
package unnamed;

/** Told when the pointer leaves (c) and enters (d) a menu item. */
public interface m72 {
    void c(l72 menu, n72 item);

    void d(l72 menu, n72 item);
}
