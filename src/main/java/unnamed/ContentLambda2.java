/*
 * Composable content body that runs one of two branches chosen by classId. Branch 0 provides true
 * for ComposeLocals.booleanLocal and hosts a new instance of this class with classId 1 inside a
 * composable lambda. That branch then emits a layout node whose modifier carries pointer handling,
 * a callback bound to the HostView and an alpha of 1 or 0, and whose child content is the
 * BiCallable read from the ValueState.
 */
package unnamed;

public final class ContentLambda2 implements BiCallable {
    /**
     * 0 selects the providing branch; any other value selects the node-emitting branch.
     */
    public final byte classId;
    public final HostView content;
    public final ValueState state;

    public ContentLambda2(HostView hostView, ValueState valueState, byte b) {
        this.classId = b;
        this.content = hostView;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                int iIntValue = (Integer) obj2;
                // Both branches fall back to skipToGroupEnd when the composer reports no work,
                // judged from bit 0 of the incoming flags and whether the low two bits equal 2.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    CharUtils.provideLocals(ComposeLocals.booleanLocal.provides(Boolean.TRUE), ComposeLambdas.composableLambda(1022273628, new ContentLambda2(this.content, this.state, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Object remembered = composer2.rememberedValue();
                    Object alignments = ComposerEmpty.EMPTY;
                    // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the
                    // MapperFunction is built on first composition and reused on later
                    // recompositions.
                    if (remembered == alignments) {
                        remembered = new MapperFunction((byte) 10);
                        composer2.updateRememberedValue(remembered);
                    }
                    PointerModifier handlerElement = new PointerModifier((ActionHandler) remembered, false);
                    boolean contentChanged = composer2.changed(this.content);
                    Object rememberedCallback = composer2.rememberedValue();
                    // The callback is rebuilt whenever the HostView instance changes, not only on
                    // first composition.
                    if (contentChanged || rememberedCallback == alignments) {
                        rememberedCallback = new HostViewCallback(this.content, (byte) 1);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    // An alpha of 0 hides the content while the HostView cannot calculate its
                    // position.
                    w82 modifier = ColorDefaults.withAlpha(ModifierFactory.chain(handlerElement, (ActionHandler) rememberedCallback), this.content.getCanCalculatePosition() ? 1.0f : 0.0f);
                    BiCallable function2 = (BiCallable) this.state.getValue();
                    Object rememberedPolicy = composer2.rememberedValue();
                    if (rememberedPolicy == alignments) {
                        rememberedPolicy = MeasurePolicies.DEFAULT;
                        composer2.updateRememberedValue(rememberedPolicy);
                    }
                    BoxMeasure measureBox = (BoxMeasure) rememberedPolicy;
                    long j = composer2.compoundKeyHash;
                    // Folds the 64-bit compound key hash to an int by XORing its high and low
                    // halves, the same folding Long.hashCode uses.
                    int i = (int) (j ^ (j >>> 32));
                    ComposeNodeRef localMap = composer2.currentLocalMap();
                    w82 materializedModifier = ListUtils.materializeModifier(composer2, modifier);
                    ComposeDefaults.companion.getClass();
                    composer2.startNode();
                    // A node is created only while inserting; otherwise the existing node at this
                    // position is reused and the properties below are written only if they
                    // changed.
                    if (composer2.inserting) {
                        composer2.createNode(ComposeKeys.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SET_MEASURE_POLICY, composer2, measureBox);
                    ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SET_LOCAL_MAP, composer2, localMap);
                    ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SET_KEY_HASH, composer2, Integer.valueOf(i));
                    ComposeHelpers.Placeholder(composer2);
                    ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SET_MODIFIER, composer2, materializedModifier);
                    // The child content runs between startNode and endNode, so anything it emits
                    // becomes a child of this node.
                    function2.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
