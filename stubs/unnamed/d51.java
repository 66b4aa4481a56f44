// Stands in for the receiver scope of TripComposable stage 1's content (a layout scope; which
// layout's is not readable, as nothing makes stage 1, and the content only null-checks it).
package unnamed;

public interface d51 {
}
