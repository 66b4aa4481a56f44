package unnamed;

public final class SerializerHolder7 {
    /**
     * Always returns the same ReportSerializer.INSTANCE.
     */
    public final it1 serializer() {
        return ReportSerializer.INSTANCE;
    }
}
