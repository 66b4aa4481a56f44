// Stands in for the minified kotlinx.serialization KSerializer (see it1).
package unnamed;

public interface ka1 extends it1 {
}
