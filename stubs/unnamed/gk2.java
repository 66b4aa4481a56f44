// Stands in for Compose UI's Owner under its minified name: what a layout node is attached to.
package unnamed;

public interface gk2 {
}
