// Stands in for the minified base interface of ResultProvider2 (it adds the one method).
package unnamed;

public interface cd {
}
