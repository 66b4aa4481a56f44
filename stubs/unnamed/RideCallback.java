// Stands in for Compose foundation's text field selection manager as the text field's decoration
// (RideStateLambda) reads it: the handle mode shown and the layout coordinates of the text it selects in.
package unnamed;

public interface RideCallback {
    HandleMode mode();

    LayoutCoords getSource();
}
