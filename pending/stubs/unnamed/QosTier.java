package unnamed;

/** Stands in for the Firebase transport log request's quality-of-service tier. */
public enum QosTier {
    DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER
}
