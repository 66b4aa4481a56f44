package unnamed;

import java.util.List;

/** A quest collection: its items in order (ordered marks a route to follow in sequence). */
public final class QuestCollection {
    public final int id;
    public final String slug;
    public final String title;
    public final String blurb;
    public final String category;
    public final String sides;
    public final String routeNote;
    public final boolean ordered;
    public final List items;

    public QuestCollection(int id, String slug, String title, String blurb, String category, String sides,
            String routeNote, boolean ordered, List items) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.blurb = blurb;
        this.category = category;
        this.sides = sides;
        this.routeNote = routeNote;
        this.ordered = ordered;
        this.items = items;
    }
}
