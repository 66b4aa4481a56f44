/*
 * Holds a suspended SyncWorker.sync call, with its saved fields keeping values between
 * suspensions. invokeSuspend stores the incoming result in stop, sets the top bit of label, and
 * calls sync again with this object.
 */
package unnamed;

public final class CoroutineState extends Continuation3 {
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public Action1 callback;
    public Object fourthSaved;
    public Object fifthSaved;
    public Object sixthSaved;
    public Object seventhSaved;
    public Object eighthSaved;
    public Object stop;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.stop = $result;
        this.label |= Integer.MIN_VALUE;
        return SyncWorker.sync(null, null, null, null, null, this);
    }

    public CoroutineState(Continuation2 $completion) {
        super($completion);
    }
}
