/*
 * A single Action1 whose kind selects one of thirty conversions. Most of them turn a database
 * cursor row into a string, an integer, a pair, a list or a record object. Kinds 20 to 23 each
 * toggle one WhoFlags field. Other kinds format text entries, type projections and name=value
 * pairs, or box and unbox numbers.
 */
package unnamed;

import java.util.Objects;

public final class RowConverter implements Action1 {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 each have their own case, and any other
     * value unboxes a NumberBox.
     */
    public final byte kind;

    public RowConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * The n24 argument is ignored. This constructor always yields kind 25.
     */
    public RowConverter(n24 type) {
        this.kind = 25;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                CursorReader cursor = (CursorReader)value;
                // The getClass() calls throw NullPointerException for a null cursor or for a
                // required column that reads null. Columns read without such a check may be null.
                cursor.getClass();
                String first = cursor.getString(0);
                first.getClass();
                String second = cursor.getString(1);
                String third = cursor.getString(2);
                String fourth = cursor.getString(3);
                fourth.getClass();
                // isNull is checked before getInt, so a NULL column becomes null rather than a
                // number.
                Integer optionalFirst = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                int count = cursor.getInt(5);
                Integer optionalSecond = null;
                if(!cursor.isNull(6)) {
                    optionalSecond = cursor.getInt(6);
                }

                return ListFactory.of(first, second, third, fourth, optionalFirst, count, optionalSecond);
            }
            case 1: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 2: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                String first = cursor.getString(0);
                first.getClass();
                String second = cursor.getString(1);
                second.getClass();
                String third = cursor.getString(2);
                third.getClass();
                String fourth = cursor.getString(3);
                String fifth = cursor.getString(4);
                fifth.getClass();
                int rawCount = cursor.getInt(5);
                // A count of zero or less is stored as null. For example, 3 stays 3 and 0 becomes
                // null.
                Integer count = rawCount > 0 ? Integer.valueOf(rawCount) : null;
                String sixth = cursor.getString(6);
                sixth.getClass();
                String payload = cursor.getString(7);
                kotlinx.serialization.json.JsonObject json;
                // Column 7 holds JSON text, which is parsed with JsonObject's serializer. A null
                // column gives a null object.
                if(payload != null) {
                    json = (kotlinx.serialization.json.JsonObject)JsonFormat.Default.decodeFromString((kotlinx.serialization.DeserializationStrategy)kotlinx.serialization.json.JsonObject.Companion.serializer(), payload);
                }
                else {
                    json = null;
                }

