package unnamed;

import java.util.Objects;

/** The route to the places of one category, of the given type. Equal when both are equal. */
public final class CategoryEvent implements Identity {
    public final String category;
    public final String type;

    public CategoryEvent(String category, String type) {
        this.category = category;
        this.type = type;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof CategoryEvent && Objects.equals(category, ((CategoryEvent) other).category)
                && Objects.equals(type, ((CategoryEvent) other).type));
    }

    public final int hashCode() {
        return Objects.hashCode(category) * 31 + Objects.hashCode(type);
    }

    public final String toString() {
        return "Category(category=" + category + ", type=" + type + ")";
    }
}
