package unnamed;

import java.util.List;

/** Stands in for Compose UI's MeasurePolicy: measures a layout node's children and sizes it. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
