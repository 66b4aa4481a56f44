// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.
package unnamed;

/** Images and videos. */
public final class AllMediaType implements ModelValue {
    public static final AllMediaType INSTANCE = new AllMediaType();

    @Override
    public String mimeType() {
        return null;
    }
}
