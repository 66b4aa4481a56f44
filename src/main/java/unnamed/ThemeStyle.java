package unnamed;

import java.util.List;

/** A look the user can pick for shared cards: id, name, a line about it, its gradient and two colours. */
public final class ThemeStyle {
    public final String id;
    public final String name;
    public final String description;
    public final List gradient;
    public final long primary;
    public final long secondary;

    public ThemeStyle(String id, String name, String description, List gradient, long primary, long secondary) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.gradient = gradient;
        this.primary = primary;
        this.secondary = secondary;
    }
}
