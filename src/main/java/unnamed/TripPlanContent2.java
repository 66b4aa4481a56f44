/*
 * Draws one of seven trip-planning panels, chosen by the variant byte that each constructor sets.
 * The constructors put their inputs into the untyped first, second and third slots, plus index and
 * state, and invoke casts those slots back to the types its branch expects, so slot order must
 * match the variant. Each branch first asks the composer whether to run and otherwise calls
 * skipToGroupEnd. When a branch runs, it emits layout nodes with the same startNode,
 * create-or-reuse and setter sequence, and wraps optional parts in start and end replace groups
 * that must stay paired. Click handlers and loaders are stored in composer slots and rebuilt only
 * when the inputs they were built from report a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TripPlanContent2 implements ComposableFunction3 {
  /**
   * Picks the branch of invoke: 0 for the places or item grid, 1 for the offline retry card, 2 for
   * a day block, 3 for the allowance card, 4 for the level list and 5 for the map and trivia
   * buttons. Any other value, such as the 6 set by the stops constructor, falls to the default
   * stop-list branch.
   */
  public final byte variant;
  /**
   * Untyped input slots. Each branch casts first, second and third to its own types, so storing
   * them in another order makes a cast fail with ClassCastException while composing.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Its meaning depends on the variant. It is the top level drawn in variant 4, the plans left in
   * variant 3 and the value compared with state in variant 5. In variants 1, 2 and the default
   * branch it is also one of the inputs whose change rebuilds remembered handlers.
   */
  public final int index;
  /**
   * The value type depends on the variant: a String compared with "places" in variant 0, an
   * Integer in variant 5, and a Boolean read as an expand or used flag in variants 2, 3, 4 and the
   * default branch. Variant 1 only hands it to its retry task.
   */
  public final MutableState2 state;

  /**
   * Draws a list of levels from index down to 0, so the highest index is on top. Each row is
   * highlighted or muted by comparing it with progress.id. first is the label list,
   * second the progress and third the palette.
   */
  private final Object renderStops(Object scopeArg, Object composerArg, Object flagsArg) {
        // The four node setters are fetched once and reused for the summary row and for every
        // level row emitted below.
        NodeUpdater setModifier = ComposeNodes.setModifier;
        NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        NodeUpdater setLocalMap = ComposeNodes.setLocalMap;
        NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        List labels = (List) this.first;
        RideProgress progress = (RideProgress) this.second;
        Palette palette = (Palette) this.third;
        LayoutScope2 scope = (LayoutScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        // flags arrives boxed as an Integer. Only its low bits are read, by the shouldExecute
        // check.
        int flags = (Integer) flagsArg;
        VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
        // getClass is called only so that a null scope throws NullPointerException here rather
        // than later.
        scope.getClass();
        // When shouldExecute returns false, none of the rows are emitted and only skipToGroupEnd
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MutableState2 showAll = this.state;
            boolean expanded = (Boolean) showAll.getValue();
            // i starts at index. The summary check reads it before the loop below counts it down
            // to 0.
            int i = this.index;
            NodeFactory nodeFactory = ComposeApply.nodeFactory;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Collapsed: only the levels up to the current one are listed, with a summary row on top
            if (!expanded && i < ListFactory.lastIndex(labels)) {
                // The summary opens this replace group. Otherwise an empty group with another key
                // is opened and closed, so both paths pass through exactly one group. For example,
                // 10 labels with index 3 give lastIndex 9, and 3 < 9 draws the summary unless the
                // list is expanded.
                composer.startReplaceGroup(1316975629);
                Modifier rowModifier = ModifierBorder.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f, 1);
                BoxMeasure rowPolicy = BoxBuilder.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                long hash = composer.compositeKeyHash;
                LocalMap locals = composer.currentLocals();
                Modifier materialized = ListFactory.materialize(composer, rowModifier);
                CompositionLocals.current.getClass();
                // startNode, then createNode on the first insertion or useNode on later passes.
                // The same pair appears before every layout node in this file.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Once the node exists, the measure policy, the locals, the key hash and the
                // modifier are applied in this order, as they are for every node below.
                TripScreens2.applySetter(setMeasurePolicy, composer, rowPolicy);
                TripScreens2.applySetter(setLocalMap, composer, locals);
                // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half
                // before passing it on.
                AndroidExt.updateCompositeKeyHash((int) (hash ^ (hash >>> 32)), composer, setCompositeKeyHash, composer);
                TripScreens2.applySetter(setModifier, composer, materialized);
                // Counts the levels above index. With 10 labels and index 3 this is 10 - 1 - 3 =
                // 6.
                int hiddenCount = labels.size() - 1 - i;
                Object lastLabel = CollectionUtils.last(labels);
                // Pairs the last label with the last entry of TravelCatalog.distanceSteps by
                // position only, so the text assumes both lists end at the same level.
                Object lastValue = CollectionUtils.last(TravelCatalog.distanceSteps);
                TripScreens.bodyText(hiddenCount + " more above, up to " + lastLabel + " at " + lastValue, TextComposeUtils.captionStyle(composer), null, 0, composer, 0, 12);
                // The button text carries the total label count, giving for example See all 10.
                String seeAll = AndroidExt.concatWithInt("See all ", labels.size());
                // nextSlot returns the value stored at this position on the previous pass. A new
                // StateToggle is built and stored only when showAll reports a change or the slot
                // is still empty, so the button keeps one handler across passes.
                boolean stateChanged = composer.changed(showAll);
                Object rememberedValue = composer.nextSlot();
                if (stateChanged || rememberedValue == ComposableSingletons.EMPTY) {
                    rememberedValue = new StateToggle(showAll, (byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                TripScreens.textButton(seeAll, (Function0) rememberedValue, null, null, composer, 0, 12);
                // true closes the row node opened by startNode. The false call after the divider
                // closes the summary's replace group.
                composer.endReplaceGroup(true);
                TripScreens.divider(composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1317382132);
                composer.endReplaceGroup(false);
            }
            // Counts down from index to 0 so the highest level is drawn first, under the summary.
            // A negative index draws no rows.
            for (; -1 < i; i--) {
                int current = progress.id;
                boolean isCurrent = i == current;
                // The current row gets 4 of vertical padding. Its rounded-14 clip is visible only
                // because that row is tinted, while the other rows get a transparent background.
                w82 itemModifier = ComposableLambdas.clip(ModifierBorder.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, isCurrent ? 4.0f : 0.0f, 1), Shapes.rounded(14.0f));
                long background;
                if (isCurrent) {
                    background = Colors.withAlpha(0.6f, AvatarColor.Peach.background);
                } else {
                    background = Colors.TRANSPARENT;
                }
                // Only the current row gets 10 on the first padding axis; every row gets 10 on the
                // second.
                Modifier padded = ModifierBorder.paddingSymmetric(Backgrounds.background(itemModifier, background, LayoutKit.RECTANGLE), isCurrent ? 10.0f : 0.0f, 10.0f);
                // Puts 12 of spacing between the distance column, the label and the status text of
                // a row.
                BoxMeasure rowPolicy = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), centerVertically, composer, 54);
                long hash = composer.compositeKeyHash;
                LocalMap locals = composer.currentLocals();
                Modifier materialized = ListFactory.materialize(composer, padded);
                CompositionLocals.current.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TripScreens2.applySetter(setMeasurePolicy, composer, rowPolicy);
                TripScreens2.applySetter(setLocalMap, composer, locals);
                AndroidExt.updateCompositeKeyHash((int) (hash ^ (hash >>> 32)), composer, setCompositeKeyHash, composer);
                TripScreens2.applySetter(setModifier, composer, materialized);
                // TravelCatalog.distanceSteps must have an entry at every index drawn, or get(i) throws. The
                // value is shown truncated to an int in a 44-wide column. Levels before the
                // current one use the success colour, the current one its own colour, and later
                // ones the muted colour.
                TripScreens.styledText(String.valueOf(((Number) TravelCatalog.distanceSteps.get(i)).intValue()), TextComposeUtils.emphasisStyle(composer),
                        i <= current && !isCurrent ? Palette.green : isCurrent ? ColorUtils.fromArgb(4286197248L) : palette.deepSub, SizeModifiers.width(companion, 44.0f), 0,
                        new wq3(6), composer, 3072, 16);
                // labels must have at least index + 1 entries, or get throws for the top rows.
                String label = (String) labels.get(i);
                TextStyle labelStyle;
                // Only the current row and the one just after it are emphasised. With current 2,
                // rows 2 and 3 use the emphasis style and all others the plain style.
                if (!isCurrent && i != current + 1) {
                    composer.startReplaceGroup(-1415306280);
                    labelStyle = TextComposeUtils.plainStyle(composer);
                } else {
                    composer.startReplaceGroup(-1415306946);
                    labelStyle = TextComposeUtils.emphasisStyle(composer);
                }
                composer.endReplaceGroup(false);
                // The current row uses the fixed ARGB colour, rows two or more past current the
                // muted deepSub, and the next row plus every earlier row palette.deep.
                TripScreens.styledText(label, labelStyle, isCurrent ? ColorUtils.fromArgb(4286197248L) : i > current + 1 ? palette.deepSub : palette.deep, new WeightedFill(1.0f, true), 0, null, composer, 0,
                        48);
                // A row shows at most one status: You are here on the current row, the remaining
                // amount on current + 1, Reached on earlier rows, and an empty group on later
                // rows.
                if (isCurrent) {
                    composer.startReplaceGroup(-1415300911);
                    TripScreens.styledText("You are here", TextStyle.copyWith(TextComposeUtils.captionStyle(composer), 0L, 0L, TextComposeUtils.emphasisStyle(composer).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211),
                            ColorUtils.fromArgb(4286197248L), null, 0, null, composer, 390, 56);
                    composer.endReplaceGroup(false);
                } else if (i == current + 1) {
                    composer.startReplaceGroup(-1415296422);
                    // The caption reuses the caption style, swapping in the emphasis font weight
                    // through copyWith, as the You are here line does.
                    TripScreens.styledText("Next \u00b7 " + progress.getRemaining() + " to go",
                            TextStyle.copyWith(TextComposeUtils.captionStyle(composer), 0L, 0L, TextComposeUtils.emphasisStyle(composer).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211), AvatarColor.Peach.foreground, null, 0,
                            null, composer, 0, 56);
                    composer.endReplaceGroup(false);
                } else if (i < current) {
                    composer.startReplaceGroup(-1415291880);
                    TripScreens.styledText("Reached", TextComposeUtils.captionStyle(composer), Palette.green, null, 0, null, composer, 6, 56);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-924318898);
                    composer.endReplaceGroup(false);
                }
                // Closes the row node opened at the start of this iteration.
                composer.endReplaceGroup(true);
                // Skips the spacer after the current row, after the row just above it and after
                // row 0. With index 5 and current 2, spacers follow rows 5, 4 and 1 only.
                if (i > 0 && !isCurrent && i - 1 != current) {
                    RowSpacers.spacerGroup(composer, 319634904, composer, 0, false);
                } else {
                    composer.startReplaceGroup(1318757044);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
  }

  @Override
public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        // Declared outside the default branch's loop, so that loop has to clear it after every
        // row.
        String distanceText = null;
        // Marks a composer slot that holds nothing yet. Every remember check below compares
        // nextSlot against it.
        Object empty = ComposableSingletons.EMPTY;
        int i = this.index;
        MutableState2 rb = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
              {
                  GeoPoint params = (GeoPoint) this.first;
                  String name = (String) this.second;
                  MutableState2 mutableState = (MutableState2) this.third;
                  LayoutScope2 scope = (LayoutScope2) scopeArg;
                  Composer composer = (Composer) composerArg;
                  int flags = (Integer) flagsArg;
                  scope.getClass();
                  if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                      // The grid is swapped for the places view only when the state holds the text
                      // places. Any other value, null included, draws the grid.
                      if (Objects2.equalsSafe((String) rb.getValue(), "places")) {
                          composer.startReplaceGroup(-1431957610);
                          PlaceUi.showNearbyPlaces(params, name, (z91) composer, 0);
                          composer.endReplaceGroup(false);
                      } else {
                          composer.startReplaceGroup(-1431956007);
                          // The grid count is the number of entries minus 3, capped at 12. For
                          // example, 20 entries give 17, which is capped to 12, and 9 entries give
                          // 6.
                          int size = ((List) mutableState.getValue()).size() - 3;
                          if (size > 12) {
                              size = 12;
                          }
                          // The card renderer receives index, name and the whole state, not the
                          // trimmed count.
                          TripScreens.itemGrid(size, 2, 0.0f, ComposableLambdas.composableLambda(-1334555551, new ItemCardRenderer(i, name, mutableState), composer), composer, 3120, 4);
                          composer.endReplaceGroup(false);
                      }
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return unit;
              }
            case 1:
              {
                  GeoPoint place = (GeoPoint) this.first;
                  CoroutineScope corScope = (CoroutineScope) this.second;
                  CatalogRepository holder = (CatalogRepository) this.third;
                  LayoutScope2 scope = (LayoutScope2) scopeArg;
                  Composer composer = (Composer) composerArg;
                  int flags = (Integer) flagsArg;
                  scope.getClass();
                  // Offline card with a retry button. Its text comes from the place's city name.
                  if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                      rq3 icon = Icons2.OFFLINE;
                      TripScreens.sectionHeader("Not on this phone yet", icon, composer, 6, 0);
                      TripScreens.titleText(AndroidExt.concat3("We couldn't get ", place.cityName, "'s places"), null, 0, composer, 0, 6);
                      TripScreens.bodyText("Needs the internet the first time.", null, null, 0, composer, 6, 14);
                      TripScreens.verticalSpace(0.0f, composer, 0, 1);
                      // The non-short-circuit | makes all three checks run on every pass, even
                      // when an earlier one already reports a change.
                      boolean composed = (composer.changedInstance(corScope) | composer.changedInstance(holder)) | composer.changedInt(i);
                      Object rememberedValue = composer.nextSlot();
                      if (composed || rememberedValue == empty) {
                          // The retry task is rebuilt when the scope, the holder or index changes,
                          // and it is handed the shared state as well.
                          rememberedValue = new ResetAndLaunchTask((qg0) corScope, rb, holder, i, (byte) 1);
                          composer.updateRememberedValue(rememberedValue);
                      }
                      TripScreens.actionButton("Try again", (Function0) rememberedValue, null, icon, null, composer, 6, 20);
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return unit;
              }
            case 2:
              {
                  NodeUpdater setModifier = ComposeNodes.setModifier;
                  NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                  NodeUpdater setLocalMap = ComposeNodes.setLocalMap;
                  NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                  PlanBlock day = (PlanBlock) this.first;
                  String dayTitle = (String) this.second;
                  TripViewModel vm = (TripViewModel) this.third;
                  LayoutScope2 box = (LayoutScope2) scopeArg;
                  Composer composer = (Composer) composerArg;
                  int flags = (Integer) flagsArg;
                  VerticalAlignment top = LayoutDefaults.TOP;
                  VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                  box.getClass();
                  if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                      String s = day.title;
                      Iterable stops = day.stops;
                      EmptyModifier companion = EmptyModifier.INSTANCE;
                      // The badge, title and description appear only when the day has a title. The
                      // note, stops and costs below are drawn either way.
                      if (s != null) {
                          composer.startReplaceGroup(-642696384);
                          String length = day.length;
                          String badge = null;
                          if (length != null) {
                              // String switch on hashCode. Each case is confirmed with equals, so
                              // an unknown length, or a collision, leaves badge null and no badge
                              // is drawn.
                              switch (length.hashCode()) {
                                  case -1376511864:
                                      if (length.equals("evening")) {
                                          badge = "Evening";
                                      }
                                      break;
                                  case 3154575:
                                      if (length.equals("full")) {
                                          badge = "Full day";
                                      }
                                      break;
                                  case 3194931:
                                      if (length.equals("half")) {
                                          badge = "Half day";
                                      }
                                      break;
                                  default:
                                      break;
                              }
                          }
                          if (badge == null) {
                              composer.startReplaceGroup(-642596503);
                              composer.endReplaceGroup(false);
                          } else {
                              composer.startReplaceGroup(-642596502);
                              // The badge and its 8 spacer are emitted together, so a day without
                              // a known length has no gap above the title.
                              TripScreens.badge(badge, AvatarColor.Butter, Icons2.CLOCK, null, composer, 48, 8);
                              TripScreens.verticalSpace(8.0f, composer, 6, 0);
                              composer.endReplaceGroup(false);
                          }
                          TripScreens.titleText(day.title, null, 0, composer, 0, 6);
                          String desc = day.description;
                          if (desc == null) {
                              composer.startReplaceGroup(-642483353);
                              composer.endReplaceGroup(false);
                          } else {
                              composer.startReplaceGroup(-642483352);
                              // The state's Boolean picks the line limit: Integer.MAX_VALUE when
                              // expanded and 2 when collapsed.
                              TripScreens.bodyText(desc, TextComposeUtils.descriptionStyle(composer), ModifierBorder.paddingEachDefault(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), ((Boolean) rb.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, composer, 384, 0);
                              // The link appears only when the description is longer than 110
                              // characters. Shorter text gets an empty group but is still capped
                              // at 2 lines when collapsed.
                              if (desc.length() > 110) {
                                  composer.startReplaceGroup(1298012957);
                                  String text = ((Boolean) rb.getValue()).booleanValue() ? "Show less" : "Read more";
                                  TextStyle linkStyle = TextComposeUtils.captionStyle(composer);
                                  long linkColor = ((Palette) composer.consume(ThemeValues.LOCAL_PALETTE)).link;
                                  boolean changed = composer.changed(rb);
                                  Object rememberedValue = composer.nextSlot();
                                  if (changed || rememberedValue == empty) {
                                      // The toggle is stored in a slot and rebuilt only when the
                                      // state object itself changes.
                                      rememberedValue = new ExpandToggle(rb, (byte) 6);
                                      composer.updateRememberedValue(rememberedValue);
                                  }
                                  TripScreens.styledText(text, linkStyle, linkColor, ModifierBorder.paddingSymmetricDefault(ModifierBorder.clickableModifier(companion, false, null, null, (Function0) rememberedValue, 15), 0.0f, 6.0f, 1), 0, null, composer, 0, 48);
                              } else {
                                  composer.startReplaceGroup(1583833428);
                              }
                              // These two ends close the link group, or the empty one, and then
                              // the description group. The end after them closes the title block
                              // group.
                              composer.endReplaceGroup(false);
                              composer.endReplaceGroup(false);
                          }
                          composer.endReplaceGroup(false);
                      } else {
                          composer.startReplaceGroup(-642173600);
                          composer.endReplaceGroup(false);
                      }
                      String note = day.note;
                      NodeFactory nodeFactory = ComposeApply.nodeFactory;
                      if (note == null) {
                          composer.startReplaceGroup(-642150847);
                          composer.endReplaceGroup(false);
                      } else {
                          composer.startReplaceGroup(-642150846);
                          TripScreens.verticalSpace(8.0f, composer, 6, 0);
                          // Top-aligned row with 8 spacing: a 16 icon, then the note text taking
                          // the remaining width through its weight of 1.
                          BoxMeasure a2 = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), top, composer, 6);
                          long hash = composer.compositeKeyHash;
                          LocalMap locals = composer.currentLocals();
                          Modifier c = ListFactory.materialize(composer, companion);
                          CompositionLocals.current.getClass();
                          composer.startNode();
                          if (composer.inserting) {
                              composer.createNode(nodeFactory);
                          } else {
                              composer.useNode();
                          }
                          TripScreens2.applySetter(setMeasurePolicy, composer, a2);
                          TripScreens2.applySetter(setLocalMap, composer, locals);
                          AndroidExt.updateCompositeKeyHash((int) (hash ^ (hash >>> 32)), composer, setCompositeKeyHash, composer);
                          TripScreens2.applySetter(setModifier, composer, c);
                          TripScreens.iconImage(Icons2.NOTE, 16.0f, 0L, 2.0f, null, composer, 3120, 20);
                          TripScreens.bodyText(note, TextComposeUtils.captionStyle(composer), new WeightedFill(1.0f, true), 0, composer, 0, 8);
                          composer.endReplaceGroup(true);
                          composer.endReplaceGroup(false);
                      }
                      // One replace group wraps the whole stop loop and is closed after it.
                      composer.startReplaceGroup(-574894833);
                      int index = 0;
                      for (Object item : stops) {
                          int nextIndex = index + 1;
                          // Guards the counter against wrapping below zero past Integer.MAX_VALUE.
                          // throw null marks the path as ending at throwIndexOverflow.
                          if (index < 0) {
                              ListFactory.throwIndexOverflow();
                              throw null;
                          }
                          IndexBox stop = (IndexBox) item;
                          // Every stop, the first included, is preceded by a 10 spacer and a
                          // divider.
                          TripScreens.verticalSpace(10.0f, composer, 6, 0);
                          TripScreens.divider(composer, 0);
                          // Nearest earlier stop that has coordinates
                          List prefix = CollectionUtils.prefixOf(stops, index);
                          ListIterator listIterator = prefix.listIterator(prefix.size());
                          Object prev;
                          IndexBox prevElement;
                          // Stops at the first earlier stop with both coordinates. If none has
                          // them, prev ends null and the travel line is skipped.
                          do {
                              if (!listIterator.hasPrevious()) {
                                  prev = null;
                                  break;
                              }
                              prev = listIterator.previous();
                              prevElement = (IndexBox) prev;
                          } while (prevElement.latitude == null || prevElement.longitude == null);
                          IndexBox previousStop = (IndexBox) prev;
                          Double latD = previousStop != null ? previousStop.latitude : null;
                          Double lngDouble = previousStop != null ? previousStop.longitude : null;
                          Double latD2 = stop.latitude;
                          String desc2 = stop.description;
                          Number time = stop.duration;
                          String cat = stop.category;
                          String name = stop.name;
                          Integer id = stop.id;
                          Double lngDouble2 = stop.longitude;
                          // The travel line needs coordinates on both stops and differing ids, so
                          // a repeated visit to the same place shows none. previousStop is
                          // non-null here because latD was read from it.
                          if (latD != null && lngDouble != null && latD2 != null && lngDouble2 != null && !Objects2.equalsSafe(id, previousStop.id)) {
                              composer.startReplaceGroup(1248667164);
                              // Straight-line distance stretched to an estimated street distance
                              double streetKm = ComposableLambdas.distanceKm(latD, lngDouble, latD2, lngDouble2) * 1.4;
                              int minutes = 5;
                              // Travel time rounded to the nearest 5 minutes, at least 5
                              int rounded = (int) (streetKm / (streetKm > 12.0 ? 45 : 25) * 60.0 + 2.5) / 5 * 5;
                              // Any result below 5, including 0 for very short hops, stays at the
                              // default of 5 minutes.
                              if (rounded >= 5) {
                                  minutes = rounded;
                              }
                              Modifier padding = ModifierBorder.paddingEachDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                              BoxMeasure a3 = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(6.0f, new CoroutineErrors((byte) 1)), centerVertically, composer, 54);
                              long hash = composer.compositeKeyHash;
                              LocalMap locals = composer.currentLocals();
                              Modifier c2 = ListFactory.materialize(composer, padding);
                              CompositionLocals.current.getClass();
                              composer.startNode();
                              if (composer.inserting) {
                                  composer.createNode(nodeFactory);
                              } else {
                                  composer.useNode();
                              }
                              TripScreens2.applySetter(setMeasurePolicy, composer, a3);
                              TripScreens2.applySetter(setLocalMap, composer, locals);
                              AndroidExt.updateCompositeKeyHash((int) (hash ^ (hash >>> 32)), composer, setCompositeKeyHash, composer);
                              TripScreens2.applySetter(setModifier, composer, c2);
                              TripScreens.iconImage(Icons2.ROUTE, 14.0f, 0L, 2.0f, null, composer, 3120, 20);
                              String drive = PlaceUi.formatDuration(minutes);
                              // The shown distance uses the straight-line km, not the stretched
                              // figure the time was based on.
                              double km = ComposableLambdas.distanceKm(latD, lngDouble, latD2, lngDouble2);
                              String distance;
                              // Under 1 km the value is truncated down to 100 m steps with a floor
                              // of 100. For example, 0.47 km gives 4 * 100 = 400 m and 0.05 km
                              // gives 100 m.
                              if (km < 1.0) {
                                  int meters = 100;
                                  int roundedMeters = (int) (km * 10.0) * 100;
                                  if (roundedMeters >= 100) {
                                      meters = roundedMeters;
                                  }
                                  distance = TextJoin.surround(meters, "~", " m");
                              } else {
                                  // From 1 km up, adding 0.5 before truncating rounds half up, so
                                  // 2.6 km shows as 3 and 2.4 km as 2.
                                  distance = TextJoin.surround((int) (km + 0.5), "~", " km");
                              }
                              TripScreens.bodyText(AndroidExt.concat4("about ", drive, " \u00b7 ", distance), TextComposeUtils.captionStyle(composer), null, 0, composer, 0, 12);
                              composer.endReplaceGroup(true);
                              composer.endReplaceGroup(false);
                          } else {
                              composer.startReplaceGroup(1249113068);
                              composer.endReplaceGroup(false);
                          }
                          TripScreens.verticalSpace(10.0f, composer, 6, 0);
                          // Stops with both an id and a name get the full clickable card. Any
                          // other stop gets the plain info row in the else branch.
                          if (id != null && name != null) {
                              composer.startReplaceGroup(1249230000);
                              // The load key combines the day title and the stop id, so the same
                              // stop id on two days gets two keys.
                              String str = "place-" + dayTitle + "-" + id;
                              // The loader is rebuilt when vm, index or the stop changes.
                              boolean changed = composer.changedInstance(vm) | composer.changedInt(i) | composer.changedInstance(stop);
                              String category = "";
                              Object rememberedValue = composer.nextSlot();
                              if (changed || rememberedValue == empty) {
                                  rememberedValue = new PageLoadCoroutine3(vm, i, stop, null);
                                  composer.updateRememberedValue(rememberedValue);
                              }
                              // rememberState runs the stored suspend block under the key. Its
                              // value is read below as the summary for the thumbnail.
                              ObservedState rememberState = LoadedStates.rememberState(str, (SuspendBlock) rememberedValue, composer);
                              String label = "Open " + name;
                              boolean changed2 = composer.changedInstance(vm) | composer.changedInt(i) | composer.changedInstance(stop);
                              Object rememberedValue2 = composer.nextSlot();
                              if (changed2 || rememberedValue2 == empty) {
                                  rememberedValue2 = new MultiTask(vm, i, stop, (byte) 0);
                                  composer.updateRememberedValue(rememberedValue2);
                              }
                              // The whole row is the click target, with the Open text as its
                              // label.
                              Modifier clickableModifier = ModifierBorder.clickableModifier(companion, false, label, null, (Function0) rememberedValue2, 13);
                              BoxMeasure a5 = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), centerVertically, composer, 54);
                              long rowHash = composer.compositeKeyHash;
                              LocalMap rowLocals = composer.currentLocals();
                              Modifier colName = ListFactory.materialize(composer, clickableModifier);
                              CompositionLocals.current.getClass();
                              composer.startNode();
                              if (composer.inserting) {
                                  composer.createNode(nodeFactory);
                              } else {
                                  composer.useNode();
                              }
                              TripScreens2.applySetter(setMeasurePolicy, composer, a5);
                              TripScreens2.applySetter(setLocalMap, composer, rowLocals);
                              AndroidExt.updateCompositeKeyHash((int) (rowHash ^ (rowHash >>> 32)), composer, setCompositeKeyHash, composer);
                              TripScreens2.applySetter(setModifier, composer, colName);
                              SpotSummary spotSummary = (SpotSummary) rememberState.getValue();
                              // The empty-string fallback is used only for the icon lookup. The
                              // category badge below tests cat itself and is skipped when it is
                              // null.
                              if (cat != null) {
                                  category = cat;
                              }
                              rq3 iconType = PlaceUi.placeIconType(category);
                              AvatarColor sky = AvatarColor.Sky;
                              Thumbnails.PhotoThumb(spotSummary, iconType, sky, 52.0f, composer, 392);
                              // The weight of 1 makes the text column take the width left between
                              // the 52 thumbnail and the chevron.
                              WeightedFill weightedFill = new WeightedFill(1.0f, true);
                              ColumnMeasure b3 = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
                              long columnHash = composer.compositeKeyHash;
                              LocalMap columnLocals = composer.currentLocals();
                              Modifier c6 = ListFactory.materialize(composer, weightedFill);
                              composer.startNode();
                              if (composer.inserting) {
                                  composer.createNode(nodeFactory);
                              } else {
                                  composer.useNode();
                              }
                              TripScreens2.applySetter(setMeasurePolicy, composer, b3);
                              TripScreens2.applySetter(setLocalMap, composer, columnLocals);
                              AndroidExt.updateCompositeKeyHash((int) (columnHash ^ (columnHash >>> 32)), composer, setCompositeKeyHash, composer);
                              TripScreens2.applySetter(setModifier, composer, c6);
                              TripScreens.styledText(stop.name, TextComposeUtils.emphasisStyle(composer), 0L, null, 2, null, composer, 24576, 44);
                              TripScreens.verticalSpace(4.0f, composer, 6, 0);
                              BoxMeasure a6 = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(6.0f, new CoroutineErrors((byte) 1)), top, composer, 6);
                              long chipHash = composer.compositeKeyHash;
                              LocalMap chipLocals = composer.currentLocals();
                              Modifier c7 = ListFactory.materialize(composer, companion);
                              composer.startNode();
                              if (composer.inserting) {
                                  composer.createNode(nodeFactory);
                              } else {
                                  composer.useNode();
                              }
                              TripScreens2.applySetter(setMeasurePolicy, composer, a6);
                              TripScreens2.applySetter(setLocalMap, composer, chipLocals);
                              AndroidExt.updateCompositeKeyHash((int) (chipHash ^ (chipHash >>> 32)), composer, setCompositeKeyHash, composer);
                              TripScreens2.applySetter(setModifier, composer, c7);
                              // A null time still opens a group, with its own key. The shared end
                              // call after the if/else closes whichever group was opened.
                              if (time == null) {
                                  composer.startReplaceGroup(86597642);
                              } else {
                                  composer.startReplaceGroup(86597643);
                                  TripScreens.badge(PlaceUi.formatDuration(time.intValue()), sky, Icons2.CLOCK, null, composer, 48, 8);
                              }
                              composer.endReplaceGroup(false);
                              if (cat == null) {
                                  composer.startReplaceGroup(86686426);
                              } else {
                                  composer.startReplaceGroup(86686427);
                                  TripScreens.badge(PlaceUi.capitalizeWords(cat), AvatarColor.Sand, null, null, composer, 48, 12);
                              }
                              composer.endReplaceGroup(false);
                              // Closes the chip row node. The next true end closes the text column
                              // node, and the one after MetricsRow and the chevron closes the
                              // outer row node.
                              composer.endReplaceGroup(true);
                              if (desc2 == null) {
                                  composer.startReplaceGroup(1037108915);
                                  composer.endReplaceGroup(false);
                              } else {
                                  composer.startReplaceGroup(1037108916);
                                  TripScreens.bodyText(desc2, TextComposeUtils.captionStyle(composer), ModifierBorder.paddingEachDefault(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 2, composer, 3456, 0);
                                  composer.endReplaceGroup(false);
                              }
                              composer.endReplaceGroup(true);
                              TripScreens.MetricsRow(stop.detail, stop.detailExtra, true, null, composer, 384, 8);
                              TripScreens.iconImage(Icons2.CHEVRON, 18.0f, 0L, 0.0f, null, composer, 48, 28);
                              composer.endReplaceGroup(true);
                              composer.endReplaceGroup(false);
                          } else {
                              composer.startReplaceGroup(1250442689);
                              BoxMeasure a4 = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), centerVertically, composer, 54);
                              long hash = composer.compositeKeyHash;
                              LocalMap locals = composer.currentLocals();
                              Modifier c3 = ListFactory.materialize(composer, companion);
                              CompositionLocals.current.getClass();
                              composer.startNode();
                              if (composer.inserting) {
                                  composer.createNode(nodeFactory);
                              } else {
                                  composer.useNode();
                              }
                              TripScreens2.applySetter(setMeasurePolicy, composer, a4);
                              TripScreens2.applySetter(setLocalMap, composer, locals);
                              AndroidExt.updateCompositeKeyHash((int) (hash ^ (hash >>> 32)), composer, setCompositeKeyHash, composer);
                              TripScreens2.applySetter(setModifier, composer, c3);
                              rq3 infoIcon = Icons2.INFO;
                              AvatarColor colorToken = AvatarColor.Sand;
                              TripScreens.iconBadge(infoIcon, colorToken, composer, 48);
                              // The fallback row shows the description, or the name when there is
                              // no description, or empty text when both are null, in at most 3
                              // lines.
                              TripScreens.bodyText(desc2 == null ? name == null ? "" : name : desc2, TextComposeUtils.descriptionStyle(composer), new WeightedFill(1.0f, true), 3, composer, 3072, 0);
                              if (time == null) {
                                  composer.startReplaceGroup(228943416);
                              } else {
                                  composer.startReplaceGroup(228943417);
                                  TripScreens.badge(PlaceUi.formatDuration(time.intValue()), colorToken, Icons2.CLOCK, null, composer, 48, 8);
                              }
                              composer.endReplaceGroup(false);
                              // The true end closes the info row node and the false end closes the
                              // fallback group.
                              composer.endReplaceGroup(true);
                              composer.endReplaceGroup(false);
                          }
                          index = nextIndex;
                      }
                      composer.endReplaceGroup(false);
                      // Each price tier becomes a labelled text only when its number is present.
                      Number cb = day.costBudget;
                      String cb2 = cb == null ? null : "Budget " + NumbersKt.formatCompact(cb.intValue());
                      Number cc = day.costComfort;
                      String cc2 = cc == null ? null : "Comfort " + NumbersKt.formatCompact(cc.intValue());
                      Number cp = day.costPremium;
                      // filterNotNull drops the missing tiers. For example, a budget of 1200 with
                      // no premium leaves the Budget and Comfort texts.
                      ArrayList arrayList = ArrayUtils.filterNotNull(new String[]{cb2, cc2, cp == null ? null : "Premium " + NumbersKt.formatCompact(cp.intValue())});
                      // When no tier is present, the whole cost section, dividers and caption
                      // included, is replaced by an empty group.
                      if (!arrayList.isEmpty()) {
                          composer.startReplaceGroup(-639160803);
                          TripScreens.verticalSpace(10.0f, composer, 6, 0);
                          TripScreens.divider(composer, 0);
                          TripScreens.verticalSpace(10.0f, composer, 6, 0);
                          // The chips wrap in a flow row with 6 spacing on both axes.
                          LayoutKit.flowRow(null, new SpacedArrangement(6.0f, new CoroutineErrors((byte) 1)), new SpacedArrangement(6.0f, new CoroutineErrors((byte) 1)), null, 0, 0, ComposableLambdas.composableLambda(1089838635, new ChipList(arrayList, (byte) 0), composer), composer, 1573296, 57);
                          TripScreens.bodyText("Per person, without the stay.", TextComposeUtils.captionStyle(composer), ModifierBorder.paddingEachDefault(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0, composer, 390, 8);
                          composer.endReplaceGroup(false);
                      } else {
                          composer.startReplaceGroup(-638850400);
                          composer.endReplaceGroup(false);
                      }
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return unit;
              }
            case 3:
              {
                  LiveAllowanceDto allowance = (LiveAllowanceDto) this.first;
                  LivePlanUseDto use = (LivePlanUseDto) this.third;
                  String reason = (String) this.second;
                  LayoutScope2 scope = (LayoutScope2) scopeArg;
                  Composer composer = (Composer) composerArg;
                  int flags = (Integer) flagsArg;
                  scope.getClass();
                  if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                      // plans is the weekly plan allowance and searches the allowance per plan.
                      // index carries how many plans are still free.
                      int plans = allowance.plansPerWeek;
                      int searches = allowance.searchesPerPlan;
                      TripScreens.sectionHeader(AndroidExt.concatIntWith(plans, " plans a week"), Icons2.INFO, composer, 0, 0);
                      // Three states: the plan already uses an allowance, none are left, or some
                      // are left and can be claimed.
                      if (use != null) {
                          composer.startReplaceGroup(653517365);
                          TripScreens.titleText("In use on this plan", null, 0, composer, 6, 6);
                          // Remaining searches are clamped at 0. With searches 20 and 25 used, n
                          // is -5, so 0 of 20 is shown.
                          int n = searches - use.searches;
                          TripScreens.bodyText((n < 0 ? 0 : n) + " of " + searches + " searches left on it this week. You have " + i
                                  + " of " + plans + " plans left for other trips. " + reason + ".", null, null, 0, composer, 0, 14);
                          composer.endReplaceGroup(false);
                      } else if (i == 0) {
                          composer.startReplaceGroup(653816267);
                          TripScreens.titleText("This week's " + plans + " plans are used", null, 0, composer, 0, 6);
                          // Here reason is the whole body, followed by a full stop.
                          TripScreens.bodyText(reason.concat("."), null, null, 0, composer, 0, 14);
                          composer.endReplaceGroup(false);
                      } else {
                          composer.startReplaceGroup(653972383);
                          TripScreens.titleText("You have " + i + " of " + plans + " left this week", null, 0, composer, 0, 6);
                          TripScreens.bodyText("Using it here takes one plan, with up to " + searches + " searches. " + reason + ".", null, null, 0, composer, 0, 14);
                          // The claim button shows only while the state is false. Its handler is
                          // stored and rebuilt only when the state object changes.
                          if (!(Boolean) rb.getValue()) {
                              composer.startReplaceGroup(654183245);
                              TripScreens.verticalSpace(10.0f, composer, 6, 0);
                              boolean changed = composer.changed(rb);
                              Object rememberedValue = composer.nextSlot();
                              if (changed || rememberedValue == empty) {
                                  rememberedValue = new ActionHandler2(rb, (byte) 8);
                                  composer.updateRememberedValue(rememberedValue);
                              }
                              Function0 action = (Function0) rememberedValue;
                              rq3 icon3 = Icons2.CHECK;
                              TripScreens.actionButton("Use it on this plan", action, ButtonStyle.Accent, icon3, null, composer, 390, 16);
                          } else {
                              composer.startReplaceGroup(654271657);
                          }
                          // The first end closes the button group, or its empty counterpart, and
                          // the second closes the group for the state with plans left.
                          composer.endReplaceGroup(false);
                          composer.endReplaceGroup(false);
                      }
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return unit;
              }
            case 4:
                return renderStops(scopeArg, composerArg, flagsArg);
            case 5:
              {
                  PlaceInfo details = (PlaceInfo) this.first;
                  TripViewModel vm = (TripViewModel) this.second;
                  StopNode stop4 = (StopNode) this.third;
                  LayoutScope2 scope = (LayoutScope2) scopeArg;
                  Composer composer = (Composer) composerArg;
                  int flags = (Integer) flagsArg;
                  scope.getClass();
                  if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                      // The Map button needs both coordinates. Otherwise an empty group with
                      // another key is opened and closed by the shared end call.
                      if (details.latitude != null && details.longitude != null) {
                          composer.startReplaceGroup(548139228);
                          boolean changed7 = composer.changedInstance(vm) | composer.changedInstance(details);
                          Object nextSlot4 = composer.nextSlot();
                          if (changed7 || nextSlot4 == empty) {
                              nextSlot4 = new DeferredAction3(vm, details, (byte) 1);
                              composer.updateRememberedValue(nextSlot4);
                          }
                          TripScreens.textButton("Map", (Function0) nextSlot4, null, Icons2.MAP, composer, 6, 4);
                      } else {
                          composer.startReplaceGroup(-187463741);
                      }
                      composer.endReplaceGroup(false);
                      // The trivia button shows when the stop has a phone or a url, or the details
                      // have trivia.
                      if (stop4.phone == null && stop4.url == null && details.trivia == null) {
                          composer.startReplaceGroup(-187103645);
                      } else {
                          composer.startReplaceGroup(548150069);
                          Integer value = (Integer) rb.getValue();
                          // The label flips only when the state holds exactly this index. With
                          // state 4 and index 4 it reads Hide trivia, while null or any other
                          // number gives Trivia.
                          String label = value == null || value.intValue() != i ? "Trivia" : "Hide trivia";
                          boolean changed8 = composer.changed(rb) | composer.changedInt(i);
                          Object nextSlot5 = composer.nextSlot();
                          if (changed8 || nextSlot5 == empty) {
                              // The toggle is rebuilt when the state object or index changes.
                              nextSlot5 = new TriviaToggle(i, rb, (byte) 3);
                              composer.updateRememberedValue(nextSlot5);
                          }
                          TripScreens.textButton(label, (Function0) nextSlot5, null, Icons2.INFO, composer, 0, 4);
                      }
                      composer.endReplaceGroup(false);
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return unit;
              }
            default:
              {
                  ObservedState stopsState = (MutableState2) this.third;
                  CatalogRepository holder = (CatalogRepository) this.first;
                  TripViewModel vm = (TripViewModel) this.second;
                  LayoutScope2 scope = (LayoutScope2) scopeArg;
                  Composer composer = (Composer) composerArg;
                  int flags = (Integer) flagsArg;
                  scope.getClass();
                  if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                      int position = 0;
                      // When the state is true, every stop is listed. Otherwise only the first 8
                      // are, through prefixOf.
                      for (Object item : ((Boolean) rb.getValue()).booleanValue() ? (List) stopsState.getValue()
                              : CollectionUtils.prefixOf((List) stopsState.getValue(), 8)) {
                          int nextPosition = position + 1;
                          if (position < 0) {
                              ListFactory.throwIndexOverflow();
                              throw null;
                          }
                          StopItem stop2 = (StopItem) item;
                          // A spacer goes before every row except the first, with an empty group
                          // in the first row's place.
                          if (position > 0) {
                              RowSpacers.spacerGroup(composer, 525477840, composer, 0, false);
                          } else {
                              composer.startReplaceGroup(-890046532);
                              composer.endReplaceGroup(false);
                          }
                          String kind = stop2.kind;
                          Integer placeId = stop2.placeId;
                          // kind must not be null, because equals is called on it.
                          boolean isFuel = kind.equals("fuel");
                          // The record is looked up by this content's index, not by row position,
                          // so every row uses the same installed pack's code in its key.
                          PackEntry record = (PackEntry) holder.packEntries.get(i);
                          // A missing pack entry puts the text null into the key, for example
                          // stop-null-42, through string concatenation.
                          String key = "stop-" + (record != null ? record.code : null) + "-" + placeId;
                          boolean changed3 = composer.changedInstance(stop2) | composer.changedInstance(holder) | composer.changedInt(i);
                          Object rememberedValue3 = composer.nextSlot();
                          if (changed3 || rememberedValue3 == empty) {
                              // The loader is stored per row and rebuilt when the stop, the holder
                              // or index changes.
                              rememberedValue3 = new PageLoadCoroutine3(stop2, holder, i, null);
                              composer.updateRememberedValue(rememberedValue3);
                          }
                          MutableState2 rememberState2 = LoadedStates.rememberState(key, (SuspendBlock) rememberedValue3, composer);
                          boolean revealable;
                          // A row can be revealed only when it has both a place id and a position.
                          // This flag feeds the trailing icon and the click action.
                          if (placeId != null && stop2.position != null) {
                              revealable = true;
                          } else {
                              revealable = false;
                          }
                          String title = stop2.title;
                          Number distanceKm = stop2.distanceKm;
                          if (distanceKm != null) {
                              // Math.rint rounds half to even, so 12.5 km shows 12 and 13.5 km
                              // shows 14.
                              distanceText = AndroidExt.concatIntWith((int) Math.rint(distanceKm.doubleValue()), " km in");
                          }
                          String kindLabel;
                          if (isFuel) {
                              kindLabel = "Petrol, on the map";
                          } else {
                              String category = stop2.category;
                              kindLabel = category != null ? PlaceUi.capitalizeWords(category) : null;
                          }
                          // The subtitle joins only the parts that are present, separated by a
                          // middle dot.
                          String subtitle = CollectionUtils.joinText(ArrayUtils.filterNotNull(new String[]{distanceText, kindLabel}), " \u00b7 ", null, null, null, 62);
                          hb0 leading = ComposableLambdas.composableLambda(-1174702505, new StopRowAction(isFuel, stop2, rememberState2), composer);
                          hb0 trailing = ComposableLambdas.composableLambda(1663851736, new ItemCheckLambda((byte) 6, revealable), composer);
                          boolean changed4 = composer.changedBoolean(revealable) | composer.changedInstance(vm) | composer.changedInstance(stop2);
                          Object rememberedValue4 = composer.nextSlot();
                          if (changed4 || rememberedValue4 == empty) {
                              // The click action is rebuilt when the reveal flag, vm or the stop
                              // changes.
                              rememberedValue4 = new DatabaseAction((byte) 2, vm, stop2, revealable);
                              composer.updateRememberedValue(rememberedValue4);
                          }
                          TripScreens.listRow(title, subtitle, leading, trailing, (Function0) rememberedValue4, composer, 3456, 0);
                          position = nextPosition;
                          // Clears the distance so a following row without distanceKm does not
                          // show this row's distance.
                          distanceText = null;
                      }
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return unit;
              }
        }
  }

