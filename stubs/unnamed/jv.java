// Stands in for kotlinx.coroutines' CompletableJob under its minified name (im0.c makes one; IconProvider
// hands it to im0.k as a Job).
package unnamed;

public interface jv extends kotlinx.coroutines.CompletableJob {
}
