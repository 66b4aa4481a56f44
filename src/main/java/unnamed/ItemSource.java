package unnamed;

import java.util.List;

/** Something that gives a list of items (DispatchTask kind 6: the palette a colour is picked from). */
public interface ItemSource {
    List items();
}
