package unnamed;

import java.util.ArrayList;

/**
 * Kind 16, a place search result taken as an option (name, note): as a picked row (DispatchTask3
 * kind 17), appended to the options as a NameRef (no catalogue id) and the query cleared.
 */
public final class AddOptionAction implements f91 {
    public final ArrayList options;
    public final rb2 lines;
    public final rb2 query;
    public final byte kind;

    public AddOptionAction(ArrayList options, rb2 lines, rb2 query, byte kind) {
        this.options = options;
        this.lines = lines;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object i(Object name, Object note) {
        TripScreens2.bindJoinedLines(lines, f70.E0(options, new NameRef((String) name, note == null ? "" : (String) note, null)));
        query.setValue("");
        return i44.a;
    }
}
