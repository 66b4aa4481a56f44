package unnamed;

public final class RouteCompanion {
    /**
     * Always returns the same MedalAskBodySerializer singleton.
     */
    public final KSerializer serializer() {
        return MedalAskBodySerializer.INSTANCE;
    }
}
