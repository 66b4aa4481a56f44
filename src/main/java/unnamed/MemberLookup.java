package unnamed;

/** A trip's invite code as ActionRunner variant 9 shares it: the part after the first '/' is the code to enter. */
public final class MemberLookup {
    public final String code;

    public MemberLookup(String code) {
        this.code = code;
    }
}
