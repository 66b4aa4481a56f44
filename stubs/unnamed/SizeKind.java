// Stands in for Compose UI's intrinsic min/max size kind.
package unnamed;

/** Which intrinsic size is asked for. */
public enum SizeKind {
    Min,
    Max
}
