package unnamed;

public final class SerializerHolder7 {
    /**
     * Always returns the same MyReportSerializer.INSTANCE.
     */
    public final it1 serializer() {
        return MyReportSerializer.INSTANCE;
    }
}
