/*
 * Byte-keyed dispatcher: the kind given at construction picks one branch of handle, and j just
 * forwards to it. Several branches turn a RowReader row into a value or model (Spot, Area,
 * CircleMember, ContactEntry, Integer, Pair2). Others set values on a jj1, write fixed labels or
 * hf3.h to a PayloadWriter, draw a layered glow, test or cast an element, or convert strings.
 * Branches with no result to give return i44.a, and only branch 0 can fall through to the final
 * null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public final class ValueMapper implements ActionHandler, b91, Mapper {
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object j(Object obj) {
        return handle(obj);
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.kind) {
            case 0:
                RowReader relation = (RowReader) obj;
                // With no category for column 1 the branch breaks and handle returns null instead
                // of a Spot.
                Category category = NearbyPlaces.c(relation.f(1));
                if (category != null) {
                    int i = relation.c(0);
                    String label = relation.f(2);
                    if (label == null) {
                        // A missing label falls back to the category's g.
                        label = category.g;
                    }
                    String categoryId = relation.f(3);
                    double latitude = relation.b(4);
                    double longitude = relation.b(5);
                    String column6 = relation.f(6);
                    String column7 = relation.f(7);
                    String column8 = relation.f(8);
                    // Each flag is true only when d reports false for the column and its int is
                    // exactly 1; a value of 0 or 2 gives false.
                    boolean flag9 = (!relation.d(9) && relation.c(9) == 1) ? true : false;
                    boolean flag10 = (!relation.d(10) && relation.c(10) == 1) ? true : false;
                    return new Spot(i, category, label, categoryId, latitude, longitude, column6, column7, column8, flag9, flag10);
                }
                break;
            case 1:
                RowReader relation2 = (RowReader) obj;
                return Integer.valueOf(relation2.c(0));
            case 2:
                RowReader relation3 = (RowReader) obj;
                return new Pair2(Integer.valueOf(relation3.c(0)), Integer.valueOf(relation3.c(1)));
            case 3:
                jj1 config = (jj1) obj;
                long longTimeout = 120000L;
                // Each value goes through jj1.a before being stored: 120000 into a, 15000 into b.
                jj1.a(longTimeout);
                config.a = longTimeout;
                long shortTimeout = 15000L;
                jj1.a(shortTimeout);
                config.b = shortTimeout;
                return i44.a;
            case 4:
                RowReader relation4 = (RowReader) obj;
                // Column 0 names the "ut" table when CatalogRepository.r contains it, otherwise
                // "state".
                String table = CollectionUtils.i0(CatalogRepository.r, relation4.f(0)) ? "ut" : "state";
                String utCodeOrStateCode = relation4.f(0);
                // getClass throws NullPointerException when column 0 is null, so a null code never
                // reaches Area.
                utCodeOrStateCode.getClass();
                int label4 = relation4.c(1);
                return new Area(label4, table, utCodeOrStateCode, null);
            case 5:
                return ((RowReader) obj).a();
            case 6:
                // Masking with 255 makes the byte unsigned, for example (byte) -16 becomes 240 and
                // Integer.toString gives "f0"; the string then goes to Constraints.u0 with 2.
                int s = ((Byte) obj).byteValue() & 255;
                kh4.P(16);
                String num = Integer.toString(s, 16);
                num.getClass();
                int i2 = 2;
                return Constraints.u0(i2, num);
            case 7:
                GeoPoint latlng = (GeoPoint) obj;
                return Constraints.F0(latlng.c, " (");
            case 8:
                return ((th1) obj).a.length();
            case 9:
                PayloadWriter writer = (PayloadWriter) obj;
                if3.b(writer, "Put away");
                return i44.a;
            case 10:
                PayloadWriter writer2 = (PayloadWriter) obj;
                if3.b(writer2, "Message");
                return i44.a;
            case 11:
                PayloadWriter writer3 = (PayloadWriter) obj;
                if3.b(writer3, "Send");
                return i44.a;
            case 12:
                RowReader row = (RowReader) obj;
                String line0 = row.f(0);
                // Columns 0 to 2 must be non-null; getClass throws NullPointerException otherwise.
                line0.getClass();
                String line1 = row.f(1);
                line1.getClass();
                String line2 = row.f(2);
                line2.getClass();
                int value = row.c(3);
                return new CircleMember(line0, line1, line2, value);
            case 13:
                jw0 onDrawBehind = (jw0) obj;
                // e() packs width in the high 32 bits and height in the low 32 bits, decoded here
                // as raw float bits.
                float width = Float.intBitsToFloat((int) (onDrawBehind.e() >> 32));
                float height = Float.intBitsToFloat((int) (onDrawBehind.e() & 0xffffffffL));
                float maxSpread = onDrawBehind.z(22.0f);
                // Draws 11 rounded rectangles from the widest (layer 11) inward, so the narrower
                // ones land on top.
                for (int layer = 11; layer > 0; layer--) {
                    float step = layer;
                    // Spread grows linearly: layer 11 gets the full z(22) and layer 1 gets one
                    // eleventh of it.
                    float spread = maxSpread * step / 11.0f;
                    // The factor passed to n70.b falls from 0.06 at layer 1 to 0.06 / 11, about
                    // 0.0055, at layer 11.
                    long color = n70.b((1.0f - (step - 1.0f) / 11.0f) * 0.06f, TripScreens.b);
                    float left = -spread;
                    // The rectangle starts spread to the left and is shifted down by z(2) minus
                    // spread, so it grows by spread on every side.
                    float top = onDrawBehind.z(2.0f) + left;
                    float doubled = 2.0f * spread;
                    // Float pairs are packed into a long: first value in the high 32 bits, second in the low 32 bits
                    long size = (long) Float.floatToRawIntBits(width + doubled) << 32
                            | Float.floatToRawIntBits(doubled + height) & 0xffffffffL;
                    // Radius equals half of the enlarged height (height + 2 * spread), so both
                    // short ends are fully round.
                    float corner = height / 2.0f + spread;
                    ko0.H(onDrawBehind, color,
                            Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(left) << 32,
                            size,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL);
                }
                return i44.a;
            case 14:
                PayloadWriter writer4 = (PayloadWriter) obj;
                writer4.write(hf3.h, i44.a);
                return i44.a;
            case 15:
                PayloadWriter writer5 = (PayloadWriter) obj;
                writer5.write(hf3.h, i44.a);
                return i44.a;
            case 16:
                PayloadWriter writer6 = (PayloadWriter) obj;
                writer6.write(hf3.h, i44.a);
                return i44.a;
            case 17:
                LayerScope graphicsLayer = (LayerScope) obj;
                graphicsLayer.h(1.07f);
                graphicsLayer.i(1.07f);
                return i44.a;
            case 18:
                PayloadWriter writer7 = (PayloadWriter) obj;
                writer7.write(hf3.h, i44.a);
                return i44.a;
            case 19:
                PayloadWriter writer8 = (PayloadWriter) obj;
                if3.b(writer8, "Chats");
                return i44.a;
            case 20:
                long it = ((Long) obj).longValue();
                return i44.a;
            case 21:
                ComposeDefaults candidate = (ComposeDefaults) obj;
                ComposeKeys target = null;
                if (candidate instanceof ComposeKeys) {
                    target = (ComposeKeys) candidate;
                }
                // Throws only when the candidate is a ComposeKeys whose W is true; any other input
                // is accepted without effect.
                if (!(target == null || !target.W)) {
                    Errors.throwIllegalState("Apply is called on deactivated node " + candidate);
                }
                return i44.a;
            case 22:
                // True for any input that is not an ec0.
                return !((u82) obj instanceof ec0);
            case 23:
                RowReader row2 = (RowReader) obj;
                String key = row2.f(0);
                key.getClass();
                String name = row2.f(1);
                name.getClass();
                String phone = row2.f(2);
                phone.getClass();
                return new ContactEntry(key, name, phone);
            case 24:
                return i44.a;
            case 25:
                // Narrowing cast: elements that are not jg0 give null rather than
                // ClassCastException.
                return !(((CoroutineElement) obj) instanceof jg0) ? null : (jg0) ((CoroutineElement) obj);
            case 26:
                String guest = (String) obj;
                guest.getClass();
                // Locale.ROOT keeps the upper-casing the same on every device locale, for example
                // under Turkish dotted-i rules.
                String upperCase = Constraints.H0(1, guest).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase;
            case 27:
                RoleAssignment removalTarget = (RoleAssignment) obj;
                removalTarget.getClass();
                return removalTarget.c;
            case 28:
                RoleAssignment removalTarget2 = (RoleAssignment) obj;
                removalTarget2.getClass();
                return removalTarget2.f;
            default:
                String map = (String) obj;
                map.getClass();
                Object match = null;
                // Linear scan of RiderRoleRegistry.c; the first RoleOption whose a equals the
                // input wins.
                Iterator<?> iterator = RiderRoleRegistry.c.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((RoleOption) next).a.equals(map)) {
                        match = next;
                        break;
                    }
                }
                RoleOption unit = (RoleOption) match;
                // An unmatched string is returned unchanged, so unknown keys pass through as their
                // own value.
                return unit != null ? unit.b : map;
        }
        return null;
    }
}
