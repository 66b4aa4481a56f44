/*
 * Holds a uri string, a duration and an lt source, and returns them through the h43 methods b, c
 * and d. c parses the string afresh with zu1.v on every call and returns null for a null string.
 */
package unnamed;

public final class MediaDescriptor extends h43 {
    public final String uriString;
    public final long duration;
    public final lt source;

    public MediaDescriptor(String uriString, long duration, lt source) {
        this.uriString = uriString;
        this.duration = duration;
        this.source = source;
    }

    @Override
    public final long b() {
        return this.duration;
    }

    @Override
    public final y62 c() {
        String str = this.uriString;
        if (str != null) {
            k23 companion = y62.b;
            try {
                return zu1.v(str);
            } catch (IllegalArgumentException e) {
                // an unparsable type string yields no type
                return null;
            }
        }
        return null;
    }

    @Override
    public final lt d() {
        return this.source;
    }
}
