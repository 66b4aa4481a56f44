// Stands in for Compose UI's async font cache key: one font of a family.
package unnamed;

import java.util.Objects;

public final class FontKey {
    public final Object font;

    public FontKey(Object font) {
        this.font = font;
    }

    public boolean equals(Object o) {
        return o instanceof FontKey && Objects.equals(((FontKey) o).font, font);
    }

    public int hashCode() {
        return Objects.hashCode(font);
    }
}
