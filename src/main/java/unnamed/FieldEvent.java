package unnamed;

/** A form field's check result: the error message it carries (FieldNormalizer kind 17 shows it). */
public interface FieldEvent {
    String error();
}
