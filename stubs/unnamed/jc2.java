// Stands in for the minified service interface whose providers ServiceLoaderAction looks up (listed
// under META-INF/services by the modules that provide one).
package unnamed;

public interface jc2 {
}
