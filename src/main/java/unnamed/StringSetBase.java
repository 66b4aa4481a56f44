package unnamed;

import java.util.Set;

/** A named set of names: the name shown to users and the names it holds. */
public class StringSetBase {
    public final String publicName;
    public final Set names;

    public StringSetBase(String publicName, Set names) {
        this.publicName = publicName;
        this.names = names;
    }
}
