/*
 * Adds nothing beyond passing both arguments to StringSetBase.
 */
package unnamed;

import java.util.Set;

public final class StringSetHolder extends StringSetBase {
    public StringSetHolder(String publicName, Set names) {
        super(publicName, names);
    }
}
