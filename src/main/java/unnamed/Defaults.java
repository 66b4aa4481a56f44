package unnamed;

public interface Defaults {
    /**
     * A shared default style code; interface fields are implicitly public, static and final.
     */
    StyleCode DEFAULT_STYLE = new StyleCode((byte) 12);
    FormFieldNames DEFAULT = FormFieldNames.INSTANCE;
    /** The empty map a keyed state starts from. */
    java.util.Map EMPTY_MAP = java.util.Collections.emptyMap();
    /** A static value a clickable reads when it is made (unused there). */
    int value = 0;
    int VALUE = value;
    /** The UTC zone the HTTP client formats dates in. */
    java.util.TimeZone timeZone = java.util.TimeZone.getTimeZone("GMT");
    /** The prefix of the HTTP client's thread names. */
    String threadNamePrefix = "OkHttp";
    /** The text and secondary text colours a default set of content colours starts from. */
    long first = AppTheme.INK;
    long second = AppTheme.INK_SECONDARY;
}
