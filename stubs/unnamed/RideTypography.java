// Stands in for the text field's typography RideStateLambda passes on. Inferred, no creator.
package unnamed;

public final class RideTypography {
}
