/*
 * Resume state for SequenceRunner.runSteps: s records the result, sets label's top bit, and calls
 * runSteps with this object again.
 */
package unnamed;

public final class ResumeState2 extends jf0 {
    public int label;
    public Object result;
    public final SequenceRunner runner;

    public ResumeState2(SequenceRunner runner, hf0 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runSteps(this);
    }
}
