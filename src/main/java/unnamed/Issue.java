package unnamed;

/** One finding of the day-plan checks: the stop it concerns (null for the whole day), how bad it is, and the text shown. */
public final class Issue {
    public final String stopId;
    public final Severity severity;
    public final String text;

    public Issue(String stopId, Severity severity, String text) {
        this.stopId = stopId;
        this.severity = severity;
        this.text = text;
    }
}
