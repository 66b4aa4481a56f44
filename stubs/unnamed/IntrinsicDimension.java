// Stands in for the axis an intrinsic size modifier works on (Compose's IntrinsicWidth/IntrinsicHeight).
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
