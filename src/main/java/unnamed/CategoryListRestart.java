/*
 * Holds a list composable's arguments so that it can be composed again with them.
 */
package unnamed;

import java.util.List;

/** Restart block of TripScreens.CategoryList. */
public final class CategoryListRestart implements f91 {
    public final int a;
    public final List b;

    public CategoryListRestart(int changed, List items) {
        a = changed;
        b = items;
    }

    public Object i(Object composer, Object ignored) {
        // Bit 1 is set on the saved flags before they pass through vt1.w0.
        TripScreens.CategoryList(b, (z91) composer, vt1.w0(a | 1));
        return i44.a;
    }
}
