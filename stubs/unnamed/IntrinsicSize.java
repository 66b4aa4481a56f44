// Stands in for Compose's IntrinsicSize: size a layout to its children's min or max intrinsic size.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
