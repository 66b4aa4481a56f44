// Stands in for the minified copy of okio's Timeout as sinks hand it out.
package unnamed;

public class jv3 extends Timeout {
}
