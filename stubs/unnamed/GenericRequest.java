// Stands in for the photo picker's image-and-video media type (PickVisualMedia.ImageAndVideo): a pick
// of any visual media, so no single MIME type is asked for.
package unnamed;

public final class GenericRequest implements MediaRequest {
}
