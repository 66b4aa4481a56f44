/*
 * A serializable value holding one upTo string, with value equality, a hash taken from that
 * string, and a toString of the form ReadUpTo(upTo=...).
 */
package unnamed;

public final class ReadUpTo {
    public final String upTo;

    public static final SerializerHolder5 Companion = new SerializerHolder5();

    public ReadUpTo(String upTo) {
        upTo.getClass();
        this.upTo = upTo;
    }

    public ReadUpTo(int seenFields, String upTo) {
        // This is the deserialization constructor. Bit 0 of seenFields marks upTo as read. A mask
        // without that bit, such as 0, is reported as a missing field through the serializer's
        // descriptor.
        if((seenFields & 1) == 0) {
            NearbyComponents.throwMissingFieldException(seenFields, 1, ReadUpToSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.upTo = upTo;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ReadUpTo)) {
            return false;
        }

        ReadUpTo that = (ReadUpTo)other;
        if(!Objects2.equalsSafe(this.upTo, that.upTo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.upTo.hashCode();
    }

    @Override
    public String toString() {
        return AndroidExt.buildString("ReadUpTo(upTo=", this.upTo, ")");
    }
}
