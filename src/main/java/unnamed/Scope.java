/*
 * Marker interface that adds nothing to BaseScope, letting implementing types serve as a Scope.
 */
package unnamed;

public interface Scope extends BaseScope {}
