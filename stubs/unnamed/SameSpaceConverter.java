// Stands in for Compose's Connector.identity: the converter from a space to itself; colours pass unchanged.
package unnamed;

public final class SameSpaceConverter extends ColorConverter {
    public SameSpaceConverter(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        super(source, source, source, null);
    }

    @Override
    public long convertColor(long color) {
        return color;
    }
}
