package unnamed;

public final class ResumeContinuation7 extends Continuation3 {

    public final ApiClient owner;
    public Object result;
    public int label;

    public ResumeContinuation7(ApiClient owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption, so inviteCrewToRide continues from the saved
        // label. The null arguments are not used on that path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.inviteCrewToRide(null, null, this);
    }
}
