package unnamed;

import java.util.List;

/**
 * The "Your people" screen body (TripScreens2): the loaded circle members one row each, name and
 * the role list's label for their kind (a tap selects one into selectedPerson), then the roles as chips whose labels are the pairs' second values; a chip
 * sets the role input (secondInput, seeded by RoleLabelProvider) to its key. Inferred, plain.
 */
public final class PeopleContent implements g91 {
    public final rb2 people;
    public final List roles;
    public final Object scope;
    public final TripViewModel state;
    public final rb2 secondInput;
    public final rb2 thirdInput;
    public final rb2 firstInput;
    public final rb2 selectedPerson;

    public PeopleContent(rb2 people, List roles, Object scope, TripViewModel state, rb2 secondInput, rb2 thirdInput,
            rb2 firstInput, rb2 selectedPerson) {
        this.people = people;
        this.roles = roles;
        this.scope = scope;
        this.state = state;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstInput = firstInput;
        this.selectedPerson = selectedPerson;
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (Object person : (List) people.getValue()) {
                CircleMember member = (CircleMember) person;
                Ui.listRow(member.name, roleLabel(member.kind), null, null, (kotlin.jvm.functions.Function0) () -> {
                    selectedPerson.setValue(person);
                    return i44.a;
                }, composer, 0, 12);
            }
            for (Object item : roles) {
                il2 role = (il2) item;
                Ui.filterChip((String) role.h, role.g.equals(secondInput.getValue()), (kotlin.jvm.functions.Function0) () -> {
                    secondInput.setValue(role.g);
                    return i44.a;
                }, null, composer, 0, 8);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }

    /** The label the fixed role list gives a member's kind, else the kind itself. */
    private String roleLabel(String kind) {
        for (Object item : roles) {
            il2 role = (il2) item;
            if (role.g.equals(kind)) {
                return (String) role.h;
            }
        }
        return kind;
    }
}
