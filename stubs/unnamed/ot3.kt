// Stands in for Compose foundation's TextLayoutResultProxy: a is the text layout result, whose a is
// its layout input (a the annotated text, h its characters), b(offset) the bounding box of the
// character at the offset and c(offset) the cursor's rectangle at the offset.
package unnamed

class ot3(@JvmField val a: Layout) {

    interface Layout {
        val a: Input

        fun b(offset: Int): v13

        fun c(offset: Int): v13
    }

    interface Input {
        val a: Text
    }

    interface Text {
        val h: String
    }
}
