package unnamed;

/** How to reach a stop: its phone number and web address, either may be missing (a quest list entry, PlaceEntry, has neither). */
public class StopNode {
    public final String phone;
    public final String url;

    public StopNode(String phone, String url) {
        this.phone = phone;
        this.url = url;
    }
}
