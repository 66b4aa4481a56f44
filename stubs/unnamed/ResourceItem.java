// Stands in for a Compose resources item: the path of one variant of a resource in the app's assets.
package unnamed;

public final class ResourceItem {
    public final String path;

    public ResourceItem(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceItem r && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
