/*
 * Value object for an emergency helpline: its number, name, description, icon and tint, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class Helpline {
    public final String number;
    public final String name;
    public final String about;
    public final rq3 icon;
    public final AvatarColor tint;

    public Helpline(String number, String name, String about, rq3 icon, AvatarColor tint) {
        this.number = number;
        this.name = name;
        this.about = about;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Helpline)) {
            return false;
        }
        Helpline helpline = (Helpline) obj;
        // The three strings are compared with equals, the icon through Objects2.areEqual, and the
        // tint by reference identity.
        return this.number.equals(helpline.number) && this.name.equals(helpline.name) && this.about.equals(helpline.about) && Objects2.areEqual(this.icon, helpline.icon) && this.tint == helpline.tint;
    }

    @Override
    public final int hashCode() {
        // Starts from number's hash times 31, folds in name and then about with multiplier 31,
        // adds the icon hash, multiplies by 31, and adds the tint hash. It uses the same five
        // fields as equals, so equal helplines hash alike.
        return this.tint.hashCode() + ((this.icon.hashCode() + KeyBuilder.combine(KeyBuilder.combine(this.number.hashCode() * 31, 31, this.name), 31, this.about)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.number;
        String str2 = this.name;
        String str3 = this.about;
        rq3 localizedStrings = this.icon;
        AvatarColor avatarColor = this.tint;
        // The output has the form Helpline(number=…, name=…, about=…, icon=…, tint=…).
        StringBuilder o = AndroidExt.startBuilder("Helpline(number=", str, ", name=", str2, ", about=");
        o.append(str3);
        o.append(", icon=");
        o.append(localizedStrings);
        o.append(", tint=");
        o.append(avatarColor);
        o.append(")");
        return o.toString();
    }
}
