package unnamed;

import kotlin.Unit;

/** A text field's change handler: the typed text becomes the query state's value (kind 2). */
public final class SearchQueryAction implements b91 {
    public final rb2 query;
    public final byte kind;

    public SearchQueryAction(rb2 query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object j(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
