// Stands in for androidx.core.view.ScrollFeedbackProviderCompat's implementation interface.
package unnamed;

/** Gives feedback (haptics) for a view's scrolling. */
public interface ScrollFeedback {
}
