package unnamed;

import java.util.List;

/**
 * The question form card of the plan screen (TripPlanContent3): the question draft as a text field, the error when there is one, and the answers given so far, one text row each. Inferred, plain.
 */
public final class QuestionFormContent implements g91 {
    public final Object questionDraft;
    public final Object asking;
    public final Object questionError;
    public final Object actions;
    public final Object scope;
    public final Object apiClient;
    public final Object tripId;
    public final Object question;
    public final Object answers;
    public final Object templates;
    public final Object polls;
    public final Object pollOptions;
    public final Object plans;

    public QuestionFormContent(Object questionDraft, Object asking, Object questionError, Object actions, Object scope, Object apiClient, Object tripId, Object question, Object answers, Object templates, Object polls, Object pollOptions, Object plans) {
        this.questionDraft = questionDraft;
        this.asking = asking;
        this.questionError = questionError;
        this.actions = actions;
        this.scope = scope;
        this.apiClient = apiClient;
        this.tripId = tripId;
        this.question = question;
        this.answers = answers;
        this.templates = templates;
        this.polls = polls;
        this.pollOptions = pollOptions;
        this.plans = plans;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            MutableState2 draft = (MutableState2) questionDraft;
            Object text = draft.getValue();
            Widgets.textField(null, text == null ? "" : text.toString(), (kotlin.jvm.functions.Function1) value -> {
                draft.setValue(value);
                return i44.a;
            }, 1, null, null, null, composer, 0, 0);
            row(questionError, composer);
            row(answers, composer);
        } else {
            composer.X();
        }
        return i44.a;
    }

    /** One text row: a state shows its value, a list one row per element. */
    static void row(Object value, z91 composer) {
        Object shown = value instanceof bm3 state ? state.getValue() : value;
        if (shown instanceof List list) {
            for (Object item : list) {
                Ui.text(String.valueOf(item), null, null, 0, composer, 0, 14);
            }
        } else if (shown != null) {
            Ui.text(String.valueOf(shown), null, null, 0, composer, 0, 14);
        }
    }
}
