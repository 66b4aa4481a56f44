package unnamed;

/** Copies a range out of an encoded byte array (one role of ProfileKind). */
public interface ProfileContract {
    byte[] copyRange(byte[] oIds, int offset, int extOIDCount);
}
