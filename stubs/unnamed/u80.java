// Stands in for the minified callback type PendingQueue is made with; the files call nothing on it.
package unnamed;

public interface u80 {
}
