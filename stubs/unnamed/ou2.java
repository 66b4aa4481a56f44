// Stands in for the minified owner type EmojiInitTask's inert form is made with; nothing is called
// on it.
package unnamed;

public interface ou2 {
}
