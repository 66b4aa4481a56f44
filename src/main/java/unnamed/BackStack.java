/*
 * Keeps a navigation history of route entries, bottom first, in a snapshot state list, and none of
 * its methods leaves the list empty: the constructor seeds one entry and every clearing step adds
 * one back. Each new entry takes the next counter value as its id. Pushing skips a route equal to
 * the top. Popping removes the top while two or more entries remain, and at the bottom falls back
 * to the Explore root tab.
 */
package unnamed;

public final class BackStack {

  /** Monotonically increasing entry id so every pushed entry gets a fresh id. */
  public int nextId;

  public final SnapshotStateList stack;

  public BackStack(Identity route) {
    // The first entry takes id 0 and advances the counter to 1.
    BackStackEntry[] entries = {new BackStackEntry(nextId++, route)};
    SnapshotStateList list = new SnapshotStateList();
    list.addAll(ArrayUtils.asList(entries));
    stack = list;
  }

  public final boolean pop() {
    boolean popped;
    // The bottom entry is never removed here.
    if (stack.size() > 1) {
      stack.remove(stack.size() - 1);
      popped = true;
    } else {
      popped = false;
      Identity route = top();
      // At the bottom, a root tab other than Explore is swapped for the Explore root and counts as
      // popped. Explore itself or a non-root route returns false.
      if (route instanceof RootRoute && !Equality.equal(route, new RootRoute(Tab.Explore))) {
        replaceAll(Tab.Explore);
        popped = true;
      }
    }

    return popped;
  }

  /** The entries, bottom first. */
  public final SnapshotStateList getList() {
    return stack;
  }
  public final Identity top() {
    return ((BackStackEntry) CollectionUtils.last(stack)).route;
  }

  public final void push(Identity route){
    // getClass() throws NullPointerException for a null route before anything changes.
    route.getClass();
    // Pushing the route already on top does nothing and consumes no id.
    if (!Equality.equal(top(), route)) {
      BackStackEntry entry = new BackStackEntry(nextId++, route);
      stack.add(entry);
    }
  }

  public final void goToSafety(){
    // With a single entry the whole stack becomes the Safety root. Otherwise the Safety root is
    // pushed above the history, so popping returns to it.
    if (stack.size() == 1) {
      replaceAll(Tab.Safety);
    } else {
      push(new RootRoute(Tab.Safety));
    }
  }

  public final void replaceAll(Tab role){
    role.getClass();
    // Clearing and then adding leaves one root with a fresh id, even when the same tab was already
    // shown.
    stack.clear();
    stack.add(new BackStackEntry(nextId++, new RootRoute(role)));
  }

  // Names the screens use for the same two moves: going back pops, the others push.
  public final boolean back() {
    return pop();
  }

  public final boolean goBack() {
    return pop();
  }

  public final void navigate(Identity route) {
    push(route);
  }

  public final void open(Identity route) {
    push(route);
  }

  public final void post(Identity route) {
    push(route);
  }

  public final void send(Identity route) {
    push(route);
  }

  public final void track(Identity route) {
    push(route);
  }

  public final void c(Identity route) {
    push(route);
  }

  public final void emit(Identity route) {
    push(route);
  }

  public final void selectTab(Tab tab) {
    replaceAll(tab);
  }

  public final void tab(Tab tab) {
    replaceAll(tab);
  }

  public final void safety() {
    goToSafety();
  }

  /** The session ended: the sign-in screen alone, unless the stack already starts there. */
  public final void signedOut() {
    // Only the bottom entry is checked. When it is already the EmptyRoute, any entries above it
    // also stay.
    if (!(((BackStackEntry) stack.get(0)).route instanceof EmptyRoute)) {
      stack.clear();
      stack.add(new BackStackEntry(nextId++, EmptyRoute.INSTANCE));
    }
  }

  /** Back to the bottom entry alone. */
  public final void reset() {
    // Trims from the top down, keeping the bottom entry and its id.
    while (stack.size() > 1) {
      stack.remove(stack.size() - 1);
    }
  }

  public final void clear() {
    reset();
  }
}
