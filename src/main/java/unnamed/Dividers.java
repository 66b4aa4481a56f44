/*
 * Shared text constants: RULE, and DOUBLE_RULE as two RULEs on separate lines.
 */
package unnamed;

public abstract class Dividers {
    public static final String RULE = Integers.repeat(10, "H");
    public static final String DOUBLE_RULE = RULE + "\n" + RULE;
}
