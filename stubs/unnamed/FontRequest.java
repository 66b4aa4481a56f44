// Stands in for Compose UI's TypefaceRequest: the family, weight, style and synthesis to resolve.
package unnamed;

import java.util.Objects;

/**
 * Compose's TypefaceRequest also holds and compares a resource loader cache key, which this stub
 * lacks.
 */
public final class FontRequest {
    public final FamilySpec family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FamilySpec family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    public boolean equals(Object o) {
        return o instanceof FontRequest && Objects.equals(((FontRequest) o).family, family) && ((FontRequest) o).weight.equals(weight)
                && ((FontRequest) o).style == style && ((FontRequest) o).synthesis == synthesis;
    }

    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis);
    }
}
