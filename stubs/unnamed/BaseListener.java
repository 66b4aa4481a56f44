// Stands in for a pager's page-change callback base: kept with its owner and kind, told the
// selected page and the scrolled position.
package unnamed;

public abstract class BaseListener {
    public final Object owner;
    public final byte kind;

    public BaseListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public abstract void onPageSelected(int position);

    public abstract void onPageScrolled(int position);
}
