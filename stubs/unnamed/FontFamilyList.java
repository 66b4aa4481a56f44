// Stands in for Compose UI's FontListFontFamily: the fonts one family is made of.
package unnamed;

import java.util.List;

public final class FontFamilyList extends FamilySpec {
    public final List members;

    public FontFamilyList(List members) {
        this.members = members;
    }
}
