// Stands in for Maps Compose's applyContentPadding (MapPropertiesNode): the content padding, in whole
// pixels at the node's density, left and right by its layout direction, set on the GoogleMap.
package unnamed;

public final class ServiceBinder {
    private ServiceBinder() {
    }

    public static void bind(BinderSession node, Dispatcher map, PaddingValues padding) {
        Density2 density = node.density;
        boolean ltr = node.layoutDirection == LayoutDirection.Ltr;
        map.setPadding(density.roundToPx(ltr ? padding.start : padding.end), density.roundToPx(padding.top),
                density.roundToPx(ltr ? padding.end : padding.start), density.roundToPx(padding.bottom));
    }
}
