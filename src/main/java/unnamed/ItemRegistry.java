/*
 * Holds one public static ArrayList, items, shared across the program with no locking.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemRegistry {
    public static final ArrayList items = new ArrayList<>();
}
