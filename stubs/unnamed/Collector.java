// Stands in for kotlinx.coroutines' Flow as TransformingCollector implements it: collect hands the
// flow's values to the collector (a suspending call with its continuation).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Collector {
    Object collect(Emitter emitter, ContinuationImpl continuation);
}
