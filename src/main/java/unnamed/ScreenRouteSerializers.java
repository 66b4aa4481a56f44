/*
 * Its serializer() returns the shared PnrStatusDtoSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScreenRouteSerializers {
    public final KSerializer serializer() {
        return PnrStatusDtoSerializer.INSTANCE;
    }
}
