// Stands in for the receiver of KindedFunction kind 9 (a bound `sink::write` reference): a sink that
// takes one record at a time. Inferred, no creator: nothing makes a KindedFunction.
package unnamed;

public interface RecordSink {
    void write(Object record);
}
