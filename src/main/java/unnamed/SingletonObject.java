/*
 * Single shared instance of a bh4 subclass that declares no members.
 */
package unnamed;

public final class SingletonObject extends bh4 {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
