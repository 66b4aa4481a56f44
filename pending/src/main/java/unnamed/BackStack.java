package unnamed;

/**
 * Never empty: it is built with one entry, pop keeps at least one, and replaceAll leaves exactly
 * one.
 */
public final class BackStack {

  /** Monotonically increasing entry id so every pushed entry gets a fresh id. */
  public int nextId;

  public final xj3 stack;

  public BackStack(Identity route) {
    StackEntry[] entries = {new StackEntry(nextId++, route)};
    xj3 list = new xj3();
    list.addAll(ArrayHelpers.asList(entries));
    stack = list;
  }

  public final boolean pop() {
    boolean popped;
    // When only one entry is left, a root other than Explore is swapped for Explore instead of
    // being removed.
    if (stack.size() > 1) {
      stack.remove(stack.size() - 1);
      popped = true;
    } else {
      popped = false;
      Identity route = top();
      if (route instanceof RootRoute && !Equality.equal(route, new RootRoute(Section.Explore))) {
        replaceAll(Section.Explore);
        popped = true;
      }
    }

    return popped;
  }

  public final Identity top() {
    return ((StackEntry) CollectionUtils.last(stack)).route;
  }

  public final void push(Identity route){
    route.getClass();
    // Pushing the route that is already on top is ignored.
    if (!Equality.equal(top(), route)) {
      StackEntry entry = new StackEntry(nextId++, route);
      stack.add(entry);
    }
  }

  public final void goToSafety(){
    // With only the root present, Safety replaces it instead of stacking on top.
    if (stack.size() == 1) {
      replaceAll(Section.Safety);
    } else {
      push(new RootRoute(Section.Safety));
    }
  }

  public final void replaceAll(Section role){
    role.getClass();
    stack.clear();
    stack.add(new StackEntry(nextId++, new RootRoute(role)));
  }
}
