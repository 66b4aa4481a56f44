// Stands in for the minified cancellable continuation as the recomposer resumes it: s resumes it with a value.
package unnamed;

public interface sf3 {
    void s(Object value);
}
