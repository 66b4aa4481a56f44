// Stands in for the datatransport (Clearcut) batched log request type.
package unnamed;

public abstract class LogBatch {
}
