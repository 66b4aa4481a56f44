// Stands in for Compose foundation's flow-layout overflow type: what a flow row or column does
// with items that do not fit.
package unnamed;

public enum OverflowMode {
    Clip
}
