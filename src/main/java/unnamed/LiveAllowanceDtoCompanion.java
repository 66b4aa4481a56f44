package unnamed;

/** Companion of LiveAllowanceDto: hands out its serializer. */
public final class LiveAllowanceDtoCompanion {
    /**
     * Every call returns the one serializer instance, without building anything new.
     */
    public final it1 serializer() {
        return LiveAllowanceDtoSerializer.INSTANCE;
    }
}
