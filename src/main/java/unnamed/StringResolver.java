/*
 * Turns a string key into a Log2 value through a single resolve call.
 */
package unnamed;

public interface StringResolver {
    Log2 resolve(String str);
}
