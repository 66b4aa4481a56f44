// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType.
package unnamed;

/** The kind of media the picker offers. */
public interface ModelValue {
    /** The MIME type to ask for, or null for images and videos alike. */
    String mimeType();
}
