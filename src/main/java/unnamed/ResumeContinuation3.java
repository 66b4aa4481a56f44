/*
 * Resumes ApiClient.updateNotificationPrefs. s stores the resumed value, sets the top bit of
 * label, and calls that method again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends jf0 {
    public int label;
    public Object result;

    public final ApiClient owner;
    public ResumeContinuation3(ApiClient owner,jf0 cont) {super(cont);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return owner.updateNotificationPrefs(null, this);

    }
}
