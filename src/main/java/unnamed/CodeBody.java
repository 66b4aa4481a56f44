/*
 * Holds a single code string, with equality and hashing by that string. The two-argument
 * constructor requires bit 0 of seenFields, the mark that the code field was present, and reports
 * a missing field against CodeBodySerializer's descriptor otherwise.
 */
package unnamed;

public final class CodeBody {
    public static final CodeBodyCompanion Companion = new CodeBodyCompanion();
    public final String code;

    public CodeBody(int seenFields, String str) {
        // Example: seenFields 0 fails this check, while 1 or 3 pass.
        if (1 != (seenFields & 1)) {
            NearbyComponents.throwMissingFields(seenFields, 1, CodeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBody)) {
            return false;
        }
        CodeBody codeBody = (CodeBody) obj;
        if (!Objects2.areEqual(this.code, codeBody.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.joinText("CodeBody(code=", this.code, ")");
    }

    public CodeBody(String str) {
        this.code = str;
    }
}
