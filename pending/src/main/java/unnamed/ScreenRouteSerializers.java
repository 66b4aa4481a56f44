package unnamed;

public final class ScreenRouteSerializers {
    /**
     * Always returns the shared PnrStatusDtoSerializer instance.
     */
    public final Serializer serializer() {
        return PnrStatusDtoSerializer.INSTANCE;
    }
}
