package unnamed;

/**
 * A place picked for a trip or plan option: its catalogue id when it has one (null for the user's
 * own place), the name to show otherwise, and its address; its picture (IconState) is none.
 */
public final class NameRef extends IconState {
    public final Integer placeId;
    public final String fallbackName;
    public final String address;

    public NameRef(Integer placeId, String fallbackName, String address) {
        super(null);
        this.placeId = placeId;
        this.fallbackName = fallbackName;
        this.address = address;
    }

    /** The form a picked row or search result is appended as: name, note, then the catalogue id. */
    public NameRef(String fallbackName, String address, Integer placeId) {
        this(placeId, fallbackName, address);
    }
}
