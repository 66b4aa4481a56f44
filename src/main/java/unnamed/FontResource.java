package unnamed;

import java.util.Set;

/** A font resource of the shared resources: its key ("font:hanken_400") and the resource items (ttf paths) it can be read from. */
public final class FontResource {
    public final String id;
    public final Set items;

    public FontResource(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResource && ((FontResource) other).id.equals(this.id) && ((FontResource) other).items.equals(this.items);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "FontResource(key=" + id + ")";
    }
}
