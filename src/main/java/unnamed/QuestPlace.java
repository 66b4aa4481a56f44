package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A quest place: where it is (approx marks a rough position), its kind, destination and entry notes.
 * The quest scores and the visit checks read it as a PlaceInfo: its parts (a JSON list of place ids)
 * are its member places, its destination its town and spot, its radius the reach of a visit.
 */
public final class QuestPlace extends PlaceInfo {
    public final double lat;
    public final double lon;
    public final boolean approx;
    public final String note;
    public final Integer destinationId;
    public final Double radiusKm;
    public final String entry;
    public final String parts;

    public QuestPlace(int id, String name, String state, double lat, double lon, boolean approx, String kind,
            String note, Integer destinationId, Double radiusKm, String entry, String parts) {
        super(id, name, null, state, state, lat, lon, null, null, radiusKm == null ? 0.0 : radiusKm, entry, memberIds(parts),
                destinationId, destinationId);
        this.lat = lat;
        this.lon = lon;
        this.approx = approx;
        this.kind = kind;
        this.note = note;
        this.destinationId = destinationId;
        this.radiusKm = radiusKm;
        this.entry = entry;
        this.parts = parts;
    }

    /** The ids in a parts list such as "[12, 14]"; none for null or an empty list. */
    static List<Integer> memberIds(String parts) {
        List<Integer> ids = new ArrayList<>();
        if (parts != null) {
            for (String id : parts.replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!id.isEmpty()) {
                    ids.add(Integer.valueOf(id));
                }
            }
        }
        return ids;
    }
}
