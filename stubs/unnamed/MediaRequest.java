// Stands in for the photo picker's media type (PickVisualMedia.VisualMediaType): which media a pick asks for.
package unnamed;

public interface MediaRequest {
}
