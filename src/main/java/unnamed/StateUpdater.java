/*
 * Holds several state-update actions in one class. b() runs the action chosen by mode, using
 * target, flag, state and extra; invoke ignores mode and writes its argument into state. Mode 0
 * adds a string to a set or removes it. Mode 1 updates an id record and a Cache. Any other mode,
 * including 2, takes the default branch.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StateUpdater implements q81, kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch of b(). Each branch casts target, state and extra to its own types, so
     * those fields must match the mode.
     */
    public final byte mode;
    public final Object target;
    public final boolean flag;
    public final rb2 state;
    public final Object extra;

    /**
     * This constructor fixes mode at 2, which b() handles in its default branch.
     */
    public StateUpdater(boolean flag, Break target, rb2 state, rb2 extra) {
        this.mode = (byte) 2;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                Set set = (Set) target;
                boolean flag = this.flag;
                rb2 state = this.state;
                String value = (String) extra;
                Collection destination;
                if (flag) {
                    // Copies the set without the first element equal to value.
                    LinkedHashSet seen = new LinkedHashSet<>(l52.F(set.size()));
                    boolean skipped = false;
                    for (Object element : set) {
                        boolean keep;
                        if (!skipped && oo1.g(element, value)) {
                            keep = false;
                            skipped = true;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            seen.add(element);
                        }
                    }
                    destination = seen;
                } else {
                    // Otherwise value is added. LinkedHashSet keeps the existing order and puts a
                    // new value last; a value already present leaves the set unchanged.
                    LinkedHashSet result = new LinkedHashSet<>(l52.F(set.size() + 1));
                    result.addAll(set);
                    result.add(value);
                    destination = result;
                }
                String joined = f70.s0(destination, ",", null, null, null, 62);
                // state receives the result of f70.s0, called on the new set with ",". target
                // itself is never modified.
                state.setValue(joined);
                return i44.a;
            }
            case 1: {
                Identity3 profile = (Identity3) target;
                String email = profile.id;
                boolean isChecked = this.flag;
                rb2 lastEmail = this.state;
                Cache repo = (Cache) extra;
                // The key is the member's id. Checked with a different id only records it. Checked
                // with the same id removes it from repo and clears lastEmail. Unchecked stores it
                // in repo with "".
                if (isChecked && !oo1.g((String) lastEmail.getValue(), email)) {
                    lastEmail.setValue(email);
                    return i44.a;
                }
                if (isChecked) {
                    repo.remove(email);
                    lastEmail.setValue(null);
                    return i44.a;
                }
                repo.put(email, "");
                lastEmail.setValue(email);
                return i44.a;
            }
            default: {
                Break b = (Break) target;
                boolean nearest = this.flag;
                rb2 toName = this.state;
                rb2 nameState = (rb2) extra;
                // When nearest is true, toName gets ""; otherwise it gets the result of av2.m
                // applied to b.start, "|" and b.end.
                String destination = nearest ? "" : av2.m(b.start, "|", b.end);
                toName.setValue(destination);
                String destinationName = (String) nameState.getValue();
                // nameState is overwritten only when en3.p0 returns true for its current value.
                // The new value is en3.H0 applied to 80 and the name plus " trip", for example
                // "Lunch trip" for the name "Lunch".
                if (en3.p0(destinationName)) {
                    nameState.setValue(en3.H0(80, b.name + " trip"));
                }
                return i44.a;
            }
        }
    }

    /** Modes 5 and 6 (QuestionScreen): a one-argument setter of the state, the picked mode's index or the edited text. */
    public StateUpdater(MutableState state, byte mode) {
        this(mode, (rb2) state, null, null, false);
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return i44.a;
    }

    public StateUpdater(byte mode, rb2 state, Object target, Object extra, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }
}
