// Stands in for a small kind-chosen AndroidX constant object; kind 9 is ScrollFeedbackProviderCompat's
// stub implementation for versions before API 35, which gives no feedback.
package unnamed;

public final class StyleCode implements ScrollFeedback {
    public final byte kind;

    public StyleCode(byte kind) {
        this.kind = kind;
    }
}
