// Stands in for the billing state a ContinuationWithRef spills (billing answers unpaid). Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface PaymentState {
}
