// Stands in for Compose UI's LayoutNode under the name the Kotlin files use: the layout node is
// ComposeApply.
package unnamed

typealias LayoutNode = ComposeApply
