package unnamed;

/** Which intrinsic size is asked for. */
public enum SizeKind {
    Min,
    Max
}
