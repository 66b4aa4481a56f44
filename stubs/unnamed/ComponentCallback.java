// Stands in for the configuration callbacks a hosted view registers with its context (android ComponentCallbacks).
package unnamed;

public interface ComponentCallback extends android.content.ComponentCallbacks {
}
