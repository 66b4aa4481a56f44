/*
 * A multi-purpose function object: the byte kind fixed at construction picks one of thirty
 * branches in invoke. They cover adding a time span to an ItemBuffer, setting descriptions on a
 * PayloadWriter, single-character tests and building or printing JSON element data. Others read
 * fields of map markers and ride rows, update or detach node state, parse region outlines into a
 * path and format an interval. j forwards to invoke, so callers through either interface get the
 * same result. Several branches only check their argument and return Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Extractor implements Mapper, Action1, b91 {
    /**
     * Values 0 to 28 select their own case; every other value falls through to the interval
     * formatter.
     */
    public final byte kind;

    public Extractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            // Copies the start, end and duration of the buffer's TimeoutRange tag into a TimeSpan
            // stored under ProfileKind.TIME_SPAN; getClass throws NullPointerException on a null
            // buffer before the tag cast.
            case 0: {
                ItemBuffer buffer = (ItemBuffer) p1;
                buffer.getClass();
                TimeoutRange range = (TimeoutRange) buffer.tag;
                Long start = range.start;
                Long end = range.end;
                Long duration = range.duration;
                buffer.add(ProfileKind.TIME_SPAN, new TimeSpan(start, end, duration, null));
                return unit;
            }
            // Kinds 1, 12, 13 and 14 do nothing with their argument beyond the cast and return
            // Unit.
            case 1: {
                RenderScope scope = (RenderScope) p1;
                return unit;
            }
            // Always throws, after the getClass null check, whatever the bytes contain.
            case 2: {
                ((byte[]) p1).getClass();
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            }
            case 3: {
                // Kinds 3 and 23 differ only in the description text set on the writer.
                PayloadWriter ctrl = (PayloadWriter) p1;
                ctrl.getClass();
                StepLogger.setDescription(ctrl, "The 6-digit code");
                return unit;
            }
            // Kinds 4 to 9 are character predicates: 4 and 5 match '-', 6 matches 'T' in either
            // case, 7 and 8 match ':'.
            case 4: {
                return Boolean.valueOf(((Character) p1).charValue() == '-');
            }
            case 5: {
                return Boolean.valueOf(((Character) p1).charValue() == '-');
            }
            case 6: {
                char c = (Character) p1;
                return Boolean.valueOf(c == 'T' || c == 't');
            }
            case 7: {
                return Boolean.valueOf(((Character) p1).charValue() == ':');
            }
            case 8: {
                return Boolean.valueOf(((Character) p1).charValue() == ':');
            }
            case 9: {
                char c = (Character) p1;
                // ':' is the character right after '9', so this accepts exactly the ASCII digits
                // '0' to '9'.
                return Boolean.valueOf('0' <= c && c < ':');
            }
            case 10: {
                DescriptorBuilder elements = (DescriptorBuilder) p1;
                elements.getClass();
                // Declares five named elements, each wrapped in a DeferredDescriptor built from
                // Handler kinds 16 to 20 in the same order.
                JsonBuilder.element(elements, "JsonPrimitive", new DeferredDescriptor(new Handler((byte) 16)));
                JsonBuilder.element(elements, "JsonNull", new DeferredDescriptor(new Handler((byte) 17)));
                JsonBuilder.element(elements, "JsonLiteral", new DeferredDescriptor(new Handler((byte) 18)));
                JsonBuilder.element(elements, "JsonObject", new DeferredDescriptor(new Handler((byte) 19)));
                JsonBuilder.element(elements, "JsonArray", new DeferredDescriptor(new Handler((byte) 20)));
                return unit;
            }
            case 11: {
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                // Produces the key passed through JsonChars.printQuoted, then ':', then the
                // value's string form.
                StringBuilder builder = new StringBuilder();
                JsonChars.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 12: {
                TextState state = (TextState) p1;
                return unit;
            }
            case 13: {
                List list = (List) p1;
                return unit;
            }
            case 14: {
                ListState state = (ListState) p1;
                return unit;
            }
            // Kinds 16 and 17 both return the marker's position; 15 returns its name and 18 a ride
            // row's id.
            case 15: {
                MapMarker row = (MapMarker) p1;
                row.getClass();
                return row.name;
            }
            case 16: {
                MapMarker row = (MapMarker) p1;
                row.getClass();
                return row.position;
            }
            case 17: {
                MapMarker row = (MapMarker) p1;
                row.getClass();
                return row.position;
            }
            case 18: {
                RideRow row = (RideRow) p1;
                row.getClass();
                return row.id;
            }
            case 19: {
                ((InputEvent) p1).getClass();
                return unit;
            }
            case 20: {
                AttachedNode node = (AttachedNode) p1;
                // Acts only while the node is attached and its state is not done; the callback
                // from config.onUpdate() is read before current() is checked.
                if (node.isAttached()) {
                    NodeState state = node.state;
                    if (!state.done) {
                        Mapper callback = node.config.onUpdate();
                        // Three outcomes: a non-null current value just invalidates; no current
                        // value and no callback clears the cached value, key and callback and then
                        // invalidates; otherwise the cache is cleared, the node is scheduled and
                        // the new callback is stored.
                        if (node.config.current() != null) {
                            state.invalidate();
                        } else if (callback == null) {
                            state.lastValue = null;
                            state.lastKey = null;
                            state.callback = null;
                            state.invalidate();
                        } else {
                            state.lastValue = null;
                            state.lastKey = null;
                            state.schedule(node, 9223372034707292159L, 0L);
                            state.callback = callback;
                        }
                    }
                }
                return unit;
            }
            case 21: {
                AttachedNode node = (AttachedNode) p1;
                if (node.isAttached()) {
                    NodeKey key = node.key;
                    // A null key, a null table or no matching entry leaves the state untouched.
                    if (key != null) {
                        NodeState state = node.state;
                        SetTable table = state.table;
                        SetEntry entry;
                        if (table != null) {
                            entry = (SetEntry) table.get(key);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            // The listener hears about the key before the entry is removed from
                            // the state and released.
                            Listener listener = state.listener;
                            if (listener != null) {
                                listener.onRemoved(key);
                            }
                            state.remove(entry);
                            entry.release();
                        }
                    }
                }
                return unit;
            }
            case 22: {
                ((Long) p1).getClass();
                return unit;
            }
            case 23: {
                PayloadWriter ctrl2 = (PayloadWriter) p1;
                ctrl2.getClass();
                StepLogger.setDescription(ctrl2, "Map of India with your trips and the towns you have been to");
                return unit;
            }
            case 24: {
                String rings = (String) p1;
                rings.getClass();
                // True when the string contains '|', the separator that kind 25 uses to split the
                // name from the outline data.
                return StringHelpers.containsChar(rings, '|');
            }
            case 25: {
                String rings2 = (String) p1;
                rings2.getClass();
                // The part before the first '|' names the region; the rest, or the whole string
                // when substringAfter finds no '|', is split into polygons, and each polygon into
                // x,y points.
                String name = StringHelpers.substringBefore(rings2, '|');
                Subscription builder = Subscriptions.create();
                Iterator polys = StringHelpers.split(StringHelpers.substringAfter(rings2, '|', rings2), new char[]{}).iterator();
                // Starting at 0 means only a polygon whose bounding box has positive area can set
                // the centre; if none does, center stays 0 and the returned area is 0.
                float bestArea = 0.0F;
                long center = 0L;
                while (polys.hasNext()) {
                    Iterator points = StringHelpers.split((String) polys.next(), new char[]{}).iterator();
                    float largestX = -3.4028235E38F;
                    int i3 = 0;
                    float smallestX = Float.MAX_VALUE;
                    float smallestY = Float.MAX_VALUE;
                    float largestY = -3.4028235E38F;
                    while (points.hasNext()) {
                        Object next = points.next();
                        int i = i3 + 1;
                        // A negative counter means the point index overflowed past
                        // Integer.MAX_VALUE.
                        if (i3 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String point = (String) next;
                        // Coordinates are integers in hundredths: x goes through
                        // FloatsKt.scaleValue, and y is flipped as 22 minus the value, so point
                        // 7700,2000 gives y = 22 - 20.0 = 2.0.
                        float scaleValue = FloatsKt.scaleValue(Integer.parseInt(StringHelpers.substringBefore(point, ',')) / 100.0);
                        float y2 = (float) (22.0 - Integer.parseInt(StringHelpers.substringAfter(point, ',', point)) / 100.0);
                        // The first point of each polygon starts a new subpath and later points
                        // draw lines from it; close then ends that polygon.
                        if (i3 == 0) {
                            builder.moveTo(scaleValue, y2);
                        } else {
                            builder.lineTo(scaleValue, y2);
                        }
                        if (scaleValue < smallestX) {
                            smallestX = scaleValue;
                        }
                        if (scaleValue > largestX) {
                            largestX = scaleValue;
                        }
                        if (y2 < smallestY) {
                            smallestY = y2;
                        }
                        if (y2 > largestY) {
                            largestY = y2;
                        }
                        i3 = i;
                    }
                    builder.close();
                    // This is the bounding box's area, not the polygon's: x from 1 to 4 and y from
                    // 2 to 3 give 3 * 1 = 3.0.
                    float area = (largestY - smallestY) * (largestX - smallestX);
                    // Strictly greater, so a later polygon with an equal box area keeps the
                    // earlier centre.
                    if (area > bestArea) {
                        // packs the centre's x into the high and y into the low 32 bits
                        center = (long) Float.floatToRawIntBits((smallestX + largestX) / 2.0F) << 32
                                | Float.floatToRawIntBits((smallestY + largestY) / 2.0F) & 0xffffffffL;
                        bestArea = area;
                    }
                }
                return new Region(name, builder, center, bestArea);
            }
            case 26: {
                ((MarkerState) p1).getClass();
                return unit;
            }
            case 27: {
                ((MarkerState) p1).getClass();
                return unit;
            }
            case 28: {
                ((MarkerState) p1).getClass();
                return unit;
            }
            default: {
                // Joins start and end with the prefix "[", the separator ", " and the suffix ")".
                Interval range = (Interval) p1;
                return ValueHolder4.join(range.start, range.end, "[", ", ", ")");
            }
        }
    }
}
