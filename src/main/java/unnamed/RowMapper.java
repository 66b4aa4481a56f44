/*
 * Decodes one CursorReader row into a model object, with the kind byte choosing the row layout:
 * Ride, Driving, Thing, StopItem, ScheduleRow, or IndexBox for any other value. Each branch reads
 * columns by fixed position. Nullable numbers go through the static CatalogRepository helpers, and
 * encoded list columns go through decodeStringList. The getClass() calls are null checks that
 * throw NullPointerException before any value is used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMapper implements ActionHandler {
    /**
     * Only null-checked in apply; every reading helper used there is static on CatalogRepository.
     */
    public final CatalogRepository decoder;
    /**
     * Values 0 to 4 each pick one row layout in apply; any other value falls through to the
     * IndexBox branch.
     */
    public final byte kind;

    public RowMapper(CatalogRepository r, byte kind) {
        this.kind = kind;
        this.decoder = r;
    }

    /**
     * obj must be a CursorReader positioned on a row whose columns match the layout for kind; any
     * other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                CursorReader cursorReader = (CursorReader) obj;
                cursorReader.getClass();
                int intValue = cursorReader.getInt(0);
                String string = cursorReader.getString(1);
                // Columns 1 and 2 must be non-null, because a null string fails this check. Later
                // string columns may stay null.
                string.getClass();
                String string2 = cursorReader.getString(2);
                string2.getClass();
                // Column 3 stores a flag as an integer, and only exactly 1 counts as true, so 0 or
                // 2 both give false.
                boolean z = cursorReader.getInt(3) == 1;
                String string3 = cursorReader.getString(4);
                Double nullableDouble = CatalogRepository.readNullableDouble(cursorReader, 5);
                Double nullableDouble2 = CatalogRepository.readNullableDouble(cursorReader, 6);
                this.decoder.getClass();
                Integer nullableInt = CatalogRepository.readNullableInt(cursorReader, 7);
                Integer nullableInt2 = CatalogRepository.readNullableInt(cursorReader, 8);
                // Index for the non-empty filter loop further down; it starts at 0 and is only
                // advanced there.
                int i = 0;
                String string4 = cursorReader.getString(9);
                String string5 = cursorReader.getString(10);
                String string6 = cursorReader.getString(11);
                String string7 = cursorReader.getString(12);
                Double nullableDouble3 = CatalogRepository.readNullableDouble(cursorReader, 13);
                String string8 = cursorReader.getString(14);
                String string9 = cursorReader.getString(15);
                String string10 = cursorReader.getString(16);
                // Columns 16 and 17 hold encoded lists, and Ride receives the decoded lists rather
                // than the raw strings.
                List decodeStringList = CatalogRepository.decodeStringList(string10);
                List decodeStringList2 = CatalogRepository.decodeStringList(cursorReader.getString(17));
                String string11 = cursorReader.getString(18);
                String string12 = cursorReader.getString(19);
                List splitValues;
                // A null column yields DefaultValues.EMPTY. Otherwise, for example, "a, ,b" splits
                // into "a", " ", "b", trims to "a", "", "b", and keeps ["a", "b"].
                if (string12 != null) {
                    // Comma-separated column: trim each entry and drop the empty ones.
                    Iterable parts = StringTools.split(string12, new char[]{','});
                    // Presizes the list from collectionSizeOrDefault, which falls back to 10.
                    ArrayList trimmed = new ArrayList<>(CollectionTools.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringTools.trim(part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    // splitValues points at the list before it is filled, so the entries added
                    // below reach Ride through it.
                    splitValues = nonEmpty;
                    int size = trimmed.size();
                    while (i < size) {
                        Object entry = trimmed.get(i);
                        // i advances before the length test, so every trimmed entry is visited
                        // exactly once, including ones that are dropped.
                        i++;
                        if (((String) entry).length() > 0) {
                            nonEmpty.add(entry);
                        }
                    }
                } else {
                    splitValues = DefaultValues.EMPTY;
                }
                Double nullableDouble4 = CatalogRepository.readNullableDouble(cursorReader, 20);
                Double nullableDouble5 = CatalogRepository.readNullableDouble(cursorReader, 21);
                Double nullableDouble6 = CatalogRepository.readNullableDouble(cursorReader, 22);
                Double nullableDouble7 = CatalogRepository.readNullableDouble(cursorReader, 23);
                Integer nullableInt3 = CatalogRepository.readNullableInt(cursorReader, 24);
                Integer nullableInt4 = CatalogRepository.readNullableInt(cursorReader, 25);
                // The 26 columns, 0 to 25, map in order onto Ride's parameters; columns 16, 17 and
                // 19 are passed as their decoded lists.
                return new Ride(intValue, string, string2, z, string3, nullableDouble, nullableDouble2, nullableInt, nullableInt2,
                        string4, string5, string6, string7, nullableDouble3, string8, string9, decodeStringList, decodeStringList2,
                        string11, splitValues, nullableDouble4, nullableDouble5, nullableDouble6, nullableDouble7, nullableInt3, nullableInt4);
            case 1:
                CursorReader cursorReader2 = (CursorReader) obj;
                cursorReader2.getClass();
                this.decoder.getClass();
                // readDestinationRow decodes a GeoPoint from offset 0, and the two integers come
                // from columns 15 and 16 of the same row.
                GeoPoint stop = CatalogRepository.readDestinationRow(cursorReader2, 0);
                return new Driving(stop, cursorReader2.getInt(15), cursorReader2.getInt(16));
            case 2:
                CursorReader cursorReader3 = (CursorReader) obj;
                cursorReader3.getClass();
                int intValue2 = cursorReader3.getInt(0);
                String string13 = cursorReader3.getString(1);
                string13.getClass();
                String string14 = cursorReader3.getString(2);
                string14.getClass();
                String string15 = cursorReader3.getString(3);
                String string16 = cursorReader3.getString(4);
                String string17 = cursorReader3.getString(5);
                String string18 = cursorReader3.getString(6);
                // As in kind 0, only a stored value of exactly 1 makes the flag true.
                boolean z2 = cursorReader3.getInt(7) == 1;
                String string19 = cursorReader3.getString(8);
                this.decoder.getClass();
                Iterable<String> decodeStringList3 = CatalogRepository.decodeStringList(string19);
                ArrayList arrayList = new ArrayList();
                for (Object string20 : decodeStringList3) {
                    if (StringHelpers.startsWith((String) string20, "https://", false)) {
                        arrayList.add(string20);
                    }
                }
                return new Thing(intValue2, string13, string14, string15, string16, string17, string18, z2, arrayList);
            case 3:
                CursorReader cursorReader4 = (CursorReader) obj;
                cursorReader4.getClass();
                String string21 = cursorReader4.getString(0);
                // Null columns 0 and 1 fall back to fixed default strings, so StopItem always gets
                // non-null values for its first two arguments.
                if (string21 == null) {
                    string21 = "sight";
                }
                String string22 = cursorReader4.getString(1);
                if (string22 == null) {
                    string22 = "A stop";
                }
                // Checking isNull first keeps a missing coordinate as null instead of reading a
                // number from an empty column.
                Double d = cursorReader4.isNull(2) ? null : Double.valueOf(cursorReader4.getDouble(2));
                Double d2 = cursorReader4.isNull(3) ? null : Double.valueOf(cursorReader4.getDouble(3));
                this.decoder.getClass();
                // Columns 4 and 5 are nullable ints, column 6 is a raw string, and column 7
                // follows the same isNull-then-getDouble pattern as columns 2 and 3.
                return new StopItem(string21, string22, d, d2, CatalogRepository.readNullableInt(cursorReader4, 4), CatalogRepository.readNullableInt(cursorReader4, 5), cursorReader4.getString(6), !cursorReader4.isNull(7) ? Double.valueOf(cursorReader4.getDouble(7)) : null);
            case 4:
                CursorReader cursorReader5 = (CursorReader) obj;
                cursorReader5.getClass();
                // Only column 0 is read as a plain int; columns 1, 6, 7 and 8 use readNullableInt,
                // so an absent value stays null.
                int intValue3 = cursorReader5.getInt(0);
                this.decoder.getClass();
                Integer nullableInt5 = CatalogRepository.readNullableInt(cursorReader5, 1);
                String string23 = cursorReader5.getString(2);
                String string24 = cursorReader5.getString(3);
                String string25 = cursorReader5.getString(4);
                String string26 = cursorReader5.getString(5);
                Integer nullableInt6 = CatalogRepository.readNullableInt(cursorReader5, 6);
                Integer nullableInt7 = CatalogRepository.readNullableInt(cursorReader5, 7);
                Integer nullableInt8 = CatalogRepository.readNullableInt(cursorReader5, 8);
                return new ScheduleRow(intValue3, nullableInt5, string23, string24, string25, string26, nullableInt6, nullableInt7, nullableInt8);
            default:
                // Reached for any kind outside 0 to 4; it builds an IndexBox from columns 0 to 8.
                CursorReader cursorReader6 = (CursorReader) obj;
                cursorReader6.getClass();
                this.decoder.getClass();
                Integer nullableInt9 = CatalogRepository.readNullableInt(cursorReader6, 0);
                String string27 = cursorReader6.getString(1);
                Integer nullableInt10 = CatalogRepository.readNullableInt(cursorReader6, 2);
                String string28 = cursorReader6.getString(3);
                String string29 = cursorReader6.getString(4);
                Double d3 = cursorReader6.isNull(5) ? null : Double.valueOf(cursorReader6.getDouble(5));
                Double d4;
                if (cursorReader6.isNull(6)) {
                    d4 = null;
                } else {
                    d4 = Double.valueOf(cursorReader6.getDouble(6));
                }
                return new IndexBox(nullableInt9, string27, nullableInt10, string28, string29, d3, d4, CatalogRepository.readNullableInt(cursorReader6, 7), CatalogRepository.readNullableInt(cursorReader6, 8));
        }
    }
}
