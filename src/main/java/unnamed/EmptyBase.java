/*
 * Abstract subclass of AppUtils that declares no members of its own.
 */
package unnamed;

public abstract class EmptyBase extends AppUtils {}
