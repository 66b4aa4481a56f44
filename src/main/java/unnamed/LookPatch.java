/*
 * Holds one look string. The constructor used by the serializer checks a presence mask, and the
 * direct constructor throws on null. Equality and hash code depend only on look.
 */
package unnamed;

public final class LookPatch {
    public static final LookPatchCompanion Companion = new LookPatchCompanion();
    public final String look;

    // Used by the serializer; bit 0 of the mask tells whether "look" was present.
    public LookPatch(int mask, String look) {
        // If bit 0 of the mask is clear, zt1.X receives the mask, the expected mask 1 and the
        // serializer's descriptor. The throw null after it runs only if that call returns.
        if (1 == (mask & 1)) {
            this.look = look;
        } else {
            zt1.X(mask, 1, LookPatchSerializer.INSTANCE.c());
            throw null;
        }
    }

    public LookPatch(String look) {
        // A null look makes getClass throw NullPointerException, so look is never null after this
        // constructor.
        look.getClass();
        this.look = look;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookPatch)) {
            return false;
        }
        LookPatch lookPatch = (LookPatch) obj;
        return oo1.g(this.look, lookPatch.look);
    }

    @Override
    public final int hashCode() {
        return this.look.hashCode();
    }

    @Override
    public final String toString() {
        return AndroidExt.concat("LookPatch(look=", this.look, ")");
    }
}
