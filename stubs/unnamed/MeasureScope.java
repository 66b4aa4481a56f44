package unnamed;

/**
 * Stands in for Compose UI's MeasureScope: layout(width, height, alignment lines, placement block)
 * makes the measure result; the block runs when the result is placed, with a LayoutScope.
 */
public interface MeasureScope extends IntrinsicScope {
    MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock);
}
