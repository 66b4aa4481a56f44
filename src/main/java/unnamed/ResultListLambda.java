/*
 * Renders a list of task items in one of three ways, chosen by caseIndex. Branch 0 draws items in
 * their stored order, and branch 1 draws unfinished items before finished ones. Both pass each
 * item to TripScreens2.showTaskItem with the shared fields and a flag that is true in branch 0 and
 * false in branch 1. The default branch draws a trip screen whose content is a new instance of
 * this class set to branch 0. Each branch checks with the composer whether it must run and
 * otherwise skips its group.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResultListLambda implements ComposeFunction3 {
   public final String query;
   public final boolean selectable;
   public final Identity3 settings;
   public final byte caseIndex;
   public final MutableState headerScope;
   public final CoroutineScope actions;
   public final SyncStore layout;
   public final ListState modifier;
   public final boolean showHeader;
   public final ListState colors;
   public final MutableState scope;
   public final TripViewModel clickHandler;
   /**
    * Read by every branch; the lists built in branch 1 leave it unchanged.
    */
   public final ArrayList items;

   public ResultListLambda(ArrayList items, MutableState scope, boolean showHeader, MutableState headerScope, CoroutineScope actions, SyncStore layout, String query, Identity3 settings, TripViewModel clickHandler, ListState modifier, boolean selectable, ListState colors, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.items = items;
      this.scope = scope;
      this.showHeader = showHeader;
      this.headerScope = headerScope;
      this.actions = actions;
      this.layout = layout;
      this.query = query;
      this.settings = settings;
      this.clickHandler = clickHandler;
      this.modifier = modifier;
      this.selectable = selectable;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte caseIndex = this.caseIndex;
      ArrayList items = this.items;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      switch (caseIndex) {
         case 0: {
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Size is read once, so the loop covers the items present when drawing started.
               int size = items.size();
               int index = 0;
               int position = 0;
               while (position < size) {
                  Object element = items.get(position);
                  position++;
                  int nextIndex = index + 1;
                  // index turns negative only after passing Integer.MAX_VALUE, in which case an
                  // overflow error is raised before the item is cast.
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }
                  Item item = (Item) element;
                  // Every item after the first opens the spacer group; the first only opens and
                  // closes an empty group under a different key.
                  if (index > 0) {
                     ComposerSpacer.startGroup(composer, 103114503, composer, 0, false);
                  } else {
                     composer.startReplaceableGroup(-1098408091);
                     composer.endReplaceableGroup(false);
                  }
                  // The flag passed here is true; branch 1 makes the same call with false.
                  TripScreens2.showTaskItem((rb2) this.scope, showHeader, (rb2) headerScope, (qg0) actions, layout, query, settings, clickHandler, modifier, selectable, colors, item, true, (z91) composer);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Open items first, done items after them
               ArrayList open = new ArrayList<>();
               int size = items.size();
               int i = 0;
               while (i < size) {
                  Object element = items.get(i);
                  i++;
                  if (!((Item) element).done) {
                     open.add(element);
                  }
               }
               // This second pass over the same list keeps the items the first pass left out, so
               // an item whose done flag does not change lands in exactly one of the two lists.
               ArrayList done = new ArrayList<>();
               int doneSize = items.size();
               int j = 0;
               while (j < doneSize) {
                  Object element = items.get(j);
                  j++;
                  if (((Item) element).done) {
                     done.add(element);
                  }
               }
               // Example: items A (done), B and C (done) give open [B] and done [A, C], drawn as
               // B, A, C; order within each group is kept.
               ArrayList ordered = CollectionUtils.concat(open, done);
               int orderedSize = ordered.size();
               int index = 0;
               int position = 0;
               while (position < orderedSize) {
                  Object element = ordered.get(position);
                  position++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }
                  Item item = (Item) element;
                  // Same spacer pattern as branch 0, under different group keys.
                  if (index > 0) {
                     ComposerSpacer.startGroup(composer, -385773782, composer, 0, false);
                  } else {
                     composer.startReplaceableGroup(925924258);
                     composer.endReplaceableGroup(false);
                  }
                  TripScreens2.showTaskItem((rb2) this.scope, showHeader, (rb2) headerScope, (qg0) actions, layout, query, settings, clickHandler, modifier, selectable, colors, item, false, (z91) composer);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            // fallback is false, so this test matches the one in the other branches.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // The content lambda, keyed 337553039, is a new instance built from this instance's
               // fields with caseIndex 0, so the screen shows the items in stored order.
               ComposeButtons.TripScreen(null, null, null, Logger2.contentPadding,
                     ComposeLambdas.composableLambda(337553039, new ResultListLambda(this.items, this.scope, showHeader, headerScope, actions, layout, query, settings, clickHandler, modifier, selectable, colors, (byte) 0),
                     composer), composer, 24576, 7);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
