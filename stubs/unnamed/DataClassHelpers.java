// Stands in for the helpers Kotlin data classes' toString and hashCode were outlined into: one
// hash step adds a field's hash (0 for null) and multiplies by the factor.
package unnamed;

import java.util.Objects;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int mixHash(int hash, int factor, Object field) {
        return (hash + Objects.hashCode(field)) * factor;
    }

    public static int hashStep(int hash, int factor, Object field) {
        return mixHash(hash, factor, field);
    }

    public static int hashWith(int hash, int factor, Object field) {
        return mixHash(hash, factor, field);
    }

    public static int hashString(int hash, int factor, Object field) {
        return mixHash(hash, factor, field);
    }

    public static int hashList(int hash, int factor, Object field) {
        return mixHash(hash, factor, field);
    }

    public static int mixObjectHash(int hash, int factor, Object field) {
        return mixHash(hash, factor, field);
    }

    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    /** Appends the last field and the closing text, and gives the string. */
    public static String finishString(StringBuilder text, Object value, String separator, Object last, String end) {
        return text.append(value).append(separator).append(last).append(end).toString();
    }

    public static String appendClosing(StringBuilder text, boolean last, String end) {
        return text.append(last).append(end).toString();
    }
}
