/*
 * Element source that can also hand out views of its elements up to toIndex and from fromIndex
 * onward.
 */
package unnamed;

public interface IndexedViews extends ElementSource {
    ElementSource headView(int toIndex);

    ElementSource tailView(int fromIndex);
}
