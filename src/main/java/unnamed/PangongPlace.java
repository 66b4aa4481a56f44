package unnamed;

import java.util.Set;

/**
 * A drawable resource of the shared resources: its key ("drawable:photo_pangong") and the resource
 * items (file paths) it can be read from. The header and backdrop photos are these.
 */
public final class PangongPlace {
    public final String id;
    public final Set items;

    public PangongPlace(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PangongPlace && ((PangongPlace) other).id.equals(this.id) && ((PangongPlace) other).items.equals(this.items);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "DrawableResource(id=" + this.id + ")";
    }
}
