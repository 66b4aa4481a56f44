package unnamed;

/**
 * A named area: either a catalog region (kind "state"/"district", its name, parent state and
 * destination count) or a drawn map region (its outline path, packed centre and area).
 */
public final class Region {
    public final String kind;
    public final String name;
    public final String state;
    public final int count;
    public final Object path;
    public final long center;
    public final float area;

    public Region(String kind, String name, String state, int count) {
        this.kind = kind;
        this.name = name;
        this.state = state;
        this.count = count;
        this.path = null;
        this.center = 0L;
        this.area = 0f;
    }

    public Region(String name, Object path, long center, float area) {
        this.kind = null;
        this.name = name;
        this.state = null;
        this.count = 0;
        this.path = path;
        this.center = center;
        this.area = area;
    }
}
