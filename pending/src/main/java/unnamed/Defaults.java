package unnamed;

public interface Defaults {
    /**
     * A shared default style code; interface fields are implicitly public, static and final.
     */
    StyleCode DEFAULT_STYLE = new StyleCode((byte) 12);
    FormFieldNames DEFAULT = FormFieldNames.INSTANCE;
}
