/*
 * Holds the emergency contact data and three composable functions that follow the Compose
 * compiler's restartable-group pattern. Each function opens a restart group, draws only when
 * shouldExecute allows and otherwise skips to the group end, then gives the returned scope a
 * lambda carrying its arguments so the call can be repeated. The two screens read the shared
 * TripViewModel from a composition local, render through ScreenScaffold over the chandratal image
 * and remember their callbacks keyed on the objects those callbacks capture. ContactCard emits one
 * row layout node showing a single number.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class EmergencyNumbers {
    /**
     * Five helplines, each with number, title, description, icon and avatar colour.
     */
    public static final List contacts = ListFactory.listOf(new Helpline[]{new Helpline("100", "Police", "Works across India", Icons2.police, AvatarColor.Sky), new Helpline("108", "Ambulance", "Free emergency ambulance in most states", Icons2.ambulance, AvatarColor.Mint), new Helpline("101", "Fire", "Fire and rescue", Icons2.fire, AvatarColor.Peach), new Helpline("1091", "Women's helpline", "For women in distress", Icons2.women, AvatarColor.Lilac), new Helpline("1363", "Tourist helpline", "Ministry of Tourism, several languages", Icons2.tourist, AvatarColor.Butter)});

    public static final void EmergencyScreen(Composer composer, int changed) {
        composer.startRestartGroup(404746560);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // consume reads the nearest provided TripViewModel from the composition.
            TripViewModel appState = (TripViewModel) composer.consume(AppLocals.localAppState);
            PangongPlace image = Images.named("chandratal");
            boolean stateChanged = composer.changedInstance(appState);
            Object action = composer.rememberedValue();
            // The back action is rebuilt on first composition, when the slot holds EMPTY, or when
            // appState is a different instance; otherwise the stored one is reused so the callback
            // stays the same object across recompositions.
            if (stateChanged || action == ComposerDefaults.EMPTY) {
                action = new BackAction(appState, (byte) 2);
                composer.updateRememberedValue(action);
            }
            // Variants 5 and 6 of ScreenContent fill the two content slots, each wrapped as a
            // keyed composable lambda.
            ScreenScaffold.render("Emergency", image, (Function0) action, null, ComposeUtils.composableLambda(-115689930, new ScreenContent(appState, (byte) 5), composer), null, null, null, null,
                    false, false, ComposeUtils.composableLambda(-1811553966, new ScreenContent(appState, (byte) 6), composer), composer, 24582, 48, 2024);
        } else {
            composer.skipToGroupEnd();
        }

        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original changed value so a later restart can call this function
            // again.
            scope.listener = new TypedFunction(changed, (byte) 20);
        }
    }

    public static final void ContactCard(String number, String title, rq3 icon, String accessibilityLabel, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1464251981);
        // dirty adds change bits for icon and onClick to the caller's flags; number, title and
        // label are not compared here, so only the caller's bits cover them.
        int dirty = changed | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Built inside-out: full width with a minimum height of 92, clipped to a rounded shape
            // of radius 22, filled with the card colour, then made clickable with onClick.
            UiModifier card = ModifierBorder.clickableModifier(Backgrounds.background(ComposeUtils.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 92.0F, 0.0F, 2), ShapeDefaults.rounded(22.0F)), Palette.cardBackground, LayoutKit.RECTANGLE), false,
                    null, new ClickSpec(0), onClick, 11);
            Object describe = composer.rememberedValue();
            if (describe == ComposerDefaults.EMPTY) {
                describe = new ContactAction(accessibilityLabel, (byte) 14);
                composer.updateRememberedValue(describe);
            }
            // The semantics from the accessibility label wrap the clickable card, and padding of
            // 20 and 14 is applied inside that.
            UiModifier padded = ModifierBorder.padding(ModifierUtils.semantics(card, (Action1) describe), 20.0F, 14.0F);
            VerticalAlignment alignment = UiConstants.centerVertically;
            // Children sit in a row 14 apart and vertically centred.
            RowPolicy policy = BoxBuilder.rowPolicy(new SpacedArrangement(14.0F, new Logger4((byte) 1)), alignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its halves, e.g. high half 1 and
            // low half 2 give 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeRef locals = composer.currentLocals();
            UiModifier materialized = ListFactory.materializeModifier(composer, padded);
            composer.startNode();
            // A new layout node is created on first composition and the existing node at this
            // position is reused on recomposition; either way policy, locals, key hash and
            // modifier are then written to it.
            if (composer.inserting) {
                composer.createNode(ComposeApply.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeProperties.setMeasurePolicy, composer, policy);
            Updater.set(ComposeNodeProperties.setLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(ComposeNodeProperties.setKeyHash, composer, hashValue);
            Updater.applyPending(composer);
            Updater.set(ComposeNodeProperties.setModifier, composer, materialized);
            long contentColor = ColorDefaults.onCard;
            ComposeButtons.icon(icon, 30.0F, contentColor, 2.2F, null, composer, dirty >> 6 & 0xe | 0xdb0, 16);
            TextStyle numberStyle;
            // Short numbers get the large display style.
            if (number.length() <= 3) {
                // Each branch opens its own replace group so switching styles replaces the slot
                // contents; e.g. "108" gets size 40 while "1091" gets the title style.
                composer.startReplaceGroup(-756943251);
                numberStyle = ColorSchemeHelper.numberStyle(40, 0.9, FontWeight.ExtraBold, -0.03, composer, 0);
            } else {
                composer.startReplaceGroup(-756942644);
                numberStyle = TextStyle.copy(ColorSchemeHelper.titleStyle(composer), 0L, ColorSchemeHelper.typeScale(composer).scale.titleSize, null, 0L, null, 0, 0L, 16777213);
            }
            // Closes whichever replace group the branch above opened.
            composer.endGroup(false);
            ComposeButtons.text(number, numberStyle, contentColor, null, 0, null, composer, 390, 56);
            // The title takes weight 1, filling the width left after the icon and number.
            ComposeButtons.text(title, TextStyle.copy(ColorSchemeHelper.bodyStyle(composer), 0L, 0L, ColorSchemeHelper.fontWeights(composer).weights.medium, 0L, null, 0, 0L, 16777211), contentColor, new WeightModifier(1.0F, true), 0,
                    null, composer, 390, 48);
            // Closes the layout node started before createNode or useNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument so a restart repeats the call exactly.
            scope.listener = new ContactCardLambda(number, title, icon, accessibilityLabel, onClick, changed, (byte) 6);
        }
    }

    /**
     * asTab chooses between a tab page, which shows the Safety tab selected with no back action,
     * and a pushed page with a remembered back action.
     */
    public static final void SafetyTabScreen(boolean asTab, Composer composer, int changed) {
        composer.startRestartGroup(92809165);
        int dirty = changed | (composer.changedFlag(asTab) ? 4 : 2);
        // E.g. changed 0 with asTab unchanged gives dirty 2, so the second argument is false; a
        // changed asTab gives dirty 4 and true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel appState = (TripViewModel) composer.consume(AppLocals.localAppState);
            PangongPlace image = Images.named("chandratal");
            Object empty = ComposerDefaults.EMPTY;
            Tab selectedTab = null;
            Function0 onBack;
            if (asTab) {
                // Both branches open a replace group, even the empty one, so the slot table keeps
                // one shape whichever way asTab goes.
                composer.startReplaceGroup(-1080972048);
                composer.endGroup(false);
                onBack = null;
            } else {
                composer.startReplaceGroup(-1080960763);
                boolean stateChanged = composer.changedInstance(appState);
                Object action = composer.rememberedValue();
                if (stateChanged || action == empty) {
                    action = new BackAction(appState, (byte) 8);
                    composer.updateRememberedValue(action);
                }
                onBack = (Function0) action;
                composer.endGroup(false);
            }
            if (asTab) {
                selectedTab = Tab.Safety;
            }
            BackStack navigator = appState.tabNavigator();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onTab = composer.rememberedValue();
            if (navigatorChanged || onTab == empty) {
                // A bound reference to navigator.tab, rebuilt only when the navigator instance
                // changes.
                BoundReference reference = new BoundReference(1, navigator, BackStack.class, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, (byte) 25);
                composer.updateRememberedValue(reference);
                onTab = reference;
            }
            ScreenScaffold.render("Safety", image, onBack, null, null, selectedTab, (Action1) (CallableRef) onTab, null, null, false, false,
                    ComposeUtils.composableLambda(1039384287, new ScreenContent(appState, (byte) 7), composer), composer, 6, 48, 1944);
        } else {
            composer.skipToGroupEnd();
        }

        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FlagRestartLambda((byte) 7, changed, asTab);
        }
    }
}
