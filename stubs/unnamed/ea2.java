// Stands in for the minified recomposer state that a snapshot apply observer scans (DispatchLambda kind 27): g its
// lock, h its map of observed scopes.
package unnamed;

public class ea2 {
    public final Object g = new Object();
    public final lb2 h = new lb2();
}
