// Stands in for the Firebase transport log request's quality-of-service tier.
package unnamed;

public enum QosTier {
    DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER
}
