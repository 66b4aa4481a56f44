/*
 * Holds small helpers (a null-safe float read, a bounded byte search, stop naming, minute
 * formatting and dotted version comparison) alongside composable UI functions that draw a stop
 * summary, an email invite form, an invite-code panel and a plans screen. Every composable follows
 * one pattern. It opens a restart group with a fixed key and folds argument-change bits into a
 * dirty mask. It skips the body when nothing changed, and otherwise keeps lambdas and states in
 * remembered slots, rebuilding one only when its inputs changed or the slot still holds
 * ComposerEmpty.EMPTY. Every exit path closes the restart group and, when the composer returns a
 * ScopeUpdate, attaches a listener carrying the same arguments so the function can be run again.
 * stateOf and rememberValue supply the mutable states these functions hold.
 */
package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ComposeHelpers {
	public static final int CODE_NINE = 9;

	public static final int CODE_TWELVE = 12;

	public static final int CODE_ZERO = 0;

	public final byte variant;

	public static final float valueOrZero(FloatValue j) {
		if (j != null) {
			return j.value;
		}
		return 0.0f;
	}

	/**
	 * The only check is Java's runtime cast: a non-Integer value throws ClassCastException, while
	 * a null value is returned as null.
	 */
	public static final Integer getInteger(MutableState2 rb) {
		Object value = rb.getValue();
		return (Integer) value;
	}

	/**
	 * Searches the segment's bytes in the half-open range [from, to), with indices relative to
	 * yd.pos, and returns the first matching relative index or -1. from must lie in [0, size) and
	 * to in [from, size]; otherwise the offending bound is logged and 0 is returned. Example: with
	 * pos 4, from 1 and to 3 it reads data[5] and data[6], and a hit at data[6] returns 2.
	 */
	public static final int indexOfByte(Segment2 yd, byte target, int from, int to) {
		int i0 = 0;
		if (from < 0 || from >= yd.size()) {
			Logger4.log(String.valueOf(from));
			return 0;
		}
		if (from > to || to > yd.size()) {
			Logger4.log(String.valueOf(to));
			return 0;
		}

		int sPos = yd.pos;
		byte[] sData = yd.data;
		int sStart = sPos;
		for (int i = from; i < to; i = i + 1) {
			byte b = sData[sStart + i];
			if (b == target) {
				return i;
			}
		}
		// i0 is 0, so this returns -1 when no byte in the range matched.
		return i0 - 1;
	}

	/**
	 * Picks a display name by falling back in order: the entry's own name, then the name of the
	 * PollOption stored in map under its placeId, then its note truncated with limit 60, and
	 * finally a fixed label. A map value that is not a PollOption makes the cast throw.
	 */
	public static final String stopName(RoadEntry om, Map map) {
		String name = om.name;
		if (name != null) {
			return name;
		}
		PollOption qo = (PollOption) map.get(om.placeId);
		String e = qo != null ? qo.name : null;
		if (e != null) {
			return e;
		}
		String note = om.note;
		String s = note != null ? StringHelpers.truncate(60, note) : null;
		if (s != null) {
			return s;
		}
		return "A stop";
	}

	/**
	 * Under an hour only minutes are shown; otherwise whole hours are shown, with the leftover
	 * minutes appended unless they are zero. Examples: 45 takes the minutes form through
	 * withSuffix, 120 takes the hours form for 2, and 135 gives "2 h 15 min".
	 */
	public static final String formatDuration(int minutes) {
		if (minutes < 60) {
			return AndroidExt.withSuffix(minutes, " min");
		}
		int m = minutes % 60;
		int h = minutes / 60;
		if (m == CODE_ZERO) {
			return AndroidExt.withSuffix(h, " h");
		}
		return h + " h " + m + " min";
	}

	/**
	 * Looks up the element at idx - 1 in days and, when both it and om can be turned into
	 * OptionWeight stops using drivingMins, returns the driving time between them. If either stop
	 * cannot be built, om's own minutes are returned instead; if getOrNull finds no previous
	 * element, the result is null.
	 */
	public static final Integer durationBetween(ArrayList days, Map drivingMins, RoadEntry om) {
		int idx = days.indexOf(om);
		RoadEntry prev = (RoadEntry) CollectionUtils.getOrNull(idx - 1, days);
		if (prev == null) {
			return null;
		}
		OptionWeight curr = ApiClient2.buildPlaceStop(prev, drivingMins);
		OptionWeight to = ApiClient2.buildPlaceStop(om, drivingMins);
		if (curr != null && to != null) {
			Integer driving = ComposableLambdas.between(curr, to);
			return driving;
		}
		return om.minutes;
	}

	/**
	 * Wraps value in a new MutableFlag under the Alignments.DEFAULT policy; the composables here
	 * keep the result in a remembered slot so it outlives a single pass.
	 */
	public static MutableFlag stateOf(Object value) {
		Alignments structural = Alignments.DEFAULT;
		MutableFlag lock = new MutableFlag(value, structural);
		return lock;
	}

	/**
	 * Shows a summary for one selected card among those loaded through the view model. Two lists
	 * are loaded with keyed states, the first keyed on the config value and the second on the
	 * spacing value. The body ends early, still closing the restart group, while the first list is
	 * null, when sorting leaves no cards, when the summary is null or when no card matches its
	 * selection.
	 */
	public static final void StopList(UiComposer z, int i) {
		z.startGroup(1879608098);
		ScopeUpdate update;
		ActionDispatcher restart;
		// needsUpdate receives bit 0 of i and whether i is non-zero; when it declines, the else
		// branch skips the whole group.
		if (z.needsUpdate(i & 1, i != 0)) {
			TripViewModel vm = (TripViewModel) z.consume(LocalViewModel.KEY);
			Integer v1 = vm.getConfigApi().current();
			boolean changed = z.changedInstance(vm);
			Object obj = z.rememberedValue();
			Object match = null;
			Alignments empty = ComposerEmpty.EMPTY;
			// The loader is rebuilt only for a different vm instance or on first composition, so
			// the keyed state is not handed a new lambda on every pass.
			if (changed || obj == empty) {
				obj = new DestinationLoader(vm, null, (byte) 17);
				z.updateValue(obj);
			}
			ReadableState bm = MapUtils.rememberKeyedState(null, v1, (Action2) obj, z, 6);
			Integer v2 = RowSpacers.spacingFor(vm);
			boolean changed2 = z.changedInstance(vm);
			Object obj2 = z.rememberedValue();
			if (changed2 || obj2 == empty) {
				obj2 = new DestinationLoader(vm, null, (byte) 18);
				z.updateValue(obj2);
			}
			Action2 ref3 = (Action2) obj2;
			ReadableState bm1 = MapUtils.rememberKeyedState(DefaultValues.DEFAULT, v2, ref3, z, 6);
			// Only the first 10 characters of the app id are used; this truncated id is both a
			// cache key for the chips and an argument to every summary.
			String id2 = StringHelpers.truncate(10, vm.app.getId());
			List value = (List) bm.getValue();
			// A null first list ends this pass early; the restart group must still be closed and a
			// restart listener attached so the function can be run again.
			if (value == null) {
				update = z.endRestartGroup();
				if (update != null) {
					restart = new ActionDispatcher(i, (byte) 6);
					update.listener = restart;
					return;
				}
				return;
			}

			// The loaded list is passed through sortedFor with the view model's year; an empty
			// result leads to the ContentBox driven by a ChecklistHandler.
			List shorts = AppUtils.sortedFor(vm.getYear(), value);
			if (shorts.isEmpty()) {
				z.startReplaceGroup(1916636469);
				boolean stop = z.changedInstance(vm);
				Object rv = z.rememberedValue();
				if (stop || rv == empty) {
					rv = new ChecklistHandler(vm, (byte) 12);
					z.updateValue(rv);
				}
				TripScreens.ContentBox(null, null, (Action0) rv, null, ComposableLambdas.lambdaOf(-1856921322, new ScreenContent(vm, (byte) 12), z), z, 24576, 11);
				z.endGroup(false);
				update = z.endRestartGroup();
				if (update != null) {
					restart = new ActionDispatcher(i, (byte) 7);
					update.listener = restart;
					return;
				}
				return;
			}

			List wcs = shorts;
			// An empty replace group keeps a group at this position on the non-empty path,
			// mirroring the replace group opened in the empty-list branch.
			z.startReplaceGroup(1916923808);
			z.endGroup(false);
			List value2 = (List) bm1.getValue();
			boolean stop2 = z.changed(wcs);
			// Chips are recomputed only when the card list, the second loaded list or the
			// truncated id changed; otherwise the cached Summary is reused.
			boolean bl = z.changed(value2) | stop2 | z.changed(id2);
			Object bb = z.rememberedValue();
			if (bl || bb == empty) {
				int size = CollectionUtilsKt.sizeOrDefault(wcs, 10);
				ArrayList chips = new ArrayList<>(size);
				for (WindowCard card : (List<WindowCard>) wcs) {
					WindowStats stats = ApiClient2.buildSummary(vm, (List) bm1.getValue(), card.kind, id2);
					String kindName = card.kind.name();
					// The chip's day is the calendar's resolution of the card start, read as an
					// int through DayValue.
					int day = ((DayValue) card.calendar.resolve(card.start)).value();
					Integer total = stats.total;
					boolean hasEntries = !stats.entries.isEmpty();
					Double average = stats.average;
					chips.add(new WindowChip(day, average, total, kindName, hasEntries));
				}
				bb = ChipBuilder.build(chips);
				z.updateValue(bb);
			}
			Summary be = (Summary) bb;
			// A null Summary from ChipBuilder ends the pass early in the same way as a missing
			// list.
			if (be == null) {
				update = z.endRestartGroup();
				if (update != null) {
					restart = new ActionDispatcher(i, (byte) 8);
					update.listener = restart;
					return;
				}
				return;
			}

			// Linear search for the first card whose kind name equals the summary's selectedName;
			// later cards with the same name are ignored.
			Iterator it = wcs.iterator();
			while (it.hasNext()) {
				Object f = it.next();
				WindowCard wc2 = (WindowCard) f;
				if (StringUtils.equalsText(wc2.kind.name(), be.selectedName)) {
					match = f;
					break;
				}
			}

			WindowCard wc3 = (WindowCard) match;
			if (wc3 == null) {
				update = z.endRestartGroup();
				if (update != null) {
					restart = new ActionDispatcher(i, (byte) 9);
					update.listener = restart;
					return;
				}
				return;
			}

			// The select action captures both the view model and the chosen card, so a different
			// selection rebuilds it.
			boolean bl7 = z.changedInstance(vm) | z.changedInstance(wc3);
			Object cb = z.rememberedValue();
			if (bl7 || cb == empty) {
				cb = new PlaceSelectAction(vm, wc3, (byte) 1);
				z.updateValue(cb);
			}
			TripScreens.ContentBox(null, null, (Action0) cb, null, ComposableLambdas.lambdaOf(-396824367, new PlaceSelectContent(wc3, be, (byte) 1), z), z, 24576, 11);
		} else {
			z.skipToGroupEnd();
		}
		// Both the normal path and the skipped path close the restart group here.
		update = z.endRestartGroup();
		if (update == null) {
			return;
		}
		restart = new ActionDispatcher(i, (byte) 10);
		update.listener = restart;
	}

	// Compares dotted version numbers part by part; missing parts count as zero.
	public static boolean isVersionLower(String current, String latest) {
		String v1 = current;
		String v2 = latest;
		// Throws NullPointerException when latest is null, before any parsing.
		v2.getClass();
		ArrayList v1parts = parseVersion(v1);
		ArrayList v2parts = parseVersion(v2);
		Integer i0 = 0;
		// Iterating up to the longer length lets a trailing part decide: 1.2 against 1.2.1
		// compares [1,2,0] with [1,2,1] and returns true at index 2.
		int maxLength = Math.max(v1parts.size(), v2parts.size());
		int j = 0;
		while (j < maxLength) {
			int minor1 = ((Number) ((j >= 0 && j < v1parts.size()) ? v1parts.get(j) : i0)).intValue();
			int minor2 = ((Number) ((j >= 0 && j < v2parts.size()) ? v2parts.get(j) : i0)).intValue();
			if (minor1 == minor2) {
				j++;
				continue;
			}
			return minor1 < minor2;
		}
		// All parts equal, including 1.0 against 1, means not lower.
		return false;
	}

	/**
	 * Renders the email invite form: a caption, an email field, a send chip whose label follows
	 * the sending state, and optional sent and error messages. Bits 4 or 2 record whether tripId
	 * changed and bits 32 or 16 whether canManage changed. When both report unchanged and bit 0 is
	 * clear, the mask 0x13 yields 2 | 16 = 18, and the body may be skipped.
	 */
	public static final void SendInvite(String tripId, boolean canManage, UiComposer z, int i) {
		z.startGroup(1294994209);
		int $dirty = i | (z.changed(tripId) ? 4 : 2) | (z.changedBoolean(canManage) ? 32 : 16);
		if (z.needsUpdate($dirty & 1, ($dirty & 0x13) != 18)) {
			TripViewModel vm = (TripViewModel) z.consume(LocalViewModel.KEY);
			Object shouldExecute = z.rememberedValue();
			Alignments structural = ComposerEmpty.EMPTY;
			if (shouldExecute == structural) {
				// One TaskScope from the launcher is kept for the life of this composable and
				// handed to the send action.
				shouldExecute = RememberHelper.launcher(z);
				z.updateValue(shouldExecute);
			}
			TaskScope scope = (TaskScope) shouldExecute;
			Object[] keys = new Object[0];
			Object factory = z.rememberedValue();
			if (factory == structural) {
				factory = new ValueFactory((byte) 21);
				z.updateValue(factory);
			}
			// The email text comes from rememberCopy with an empty key array and a ValueFactory
			// that is itself created only once.
			MutableState2 email = (MutableState2) ProducerStates.rememberCopy(keys, (Action0) factory, z, 48);
			Object s1 = z.rememberedValue();
			// sending, sent and error are each created once and shared with the input handler and
			// the send action through their constructors.
			if (s1 == structural) {
				s1 = stateOf(Boolean.FALSE);
				z.updateValue(s1);
			}
			MutableState2 sending = (MutableState2) s1;
			Object s2 = z.rememberedValue();
			if (s2 == structural) {
				s2 = stateOf(Boolean.FALSE);
				z.updateValue(s2);
			}
			MutableState2 sent = (MutableState2) s2;
			Object s4 = z.rememberedValue();
			if (s4 == structural) {
				s4 = stateOf(null);
				z.updateValue(s4);
			}
			MutableState2 error = (MutableState2) s4;
			ColumnPolicy policy = ColumnKit.policy(Arrangements.TOP, Alignments.START, z, 0);
			long key = z.compositionKey;
			// Folds the 64-bit composition key into an int by XOR of its upper and lower halves,
			// the same mix Long.hashCode uses.
			int compoundKeyHash = (int) (key ^ key >>> 32);
			LocalsMap locals = z.currentLocals();
			UiModifier v = ModifierTools.materialize(z, ModifierCompanion.INSTANCE);
			NodeCompanion.INSTANCE.getClass();
			// A layout node is created on first insertion and reused afterwards; the updates that
			// follow apply the column policy, locals, key hash and modifier to it.
			z.startNode();
			if (z.inserting) {
				z.createNode(ComposeKeys.APPLY);
			} else {
				z.useNode();
			}
			updateIfChangedOrInserting(ComposeNodeProperties.Measure, z, policy);
			updateIfChangedOrInserting(ComposeNodeProperties.Ref, z, locals);
			Integer hash = compoundKeyHash;
			updateIfChangedOrInserting(ComposeNodeProperties.Count, z, hash);
			Placeholder(z);
			updateIfChangedOrInserting(ComposeNodeProperties.Modifier, z, v);
			TripScreens.Caption("A link for one person. We don't keep the address.", TextStyles.caption(z), null, 0, z, 6, 12);
			TripScreens.VerticalSpacer(10.0f, z, 6, 0);
			String em = (String) email.getValue();
			boolean stop5 = z.changed(email);
			Object sb = z.rememberedValue();
			if (stop5 || sb == structural) {
				sb = new InputActionHandler(email, sent, (byte) 6);
				z.updateValue(sb);
			}
			FormFields.textField("Their email address", em, (Action1) sb, 6, null, "friend@example.com", null, z, 199686, 80);
			TripScreens.VerticalSpacer(10.0f, z, 6, 0);
			Boolean state = (Boolean) sending.getValue();
			String t2 = state.booleanValue() ? "Sending\u2026" : "Send the invitation";
			// (dirty & 0x70) == 32 means canManage was reported changed; together with changes in
			// email, scope, vm and tripId (0xe masked to 4), it decides whether the send action,
			// which captures all of them, is rebuilt.
			boolean manageChanged = ($dirty & 0x70) == 32;
			boolean covered = z.changed(email) | manageChanged | z.changedInstance(scope) | z.changedInstance(vm) | ($dirty & 0xe) == 4;
			Object cc = z.rememberedValue();
			if (covered || cc == structural) {
				cc = new ScopeInvalidated(canManage, scope, sending, error, email, vm, tripId, sent);
				z.updateValue(cc);
			}
			Action0 fq = (Action0) cc;
			IconType rq = AppIcons.SHARE;
			TripScreens.StyledChip(t2, fq, ChipStyle.Accent, rq, z, 384, 0);
			if ((Boolean) sent.getValue()) {
				// The shown and hidden branches use distinct replace-group keys, so the composer
				// keeps their contents apart.
				z.startReplaceGroup(1291324698);
				TripScreens.VerticalSpacer(8.0f, z, 6, 0);
				TripScreens.Caption("Sent. It may land in their spam folder.", null, null, 0, z, 6, 14);
			} else {
				z.startReplaceGroup(1291383319);
			}
			z.endGroup(false);
			String st = (String) error.getValue();
			if (st == null) {
				z.startReplaceGroup(1291400182);
			} else {
				z.startReplaceGroup(1291400183);
				TripScreens.VerticalSpacer(8.0f, z, 6, 0);
				FormFields.errorLabel(st, z, 0);
			}
			z.endGroup(false);
			// Closes the column node opened by startNode.
			z.endGroup(true);
		} else {
			z.skipToGroupEnd();
		}
		ScopeUpdate b = z.endRestartGroup();
		if (b != null) {
			b.listener = new InviteRestart(tripId, canManage, i, (byte) 1);
		}
	}

	// Splits a version such as "1.2.3-beta" into its numeric parts; unparsable parts become zero.
	public static final ArrayList parseVersion(String value) {
		// Trims the input and applies replaceChar with '-' before splitting on dots; each piece is
		// then parsed on its own.
		Iterable list = StringHelpers.splitOn(StringHelpers.replaceChar(StringHelpers.trimmed(value).toString(), '-'), new char[]{'.'});
		ArrayList values = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list, 10));
		for (String part : (Iterable<String>) list) {
			Integer valueOf = IntParser.parseOrNull(part);
			values.add(Integer.valueOf(valueOf != null ? valueOf.intValue() : 0));
		}
		return values;
	}

	/**
	 * Shows either a button that creates an invite code or, once code holds an InviteLink, the
	 * link's final path segment with a share button; any error text appears below in both cases.
	 * The dirty mask and skip test work as in SendInvite, with the same bit slots for tripId and
	 * canManage.
	 */
	public static final void InviteCode(String tripId, boolean canManage, UiComposer z, int i) {
		z.startGroup(-1355988520);
		int $dirty = i | (z.changed(tripId) ? 4 : 2) | (z.changedBoolean(canManage) ? 32 : 16);
		if (z.needsUpdate($dirty & 1, ($dirty & 0x13) != 18)) {
			TripViewModel vm = (TripViewModel) z.consume(LocalViewModel.KEY);
			Object shouldExecute = z.rememberedValue();
			Alignments structural = ComposerEmpty.EMPTY;
			if (shouldExecute == structural) {
				shouldExecute = RememberHelper.launcher(z);
				z.updateValue(shouldExecute);
			}
			TaskScope scope = (TaskScope) shouldExecute;
			Object s = z.rememberedValue();
			if (s == structural) {
				s = stateOf(null);
				z.updateValue(s);
			}
			MutableState2 code = (MutableState2) s;
			Object s2 = z.rememberedValue();
			if (s2 == structural) {
				s2 = stateOf(Boolean.FALSE);
				z.updateValue(s2);
			}
			MutableState2 creating = (MutableState2) s2;
			Object s3 = z.rememberedValue();
			if (s3 == structural) {
				s3 = stateOf(null);
				z.updateValue(s3);
			}
			MutableState2 error = (MutableState2) s3;
			ColumnPolicy policy = ColumnKit.policy(Arrangements.TOP, Alignments.START, z, 0);
			long key = z.compositionKey;
			int compoundKeyHash = (int) (key ^ key >>> 32);
			LocalsMap locals = z.currentLocals();
			UiModifier v = ModifierTools.materialize(z, ModifierCompanion.INSTANCE);
			NodeCompanion.INSTANCE.getClass();
			z.startNode();
			if (z.inserting) {
				z.createNode(ComposeKeys.APPLY);
			} else {
				z.useNode();
			}
			updateIfChangedOrInserting(ComposeNodeProperties.Measure, z, policy);
			updateIfChangedOrInserting(ComposeNodeProperties.Ref, z, locals);
			Integer hash = compoundKeyHash;
			updateIfChangedOrInserting(ComposeNodeProperties.Count, z, hash);
			Placeholder(z);
			updateIfChangedOrInserting(ComposeNodeProperties.Modifier, z, v);
			InviteLink myCode = (InviteLink) code.getValue();
			ChipStyle zs = ChipStyle.Accent;
			if (myCode == null) {
				z.startReplaceGroup(-1632038784);
				String t2 = ((Boolean) creating.getValue()).booleanValue() ? "Making a code\u2026" : "Make an invite code";
				// The create action captures vm, scope, tripId and canManage, so a change in any
				// of them rebuilds it.
				boolean stop5 = ($dirty & 0xe) == 4 | (($dirty & 0x70) == 32 | z.changedInstance(scope) | z.changedInstance(vm));
				Object pair = z.rememberedValue();
				if (stop5 || pair == structural) {
					pair = new CreateCodeAction(vm, scope, creating, error, code, tripId, canManage);
					z.updateValue(pair);
				}
				TripScreens.StyledChip(t2, (Action0) pair, zs, AppIcons.PLUS, z, 384, 0);
				z.endGroup(false);
			} else {
				z.startReplaceGroup(-1631356691);
				TripScreens.Caption("Anyone with this code can join until it runs out.", null, null, 0, z, 6, 14);
				TripScreens.VerticalSpacer(8.0f, z, 6, 0);
				String url = myCode.url;
				// Throws NullPointerException if the link has no url.
				url.getClass();
				// Show only the part after the last slash of the link.
				int slash = StringHelpers.lastIndexOf(url, '/', 0, 6);
				if (slash != -1) {
					// Steps past the slash itself, so a/b/XYZ becomes XYZ; with no slash the whole
					// url is shown.
					slash++;
					url = url.substring(slash, url.length());
				}
				TripScreens.CodeText(url, TextStyles.code(z), 0L, null, 0, null, z, 0, 60);
				TripScreens.VerticalSpacer(0.0f, z, 0, 1);
				boolean changed8 = z.changedInstance(vm) | z.changedInstance(myCode);
				Object cc = z.rememberedValue();
				if (changed8 || cc == structural) {
					cc = new ShareCodeAction(vm, myCode, (byte) 9);
					z.updateValue(cc);
				}
				TripScreens.StyledChip("Share the code", (Action0) cc, zs, AppIcons.SHARE, z, 390, 0);
				z.endGroup(false);
			}
			String str5 = (String) error.getValue();
			if (str5 == null) {
				z.startReplaceGroup(-1630994829);
			} else {
				z.startReplaceGroup(-1630994828);
				TripScreens.VerticalSpacer(8.0f, z, 6, 0);
				FormFields.errorLabel(str5, z, 0);
			}
			z.endGroup(false);
			z.endGroup(true);
		} else {
			z.skipToGroupEnd();
		}
		ScopeUpdate b3 = z.endRestartGroup();
		if (b3 != null) {
			b3.listener = new InviteRestart(tripId, canManage, i, (byte) 0);
		}
	}

	/**
	 * Applies a new ActionDispatcher with the unit value to the node being built; both
	 * node-building composables call it between setting the key hash and the modifier.
	 */
	public static final void Placeholder(UiComposer z) {
		ActionDispatcher rVar = new ActionDispatcher();
		z.applyUpdate(rVar, UnitValue.INSTANCE);
	}

	/**
	 * Builds the plans screen for one trip. Five lists are loaded through TripPlanLoader variants,
	 * and the owner text and edit permission are seeded from the arguments. Everything is passed
	 * to a PlansContent lambda inside ScreenScaffold. The dirty bits are 4/2 for tripId, 32/16 for
	 * owner and 256/128 for canManage; the body may be skipped only when all three report
	 * unchanged and bit 0 is clear, which gives 0x93 masked to 146.
	 */
	public static final void TripPlans(String tripId, String owner, boolean canManage, UiComposer z, int i) {
		// A null tripId throws here, before any group is opened.
		tripId.getClass();
		z.startGroup(1784801519);
		int i2 = i | (z.changed(tripId) ? 4 : 2) | (z.changed(owner) ? 32 : 16) | (z.changedBoolean(canManage) ? 256 : 128);
		if (z.needsUpdate(i2 & 1, (i2 & 0x93) != 146)) {
			TripViewModel vm = (TripViewModel) z.consume(LocalViewModel.KEY);
			Object s8 = z.rememberedValue();
			Alignments structural = ComposerEmpty.EMPTY;
			if (s8 == structural) {
				s8 = RememberHelper.launcher(z);
				z.updateValue(s8);
			}
			TaskScope scope = (TaskScope) s8;
			SyncStore e = vm.getTripsApi();
			int tripMask = i2 & 0xe;
			TripState trip = TripLookup.rememberTrip(tripId, z, tripMask);
			// The pending count is a key of every loader below, so any change in it reloads plans,
			// days, stops, polls and notes.
			int count = e.getPendingCount();
			Integer pending = count;
			// tripMask == 4 means tripId changed; each loader captures both tripId and the sync
			// store, so a change in either rebuilds it.
			boolean changed1 = z.changedInstance(e) | tripMask == 4;
			Object s = z.rememberedValue();
			if (changed1 || s == structural) {
				s = new TripPlanLoader(e, tripId, null, (byte) 18);
				z.updateValue(s);
			}
			// Shifts the tripId bits into the 0x70 slot and sets 6 in the low bits; for example, a
			// changed tripId gives 4 << 3 | 6 = 38.
			int flags = i2 << 3 & 0x70 | 6;
			// Only the plans list starts from null; the other four start from
			// DefaultValues.DEFAULT.
			MutableState2 plans = MapUtils.rememberKeyedEffect(null, tripId, pending, (Action2) s, z, flags);
			boolean changed2 = z.changedInstance(e) | tripMask == 4;
			Object s2 = z.rememberedValue();
			if (changed2 || s2 == structural) {
				s2 = new TripPlanLoader(e, tripId, null, (byte) 16);
				z.updateValue(s2);
			}
			DefaultValues defaults = DefaultValues.DEFAULT;
			MutableState2 days = MapUtils.rememberKeyedEffect(defaults, tripId, pending, (Action2) s2, z, flags);
			boolean changed3 = z.changedInstance(e) | tripMask == 4;
			Object s3 = z.rememberedValue();
			if (changed3 || s3 == structural) {
				s3 = new TripPlanLoader(e, tripId, null, (byte) 17);
				z.updateValue(s3);
			}
			MutableState2 stops = MapUtils.rememberKeyedEffect(defaults, tripId, pending, (Action2) s3, z, flags);
			boolean changed4 = z.changedInstance(e) | tripMask == 4;
			Object s4 = z.rememberedValue();
			if (changed4 || s4 == structural) {
				s4 = new TripPlanLoader(e, tripId, null, (byte) 20);
				z.updateValue(s4);
			}
			MutableState2 polls = MapUtils.rememberKeyedEffect(defaults, tripId, pending, (Action2) s4, z, flags);
			boolean changed5 = tripMask == 4 | z.changedInstance(e);
			Object s5 = z.rememberedValue();
			if (changed5 || s5 == structural) {
				s5 = new TripPlanLoader(e, tripId, null, (byte) 19);
				z.updateValue(s5);
			}
			MutableState2 notes = MapUtils.rememberKeyedEffect(defaults, tripId, pending, (Action2) s5, z, flags);
			boolean ownerChanged = (i2 & 0x70) == 32;
			Object ownerInit = z.rememberedValue();
			// The owner initializer is rebuilt when owner changed (0x70 masked to 32), and the
			// edit flag's initializer when canManage changed (0x380 masked to 256).
			if (ownerChanged || ownerInit == structural) {
				ownerInit = new InitialValue(owner, (byte) 1);
				z.updateValue(ownerInit);
			}
			MutableState2 ownerText = (MutableState2) ProducerStates.rememberCopy(new Object[0], (Action0) ownerInit, z, 0);
			boolean manageChanged = (i2 & 0x380) == 256;
			Object manageInit = z.rememberedValue();
			if (manageChanged || manageInit == structural) {
				manageInit = new FlagInit((byte) 2, canManage);
				z.updateValue(manageInit);
			}
			MutableState2 canEdit = (MutableState2) ProducerStates.rememberCopy(new Object[0], (Action0) manageInit, z, 0);
			Object s6 = z.rememberedValue();
			if (s6 == structural) {
				s6 = stateOf(Boolean.FALSE);
				z.updateValue(s6);
			}
			MutableState2 expanded = (MutableState2) s6;
			Object draftInit = z.rememberedValue();
			if (draftInit == structural) {
				draftInit = new StateInit((byte) 1);
				z.updateValue(draftInit);
			}
			MutableState2 draft = (MutableState2) ProducerStates.rememberCopy(new Object[0], (Action0) draftInit, z, 48);
			IconRef icon = IconLoader.load("palolem");
			boolean vmChanged = z.changedInstance(vm);
			Object o11 = z.rememberedValue();
			if (vmChanged || o11 == structural) {
				o11 = new ViewModelAction(vm, (byte) 6);
				z.updateValue(o11);
			}
			Action0 onBack = (Action0) o11;
			SafetyApi safety = vm.getSafetyApi();
			boolean safetyChanged = z.changedInstance(safety);
			Object o12 = z.rememberedValue();
			if (safetyChanged || o12 == structural) {
				o12 = new BoundReference(0, safety, SafetyApi.class, "safety", "safety()V", 0, (byte) 4);
				z.updateValue(o12);
			}
			Action0 onSafety = (Action0) (ReferenceBase) o12;
			Trip current;
			String subtitle;
			// A subtitle appears only once both the trip state and its Trip record are present.
			if (trip != null && (current = trip.trip) != null) {
				subtitle = "Trips \u203a ".concat(current.title);
			} else {
				subtitle = null;
			}
			ScreenScaffold.show("Plans", icon, onBack, onSafety, null, null, null, subtitle, null, false, false,
					ComposableLambdas.lambdaOf(-928597887, new PlansContent(trip, ownerText, canEdit, vm, tripId, plans, stops, scope, e, expanded, days, polls, notes, draft), z), z,
					6, 48, 1904);
		} else {
			z.skipToGroupEnd();
		}
		ScopeUpdate b = z.endRestartGroup();
		if (b != null) {
			b.listener = new TripPlansRestart(i, tripId, owner, canManage);
		}
	}

	/**
	 * Creates the state on first composition, then writes value into it on every call. The
	 * returned state therefore always holds the latest argument while keeping one identity across
	 * passes.
	 */
	public static final MutableState2 rememberValue(Object value, UiComposer z) {
		Object shouldExecute = z.rememberedValue();
		if (shouldExecute == ComposerEmpty.EMPTY) {
			shouldExecute = stateOf(value);
			z.updateValue(shouldExecute);
		}
		MutableState2 state = (MutableState2) shouldExecute;
		state.setValue(value);
		return state;
	}
}
