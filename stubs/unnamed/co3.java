// Stands in for Compose UI's SubcomposeMeasureScope under its minified name: A composes content
// into the slot it is called for and returns its measurables.
package unnamed;

import java.util.List;

public interface co3 extends k62 {
    List A(f91 content);
}
