/*
 * Bundles many small functions into one object, with the kind byte given at construction choosing
 * what j does. Kinds 0 to 6 read a ko3 field, 7 tests night mode, 9 to 14 measure text ranges
 * around a SearchMatch position as nr0 pairs, 15 builds an ms3 from a list, 21 expands an
 * annotated Value, 22 to 27 write to a PayloadWriter, and 28 and any other value read a RoadEntry.
 * Each case casts o to the type it expects, so a mismatched kind and input throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ValueSelector implements b91, Action1 {
    /**
     * Fixed for the object's lifetime and never range-checked, so any value outside 0 to 28 falls
     * through to the default case.
     */
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object o) {
        byte kind = this.kind;
        boolean z = true;
        i44 a = i44.a;
        nr0 nr = null;
        switch (kind) {
            case 0: {
                ko3 ko = (ko3) o;
                // getClass acts as a null check here and in the other cases that call it, throwing
                // NullPointerException for a null input.
                ko.getClass();
                return ko.w;
            }
            case 1: {
                ko3 ko = (ko3) o;
                ko.getClass();
                return ko.x;
            }
            case 2: {
                ko3 ko = (ko3) o;
                ko.getClass();
                return ko.q;
            }
            case 3: {
                ko3 ko = (ko3) o;
                ko.getClass();
                return ko.r;
            }
            case 4: {
                ko3 ko = (ko3) o;
                ko.getClass();
                return ko.o;
            }
            case 5: {
                ko3 ko = (ko3) o;
                ko.getClass();
                return ko.p;
            }
            case 6: {
                ko3 ko = (ko3) o;
                ko.getClass();
                return ko.j;
            }
            case 7: {
                Resources resources = (Resources) o;
                resources.getClass();
                // Masks uiMode with 0x30, the Configuration night-mode bits, and returns true only
                // when they equal 32, night mode on.
                return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : z;
            }
            // The Integer is unboxed only as a cast and null check; the result is
            // SessionUtils.DEFAULT whatever its value.
            case 8: {
                ((Integer) o).intValue();
                return SessionUtils.DEFAULT;
            }
            case 9: {
                SearchMatch is = (SearchMatch) o;
                String h = is.source.text;
                long f = is.position;
                int c = Defaults.VALUE;
                // Only the low 32 bits of position are used as the character index.
                int i = (int) (f & 0xFFFFFFFFL);
                int offsetByCodePoints;
                // At index 0 there is nothing before the cursor, so the result is null.
                if (i > 0) {
                    Locator oy = MapUtils.getInitializedInstance();
                    // Without an initialized Locator the step back is one code point; with one,
                    // findBoundary searches from i - 1 and a negative answer falls back to the
                    // code point step.
                    if (oy == null) {
                        if (i <= 0) {
                            offsetByCodePoints = -1;
                        } else {
                            offsetByCodePoints = Character.offsetByCodePoints(h, i, -1);
                        }
                    } else {
                        int cm = i - 1;
                        offsetByCodePoints = oy.findBoundary(h, cm);
                        if (offsetByCodePoints < 0) {
                            if (i <= 0) {
                                offsetByCodePoints = -1;
                            } else {
                                offsetByCodePoints = Character.offsetByCodePoints(h, i, -1);
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // The result is how far back the boundary lies, e.g. index 5 just after a
                    // surrogate pair at 3 and 4, with no Locator, gives boundary 3 and nr0(2, 0).
                    int i2 = (int) (is.position & 0xFFFFFFFFL) - offsetByCodePoints;
                    nr = new nr0(i2, 0);
                }
                return nr;
            }
            case 10: {
                SearchMatch is = (SearchMatch) o;
                String h = is.source.text;
                long f = is.position;
                int c = Defaults.VALUE;
                // Forward counterpart of case 9: boundary 5 from index 3 gives nr0(0, 2), and -1
                // gives null.
                int i = MapUtils.nextCharacterBoundary((int) (f & 0xFFFFFFFFL), h);
                if (i != -1) {
                    int i2 = i - (int) (is.position & 0xFFFFFFFFL);
                    nr = new nr0(0, i2);
                }
                return nr;
            }
            case 11: {
                SearchMatch is = (SearchMatch) o;
                // Cases 11 to 14 measure from the position to a nullable anchor: start anchors
                // give nr0(position - start, 0) and end anchors nr0(0, end - position), e.g.
                // position 10 and start 4 give nr0(6, 0); a null anchor yields null.
                Number number = is.startValue();
                if (number != null) {
                    int intValue = number.intValue();
                    long f = is.position;
                    int c = Defaults.VALUE;
                    nr = new nr0((int) (0xFFFFFFFFL & f) - intValue, 0);
                }
                return nr;
            }
            case 12: {
                SearchMatch is = (SearchMatch) o;
                Number number = is.endValue();
                if (number != null) {
                    int intValue = number.intValue();
                    long f = is.position;
                    int c = Defaults.VALUE;
                    nr = new nr0(0, intValue - (int) (0xFFFFFFFFL & f));
                }
                return nr;
            }
            case 13: {
                SearchMatch is = (SearchMatch) o;
                Number number = is.startOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long f = is.position;
                    int c = Defaults.VALUE;
                    nr = new nr0((int) (0xFFFFFFFFL & f) - intValue, 0);
                }
                return nr;
            }
            case 14: {
                SearchMatch is = (SearchMatch) o;
                Number number = is.endOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long f = is.position;
                    int c = Defaults.VALUE;
                    nr = new nr0(0, intValue - (int) (0xFFFFFFFFL & f));
                }
                return nr;
            }
            case 15: {
                List list = (List) o;
                Object g1 = ms3.g;
                // Index 1 must hold a Boolean, true choosing Vertical, and index 0 a Float; a list
                // shorter than two throws IndexOutOfBoundsException and a null entry fails at
                // getClass.
                Object o1 = list.get(1);
                o1.getClass();
                Orientation mj = ((Boolean) o1).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object o2 = list.get(0);
                o2.getClass();
                float floatValue = (Float) o2;
                return new ms3(mj, floatValue);
            }
            case 16: {
                // Cases 16 to 20 use their input only for the cast and return i44.a.
                Identity3 ct = (Identity3) o;
                return a;
            }
            case 17: {
                List list = (List) o;
                return a;
            }
            case 18: {
                Identity3 mk = (Identity3) o;
                return a;
            }
            case 19: {
                List list = (List) o;
                return a;
            }
            case 20: {
                Identity3 mk = (Identity3) o;
                return a;
            }
            case 21: {
                Value od1 = (Value) o;
                // Only the item decides the outcome; start and end are copied into the extra Value
                // unchanged.
                Object a1 = od1.item;
                if (a1 instanceof LinkAnnotation) {
                    FourPartKey tt = ((LinkAnnotation) a1).getValue();
                    // The extra Value is added only when the link annotation has at least one
                    // non-null part; otherwise the input comes back alone in a one-element list.
                    if (tt != null && (
                            tt.first != null ||
                            tt.second != null ||
                            tt.third != null ||
                            tt.fourth != null)) {
                        Object a2 = od1.item;
                        a2.getClass();
                        FourPartKey tt1 = ((LinkAnnotation) a2).getValue();
                        zk3 a3;
                        // When the first part is missing, a default-built zk3 is used
                        // instead.
                        if (tt1 == null || (a3 = tt1.first) == null) {
                            a3 = new zk3(
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65535);
                        }
                        // The added Value spans the same start and end as the input, so both
                        // entries cover the same text.
                        int b = od1.start;
                        int c1 = od1.end;
                        return ListUtils.listOf(new Value[]{
                                od1,
                                new Value(b, c1, a3)});
                    } else {
                        return ListUtils.listOf(new Value[]{od1});
                    }
                } else {
                    return ListUtils.listOf(new Value[]{od1});
                }
            }
            // The value written with Keys.FLAG is i44.a, the same value the case returns.
            case 22:
                ((PayloadWriter) o).write(Keys.FLAG, a);
                return a;
            case 23: {
                PayloadWriter kf = (PayloadWriter) o;
                kf.getClass();
                // Cases 23 to 27 each attach one fixed label to the writer through StepLogger.log
                // and return i44.a.
                StepLogger.log(kf, "SOS. Opens the SOS page; nothing is sent until you confirm there");
                return a;
            }
            case 24: {
                PayloadWriter kf = (PayloadWriter) o;
                kf.getClass();
                StepLogger.log(kf, "Need help. Sends \"I need help\" to the trip's chat");
                return a;
            }
            case 25: {
                PayloadWriter kf = (PayloadWriter) o;
                kf.getClass();
                StepLogger.log(kf, "Message");
                return a;
            }
            case 26: {
                PayloadWriter kf = (PayloadWriter) o;
                kf.getClass();
                StepLogger.log(kf, "Send");
                return a;
            }
            case 27: {
                PayloadWriter kf = (PayloadWriter) o;
                kf.getClass();
                StepLogger.log(kf, "Open the full trip page");
                return a;
            }
            case 28: {
                RoadEntry om = (RoadEntry) o;
                om.getClass();
                // Case 28 returns the third part of a RoadEntry, and the default case returns the
                // first part.
                return om.third;
            }
            default: {
                RoadEntry om = (RoadEntry) o;
                om.getClass();
                return om.first;
            }
        }
    }
}