                return new ChangeOut(first, second, third, fourth, fifth, count, sixth, json);
            }
            case 3: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 4: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return Integer.valueOf(cursor.getInt(0));
            }
            case 5: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                String first = cursor.getString(0);
                first.getClass();
                String second = cursor.getString(1);
                second.getClass();
                return new Pair2(first, second);
            }
            case 6: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                // Columns 4 and 5 are flags: exactly 1 reads as true, and any other number reads
                // as false.
                return new Identity3(Objects.requireNonNull(cursor.getString(0)), Objects.requireNonNull(cursor.getString(1)), cursor.getString(2), Objects.requireNonNull(cursor.getString(3)), cursor.getInt(4) == 1, cursor.getInt(5) == 1);
            }
            case 7: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return Integer.valueOf(cursor.getInt(0));
            }
            case 8: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return Integer.valueOf(cursor.getInt(0));
            }
            case 9: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                // Returns the id column boxed as a Long together with text that may be null.
                Long id = cursor.getLong(0);
                String text = cursor.getString(1);
                return new Pair2(id, text);
            }
            case 10: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return new Item(Objects.requireNonNull(cursor.getString(0)), Objects.requireNonNull(cursor.getString(1)), Objects.requireNonNull(cursor.getString(2)), Objects.requireNonNull(cursor.getString(3)), cursor.getInt(4) == 1, cursor.getString(5), cursor.getInt(6) == 1);
            }
            case 11: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return Integer.valueOf(cursor.getInt(0));
            }
            case 12: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                String first = cursor.getString(0);
                first.getClass();
                return first;
            }
            case 13: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                String first = cursor.getString(0);
                first.getClass();
                Integer optionalFirst = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                String third = cursor.getString(2);
                third.getClass();
                // Columns 1 and 3 are nullable integers, while column 4 is read as a plain int.
                return ListFactory.of(first, optionalFirst, third, !cursor.isNull(3) ? Integer.valueOf(cursor.getInt(3)) : null, cursor.getInt(4));
            }
            case 14: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return new RowData(Objects.requireNonNull(cursor.getString(0)), Objects.requireNonNull(cursor.getString(1)), cursor.getInt(2));
            }
            case 15: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return Integer.valueOf(cursor.getInt(0));
            }
            case 16: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                String first = cursor.getString(0);
                first.getClass();
                String second = cursor.getString(1);
                second.getClass();
                String third = cursor.getString(2);
                third.getClass();
                return ListFactory.of(first, second, third, cursor.getInt(3));
            }
            case 17: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 18: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                String first = cursor.getString(0);
                first.getClass();
                // Kinds 18 and 19 give the same result: a pair of a required string and an integer
                // column.
                Integer number = cursor.getInt(1);
                return new Pair2(first, number);
            }
            case 19: {
                CursorReader cursor = (CursorReader)value;
                cursor.getClass();
                String first = cursor.getString(0);
                first.getClass();
                Integer number = cursor.getInt(1);
                return new Pair2(first, number);
            }
            case 20: {
                WhoFlags flags = (WhoFlags)value;
                flags.getClass();
                // Each of kinds 20 to 23 flips one flag and passes false for the other three. The
                // masks 14, 13, 11 and 7 leave clear only the bit of the flipped field, so the
                // other three fields keep their current values.
                return WhoFlags.copy$default(flags, !flags.kids, false, false, false, 14);
            }
            case 21: {
                WhoFlags flags = (WhoFlags)value;
                flags.getClass();
                return WhoFlags.copy$default(flags, false, !flags.elders, false, false, 13);
            }
            case 22: {
                WhoFlags flags = (WhoFlags)value;
                flags.getClass();
                return WhoFlags.copy$default(flags, false, false, !flags.ride, false, 11);
            }
            case 23: {
                WhoFlags flags = (WhoFlags)value;
                flags.getClass();
                return WhoFlags.copy$default(flags, false, false, false, !flags.solo, 7);
            }
            case 24: {
                TextEntry entry = (TextEntry)value;
                entry.getClass();
                Object key = entry.key;
                // A null key or a null detail prints as empty. Newlines in text become spaces, so
                // the result stays on one line with three tab-separated fields. For example, a
                // null key and a null detail give "\t" + text + "\t".
                Object keyText = key == null ? "" : key;
                String text = Integers.replaceChars(entry.text, '\t', ' ').replace('\n', ' ');
                text.getClass();
                String detail = entry.detail;
                String detailText = detail != null ? detail : "";
                return keyText + "\t" + text + "\t" + detailText;
            }
            case 25: {
                TypeProjection projection = (TypeProjection)value;
                projection.getClass();
                Variance variance = projection.variance;
                n24 type = projection.type;
                // A null variance renders as "*". Otherwise ordinal 0 gives the bare rendered
                // type, 1 prefixes "in " and 2 prefixes "out ". For example, ordinal 2 with
                // rendered text T gives "out T".
                if(variance == null) {
                    return "*";
                }

                String rendered;
                if(type != null) {
                    rendered = type.render(true);
                }
                else {
                    // A null type renders as the text "null".
                    rendered = String.valueOf(type);
                }

                Object result = null;
                int ordinal = variance.ordinal();
                if(ordinal == 0) {
                    result = rendered;
                }
                else if(ordinal == 1) {
                    result = "in ".concat(rendered);
                }
                else if(ordinal == 2) {
                    result = "out ".concat(rendered);
                }
                else {
                    IteratorUtil.throwUnreachable();
                }

                return result;
            }
            case 26: {
                Pair2 pair = (Pair2)value;
                pair.getClass();
                String name = (String)pair.first;
                Object second = pair.second;
                // A null second value leaves out the '=' part. For example, ("a", 1) gives "a=1"
                // and ("a", null) gives "a".
                if(second != null) {
                    return name + '=' + second;
                }

                return name;
            }
            case 27: {
                // Kinds 27 and 28 box a Float or an Integer into a NumberBox. The default branch
                // unboxes one by casting its value to int.
                float floatValue = (Float)value;
                return new NumberBox(floatValue);
            }
            case 28: {
                int intValue = (Integer)value;
                return new NumberBox(intValue);
            }
            default: {
                return (int)((NumberBox)value).value;
            }
        }
    }
}
