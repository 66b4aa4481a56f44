package unnamed;

public interface Defaults {
    FormFieldNames DEFAULT = FormFieldNames.INSTANCE;
}
