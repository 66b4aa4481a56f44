package unnamed;

public final class Companion {
    /**
     * Every call returns whatever g72.a holds, without building anything new.
     */
    public final it1 serializer() {
        return g72.a;
    }
}
