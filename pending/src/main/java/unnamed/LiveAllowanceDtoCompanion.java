package unnamed;

/** Companion of LiveAllowanceDto: hands out its serializer. */
public final class LiveAllowanceDtoCompanion {
    /**
     * Every call returns whatever g72.a holds, without building anything new.
     */
    public final it1 serializer() {
        return g72.a;
    }
}
