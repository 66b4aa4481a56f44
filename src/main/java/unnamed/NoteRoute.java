/*
 * Carries a note's id, given to RouteBase and also kept here.
 */
package unnamed;

/** Route: a note. */
public final class NoteRoute extends RouteBase {
    public final String id;

    public NoteRoute(String id) {
        super(id);
        this.id = id;
    }
}
