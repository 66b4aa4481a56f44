/*
 * A Size subclass whose a takes element 0 of the scope as a b91 and calls j on it with element 1
 * cast to Composition.
 */
package unnamed;

public final class UpdateStep extends Size {

    /**
     * A shared instance built with arguments 0, 2 and 1.
     */
    public static final UpdateStep DEFAULT = new UpdateStep(0, 2, 1);


    public UpdateStep(int arg,int a,int b) {
        super(arg, a, b);
    }

    @Override
    public final void a(OperationArgs scope, Modifier2 constraints, SlotTable type,
                       RememberTracker dispatcher, MemberProvider provider) {

        ((b91) scope.e(0)).j((Composition) scope.e(1));

    }


}
