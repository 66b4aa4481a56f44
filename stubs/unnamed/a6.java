// Stands in for Compose UI's AndroidComposeView as the Owner the files cast to: its snapshot
// observer, layout direction, density and root node.
package unnamed;

public interface a6 extends gk2 {
    ik2 getSnapshotObserver();

    LayoutDirection getLayoutDirection_2();

    yr0 getDensity();

    ov1 getRoot();
}
