/*
 * Wraps an autofill type as a byte, with value equality, a hash equal to that byte and a readable
 * text form.
 */
package unnamed;

public final class AutofillTypeWrapper {
    public final byte androidAutofillType;

    public AutofillTypeWrapper(int type) {
        // The byte cast keeps only the low eight bits, so types 256 and 0 give equal wrappers.
        this.androidAutofillType = (byte) type;
    }

    public final boolean equals(Object obj) {
        boolean same;
        if ((obj instanceof AutofillTypeWrapper) && this.androidAutofillType == ((AutofillTypeWrapper) obj).androidAutofillType) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    public final int hashCode() {
        return this.androidAutofillType;
    }

    public final String toString() {
        return StringFormatUtil.wrapNumber(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
