/*
 * Deferred composable call: the tag picks one of five ComposeButtons or ComposableLambdas
 * functions, and target, operand and flags are the stored arguments replayed when invoke runs with
 * a Composer and an Integer. Each constructor fixes the types of target and operand for its tag. A
 * tag paired with other argument types fails with a ClassCastException in invoke. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements Action2 {
    public final byte tag;
    public final Object target;
    public final Object operand;
    public final byte flags;

    /**
     * Always builds the HeroIcon variant (tag 1); unusedFlags is dropped and only flags is kept,
     * truncated to a byte.
     */
    public ActionLambda(Action0 operand, Modifier3 target, int unusedFlags, int flags) {
        tag = 1;
        this.operand = operand;
        this.target = target;
        this.flags = (byte) flags;
    }

    /**
     * a is the Composer and b a boxed Integer that is only null-checked through getClass; most
     * branches get their changed bits by forcing the lowest bit of flags on and passing the result
     * through ComposeHelpers.spreadBits.
     */
    public Object invoke(Object a, Object b) {
        byte tag = this.tag;
        Unit u = Unit.INSTANCE;
        byte flags = this.flags;
        Object operand = this.operand;
        Object target = this.target;
        switch (tag) {
            case 0: {
                Modifier3 modifier = (Modifier3) target;
                Action1 action = (Action1) operand;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                ComposableLambdas.drawOverlay(modifier, action, (Composer) composer, ComposeHelpers.spreadBits(flags | 1));
                return u;
            }
            case 1: {
                Action0 onClick = (Action0) operand;
                Modifier3 modifier = (Modifier3) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Unlike the other branches, HeroIcon gets spreadBits(1) as its changed bits and
                // the stored flags unchanged as a separate argument.
                ComposeButtons.HeroIcon(onClick, modifier, composer, ComposeHelpers.spreadBits(1), flags);
                return u;
            }
            case 2: {
                ModeSelectorData selector = (ModeSelectorData) target;
                Action1 value = (Action1) operand;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                ComposeButtons.ModeSelector(selector, value, (Composer) composer, ComposeHelpers.spreadBits(flags | 1));
                return u;
            }
            case 3: {
                String s = (String) operand;
                Modifier3 modifier = (Modifier3) target;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                ComposeButtons.TagLabel(s, modifier, (Composer) composer, ComposeHelpers.spreadBits(flags | 1));
                return u;
            }
            default: {
                String s = (String) target;
                Action0 onClick = (Action0) operand;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                ComposeButtons.IconLabel(s, onClick, (Composer) composer, ComposeHelpers.spreadBits(flags | 1));
                return u;
            }
        }
    }

    /**
     * The tag comes from op3, so this constructor can build any variant; dispatchFlags is
     * truncated to a byte, so 0x1FF keeps 0xFF.
     */
    public ActionLambda(Object target, ActionFunction op, int dispatchFlags, byte op3) {
        this.tag = op3;
        this.target = target;
        this.operand = op;
        this.flags = (byte) dispatchFlags;
    }

    /**
     * Builds the TagLabel variant (tag 3), with the string as operand and the modifier as target.
     */
    public ActionLambda(String s, Modifier3 modifier, int flags) {
        this.tag = 3;
        this.operand = s;
        this.target = modifier;
        this.flags = (byte) flags;
    }
}
