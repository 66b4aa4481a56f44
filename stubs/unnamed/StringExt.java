// Stands in for a Kotlin text helper holder of the minified build; see StringHelpers.
package unnamed;

public final class StringExt extends StringHelpers {}
