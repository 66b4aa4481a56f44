package unnamed;

import java.util.List;

/**
 * One place of a quest list read from a pack: the place id, the key of the block it sits in, its
 * label, detail and note, and the ids of its members. placeId, placeKey and blockId are the same
 * values under the names the quest screens read.
 */
public final class PlaceEntry extends StopNode {
    public final int id;
    public final String key;
    public final String label;
    public final String detail;
    public final String note;
    public final List members;
    public final Integer placeKey;
    public final int placeId;
    public final String blockId;

    public PlaceEntry(int id, String key, String label, String detail, String note, List members) {
        super(null, null);
        this.id = id;
        this.key = key;
        this.label = label;
        this.detail = detail;
        this.note = note;
        this.members = members;
        this.placeKey = id;
        this.placeId = id;
        this.blockId = key;
    }
}
