// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.
package unnamed;

/** Images only. */
public final class ImageMediaType implements ModelValue {
    public static final ImageMediaType INSTANCE = new ImageMediaType();

    @Override
    public String mimeType() {
        return "image/*";
    }
}
