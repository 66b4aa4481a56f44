// Stands in for Compose UI's intrinsic min/max size kind (second copy).
package unnamed;

/** Which intrinsic size is asked for (second form). */
public enum SizeMode {
    Min,
    Max
}
