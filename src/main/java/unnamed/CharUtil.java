package unnamed;

/** CharChecks under a second name. */
public final class CharUtil extends CharChecks {
}
