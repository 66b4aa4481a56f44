// Stands in for maps-compose's GoogleMap composable as ModifierBorder.SwitchableSection calls it
// (modifier, mergeDescendants, camera state, content description, properties, UI settings,
// indoor listener, map click, content padding, two more listeners, content). No AndroidView
// composable and no map service exist here, so it emits nothing and the content is not composed.
// Inferred, no creator: SwitchableSection is reached only through its own restart lambda.
package unnamed;

public final class MapComposables {
    private MapComposables() {
    }

    public static void googleMap(Modifier3 modifier, boolean mergeDescendants, Connector cameraState, String contentDescription,
            MapProperties properties, MapUiSpec uiSettings, Object indoorListener, q81 onMapClick, PaddingValues contentPadding,
            Object onMapLoaded, Object onPoiClick, Object content, Composer composer, int changed) {
    }
}
