// A target a JsonWriter is built on: the ScrollController it scrolls (its write methods take a
// JsonBuffer instead).
package unnamed

interface WriterTarget
