// Stands in for Compose UI's intrinsic measuring side: the width or the height.
package unnamed;

public enum DimensionKind {
    Width,
    Height
}
