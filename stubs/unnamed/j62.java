// Stands in for Compose UI's MeasureResult under its minified name.
package unnamed;

public interface j62 extends MeasureResult {
}
