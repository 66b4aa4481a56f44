// Stands in for the HTTP client pipelines' phases that plugins intercept: before, send and after.
package unnamed;

public final class Triggers {
    public static final StatusHolder beforeStage = new StatusHolder("Before");
    public static final StatusHolder sendStage = new StatusHolder("Send");
    public static final StatusHolder afterStage = new StatusHolder("After");
}
