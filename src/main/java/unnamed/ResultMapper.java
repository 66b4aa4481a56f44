/*
 * Turns one cursor row into a Label in mode 0, or a PlaceEntry otherwise. It attaches the list
 * stored in byId under the row's column-0 id, or the shared empty list when nothing is stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final byte mode;
    public final LinkedHashMap byId;

    public ResultMapper(LinkedHashMap byId, byte mode) {
        this.mode = mode;
        this.byId = byId;
    }

    @Override
    public final Object invoke(Object row) {
        byte mode = this.mode;
        List empty = NoItems.INSTANCE;
        LinkedHashMap byId = this.byId;
        CursorReader reader = (CursorReader) row;
        switch (mode) {
            case 0:
                {
                    int id = reader.getInt(0);
                    String name = reader.getString(1);
                    // The int key autoboxes to Integer, so byId must be keyed by Integer for the
                    // lookup to hit.
                    List list = (List) byId.get(reader.getInt(0));
                    List members = list != null ? list : empty;
                    return new Label(id, name, members);
                }
            default:
                {
                    int id = reader.getInt(0);
                    String first = reader.getString(1);
                    String second = reader.getString(2);
                    // Columns 3, 6 and 7 are read but their values are not used; the entry takes
                    // columns 0, 1, 2, 4 and 5.
                    reader.getString(3);
                    String fourth = reader.getString(4);
                    String fifth = reader.getString(5);
                    reader.getString(6);
                    reader.getInt(7);
                    List list = (List) byId.get(reader.getInt(0));
                    List members = list == null ? empty : list;
                    return new PlaceEntry(id, first, second, fourth, fifth, members);
                }
        }
    }
}
