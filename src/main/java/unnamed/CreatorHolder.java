/*
 * Keeps two static instances, a wh2 and a d60, each built once when the class loads and each given
 * its own byte argument.
 */
package unnamed;

public abstract class CreatorHolder {

    public static final wh2 PRIMARY_CREATOR = new wh2((byte) 17);

    public static final d60 SECONDARY_CREATOR = new d60((byte) 3);
}
