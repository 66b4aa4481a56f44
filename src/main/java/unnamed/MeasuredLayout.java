package unnamed;

import java.util.Map;

/** A measure result with the alignment lines it reports (line to position). */
public interface MeasuredLayout extends MeasureResult {
    Map getAlignmentLines();
}
