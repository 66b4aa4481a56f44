// Stands in for Compose UI's OffsetMapping: an offset in a text field's value to the offset in the
// text it shows.
package unnamed;

public interface OffsetValidator {
    int validate(int offset);

    /** validate under the name ComposeContent calls it. */
    default int record(int offset) {
        return validate(offset);
    }
}
