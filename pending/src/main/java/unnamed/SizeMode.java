package unnamed;

/** Which intrinsic size is asked for (second form). */
public enum SizeMode {
    Min,
    Max
}
