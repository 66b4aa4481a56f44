package unnamed;

import java.util.List;

/** One entry of a place list read from a pack: id, key, name, detail, note and the ids of its members. */
public final class PlaceEntry {
    public final int id;
    public final String key;
    public final String label;
    public final String detail;
    public final String note;
    public final List members;
    public final Integer placeKey;

    public PlaceEntry(int id, String key, String label, String detail, String note, List members) {
        this.id = id;
        this.key = key;
        this.label = label;
        this.detail = detail;
        this.note = note;
        this.members = members;
        this.placeKey = id;
    }
}
