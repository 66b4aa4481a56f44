/*
 * Extends MeasurePolicy with four intrinsic size queries beside measure; each takes the scope and
 * child list, with a single size or, for measure, constraints packed into a long.
 */
package unnamed;

import java.util.List;

public interface IntrinsicMeasurer extends MeasurePolicy {
    int maxIntrinsicHeight(LayoutDirectionOwner scope, List children, int size);

    int maxIntrinsicWidth(LayoutDirectionOwner scope, List children, int size);

    MeasureResult measure(MeasureScope scope, List children, long constraints);

    int minIntrinsicHeight(LayoutDirectionOwner scope, List children, int size);

    int minIntrinsicWidth(LayoutDirectionOwner scope, List children, int size);
}
