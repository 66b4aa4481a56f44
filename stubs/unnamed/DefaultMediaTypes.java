// Stands in for ktor's ContentType.Application as ByteArrayContent reads it: INSTANCE is the
// application type with any subtype, DEFAULT application/octet-stream, the type of bytes sent
// without one.
package unnamed;

public final class DefaultMediaTypes {
    public static final VisitOption INSTANCE = new VisitOption("application", "*");
    public static final VisitOption DEFAULT = new VisitOption("application", "octet-stream");

    private DefaultMediaTypes() {
    }
}
