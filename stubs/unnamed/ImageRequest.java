// Stands in for the photo picker's image-only media type (PickVisualMedia.ImageOnly).
package unnamed;

public final class ImageRequest implements MediaRequest {
}
