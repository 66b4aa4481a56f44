package unnamed;

import java.util.List;

/**
 * The "Your people" screen body (TripScreens2.showPeopleCard): the loaded circle members one row each, name and
 * the role list's label for their kind, then the form that adds one (TripPlannerContent kind 15: the relation
 * chips, name and birth year, checked by FormValidator). The screen's inputs are the form's: secondInput the
 * name, thirdInput the birth year, firstInput the relation ("self" at first), selectedPerson its message.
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
                Ui.listRow(member.name, roleLabel(member.kind), null, null, null, composer, 0, 12);
            }
            List relations = new java.util.ArrayList();
            for (Object item : roles) {
                relations.add(new Pair2(((il2) item).g, ((il2) item).h));
            }
            TripScreens.ContentBox(null, null, null, null, ComposableLambdas.composableLambda(-1684099072,
                    new TripPlannerContent((MutableState2) secondInput, (MutableState2) thirdInput, state, (MutableState2) firstInput,
                            (kotlinx.coroutines.CoroutineScope) scope, relations, (MutableState2) selectedPerson), composer), composer, 24576, 15);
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
