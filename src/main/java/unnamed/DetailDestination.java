/*
 * Route value for one trip destination; the constructor hands all six values to RouteBase and also
 * keeps each one in its own public final field.
 */
package unnamed;

/** Route: a destination with a trip title and travel mode. */
public final class DetailDestination extends RouteBase {
    public final int kind;
    public final String id;
    public final String from;
    public final String to;
    public final String title;
    public final String mode;

    public DetailDestination(int kind, String id, String from, String to, String title, String mode) {
        super(kind, id, from, to, title, mode);
        this.kind = kind;
        this.id = id;
        this.from = from;
        this.to = to;
        this.title = title;
        this.mode = mode;
    }
}