/**
 * Builds the level list, variant 4: labels, progress and palette go to first, second and third.
 */
public TripPlanContent2(int index, List labels, RideProgress progress, MutableState2 state, Palette palette) {
        this.variant = 4;
        this.index = index;
        this.first = labels;
        this.second = progress;
        this.state = state;
        this.third = palette;
    }

/**
 * Builds variant 0: the place, the name and the stops state go to first, second and third, and the
 * state holds the text compared with places.
 */
public TripPlanContent2(GeoPoint place, String name, MutableState2 state, MutableState2 stops, int index) {
        this.variant = 0;
        this.first = place;
        this.second = name;
        this.state = state;
        this.third = stops;
        this.index = index;
    }

/**
 * Builds variant 3. The plan use is stored in third and the reason in second, matching the casts
 * in that branch.
 */
public TripPlanContent2(LiveAllowanceDto allowance, LivePlanUseDto use, int index, String reason, MutableState2 state) {
        this.variant = 3;
        this.first = allowance;
        this.third = use;
        this.index = index;
        this.second = reason;
        this.state = state;
    }

/**
 * Sets variant 6, which has no case of its own, so invoke draws the default stop list. The holder,
 * vm and stops state go to first, second and third.
 */
public TripPlanContent2(MutableState2 state, MutableState2 stops, CatalogRepository holder, int index, TripViewModel vm) {
        this.variant = 6;
        this.state = state;
        this.third = stops;
        this.first = holder;
        this.index = index;
        this.second = vm;
    }

/**
 * Builds the day block, variant 2: the day, the day title and vm go to first, second and third.
 */
public TripPlanContent2(PlanBlock day, MutableState2 state, String dayTitle, TripViewModel vm, int index) {
        this.variant = 2;
        this.first = day;
        this.state = state;
        this.second = dayTitle;
        this.third = vm;
        this.index = index;
    }

/**
 * Takes any variant byte. The caller must place the slots in the order that variant's branch casts
 * them, and a value outside 0 to 5 reaches the default branch.
 */
public TripPlanContent2(Object first, Object second, Object third, int index, MutableState2 state, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.state = state;
    }
}
