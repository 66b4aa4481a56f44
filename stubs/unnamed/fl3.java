// Stands in for the minified AndroidX fragment SpecialEffectsController.Operation: an operation the
// controller collects; the files call nothing on it.
package unnamed;

public class fl3 {
}
