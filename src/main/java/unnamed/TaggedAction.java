/*
 * One ActionHandler class whose invoke picks one of twelve behaviours (cases 0 to 10 plus a
 * default) by a byte tag. target holds the object that behaviour works on, and input is the call's
 * argument. The behaviours copy text and paint settings onto a PictureRecorder, track watched
 * objects for a snapshot subscription, record into a pending batch under a lock, draw a Drawable,
 * clamp a scroll step, log progress and build an Unsent entry from a sync cursor row. The tag must
 * match the runtime types of target and input, or the casts throw.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class TaggedAction implements ActionHandler {
    /**
     * Chooses the branch in invoke; any value other than 0 to 10 runs the default branch.
     */
    public final byte tag;
    public final Object target;

    /**
     * Ignores key and fixes the tag at 7, so invoke passes held values on to the given node.
     */
    public TaggedAction(TaggedAction em, LocalStore key) {
        this.tag = (byte) 7;
        this.target = em;
    }

    @Override
    public final Object invoke(Object input) {
        switch (tag) {
            case 0: {
                DefaultProvider provider = (DefaultProvider) target;
                // Throws a NullPointerException on a null input before the provider runs.
                input.getClass();
                return provider.invoke();
            }
            case 1: {
                SpecInfo spec = (SpecInfo) target;
                PictureRecorder textPainter = (PictureRecorder) input;
                // Font size is the density's font scale times spec.scale; for example, 1.5 × 2
                // gives 3.
                textPainter.setFontSize(textPainter.density.fontScale() * spec.scale);
                textPainter.setLineHeight(spec.alpha);
                textPainter.setAlpha(spec.rotation);
                textPainter.setRotation(spec.pivotX);
                textPainter.setShadowRadius(spec.pivotY);
                return Unit.INSTANCE;
            }
            case 2: {
                LayerSpec style = (LayerSpec) target;
                PictureRecorder painterNode = (PictureRecorder) input;
                painterNode.setFontFamily(style.family);
                painterNode.setFontWeight(style.weight);
                painterNode.setFontStyle(style.style);
                painterNode.setTextIndent(0.0f);
                painterNode.setLineHeightFactor(0.0f);
                painterNode.setFontSize(0.0f);
                painterNode.setTextAlign(style.align);
                float size = style.size;
                // Fields written directly set one change flag only when the value actually
                // differs: 0x800 for size, 0x1000 for letter spacing, 0x80000 for decoration and
                // 0x100000 for shader.
                if (!(painterNode.fontSize == size)) {
                    painterNode.flags |= 0x800;
                    painterNode.fontSize = size;
                }
                long spacing = style.spacing;
                long currentSpacing = painterNode.letterSpacing;
                int originMarker = DefaultSettings.defaultValue;
                if (!(currentSpacing == spacing)) {
                    painterNode.flags |= 0x1000;
                    painterNode.letterSpacing = spacing;
                }
                painterNode.setLineHeight(style.lineHeight);
                painterNode.setAlpha(style.alpha);
                painterNode.setRotation(style.rotation);
                painterNode.setShadowRadius(style.shadowRadius);
                byte deco = style.decoration;
                if (!(painterNode.decoration == deco)) {
                    painterNode.flags |= 0x80000;
                    painterNode.decoration = deco;
                }
                LayerShader shadowColor = style.shader;
                if (!StringUtils.equal(painterNode.shader, shadowColor)) {
                    painterNode.flags |= 0x100000;
                    painterNode.shader = shadowColor;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SnapshotSubscriptionManager ssfm = (SnapshotSubscriptionManager) target;
                Mapper2 sub = ssfm.subscription;
                sub.getClass();
                if (!StringUtils.equal(ssfm.subscription, sub)) {
                    Preconditions.illegalState(
                            "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple "
                                    + "subscriptions");
                }
                // Watched objects are kept in two forms. A single object sits in next while spare
                // is null. A second object moves both into a new SetTable and clears next. After
                // that, every input goes into the set, so next must stay null whenever spare is
                // non-null.
                SetTable watchSet = ssfm.spare;
                Object soleWatched = ssfm.next;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        ssfm.next = input;
                    } else {
                        int instanceChecks = DefaultSettings.defaultValue;
                        SetTable newWorkingWatchSet = new SetTable();
                        newWorkingWatchSet.add(soleWatched);
                        newWorkingWatchSet.add(input);
                        ssfm.spare = newWorkingWatchSet;
                        ssfm.next = null;
                    }
                } else {
                    if (!(soleWatched == null)) {
                        Preconditions.illegalState(
                                "workingSoleWatchedObject must be null when workingWatchSet is "
                                        +
                                        "non-null");
                    }
                    watchSet.add(input);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Batch b = (Batch) target;
                // The whole recording step holds b.lock, so the pending batch's key, count and
                // decoder are read and updated together.
                synchronized (b.lock) {
                    ObservedScopeMap pendingBatch = b.pending;
                    pendingBatch.getClass();
                    Object effect = pendingBatch.key;
                    effect.getClass();
                    int slotsHandled = pendingBatch.count;
                    ya2 existing = pendingBatch.decoder;
                    // The decoder is created on first use and registered in the map under the
                    // current key before anything is recorded into it.
                    if (existing == null) {
                        existing = new ya2();
                        pendingBatch.decoder = existing;
                        pendingBatch.map.put(effect, existing);
                    }
                    pendingBatch.record(input, slotsHandled, effect, existing);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Drawable drawable = (Drawable) target;
                DrawScope all = (DrawScope) input;
                jw canvas = all.getCanvas();
                // getSize packs the width's float bits in the high 32 bits and the height's in the
                // low 32. For example, a 100 × 50.7 size gives bounds (0, 0, 100, 50), because the
                // int cast truncates.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (all.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (all.getSize() & 4294967295L)));
                drawable.draw(CanvasUtil.unwrapCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 6: {
                DispatchTarget screen = (DispatchTarget) target;
                ((ActionHandler) input).invoke(screen);
                return Unit.INSTANCE;
            }
            case 7: {
                TaggedAction node = (TaggedAction) target;
                ay3 element = (ay3) input;
                // Only ValueHolder elements have their state passed to the node, and the method
                // then returns TRUE. Any other element logs a warning and returns null.
                if (element instanceof ValueHolder) {
                    Object value = ((ValueHolder) element).state;
                    node.invoke(value);
                    return Boolean.TRUE;
                }
                Logger4.warn(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances"
                                +
                                " of " +
                                "TextContextMenuDataNode.");
                return null;
            }
            case 8: {
                ScrollState consumed = (ScrollState) target;
                float amount = ((Float) input).floatValue();
                MutableFloatState old = consumed.scrollOffset;
                // The step is clamped so the offset stays within 0 and viewportSize. For example,
                // offset 90, max 100 and amount 20 give y = 110, so amount becomes 10, the offset
                // becomes 100 and 10 is returned. Offset 10 with amount -30 returns -10.
                float y = old.getFloatValue() + amount;
                MutableFloatState max = consumed.viewportSize;
                if (y > max.getFloatValue()) {
                    amount = max.getFloatValue() - old.getFloatValue();
                } else if (y < 0.0f) {
                    amount = -old.getFloatValue();
                }
                old.setFloatValue(old.getFloatValue() + amount);
                return Float.valueOf(amount);
            }
            case 9: {
                Function0 calculateParentDimension = (Function0) target;
                DensityScope minIntrinsicWidth = (DensityScope) input;
                // Returns whatever the target function produces; the input is only cast, never
                // read.
                Object widthAndAlpha = calculateParentDimension.invoke();
                return widthAndAlpha;
            }
            case 10: {
                Integer heartbeat = (Integer) target;
                PayloadWriter w = (PayloadWriter) input;
                w.getClass();
                // For example, a heartbeat of 40 logs "40 percent of the plan done".
                StepLogger.log(w, heartbeat + " percent of the plan done");
                return Unit.INSTANCE;
            }
            default: {
                SyncStore store = (SyncStore) target;
                CursorReader cursor = (CursorReader) input;
                cursor.getClass();
                // Cursor columns used: 0 is the id, 1 the table, 2 the payload JSON and 3 the
                // rejection reason.
                String payloadJson = cursor.getString(2);
                JsonObject payload;
                if (payloadJson != null) {
                    // A payload that can't be decoded is treated as missing.
                    Object decoded;
                    try {
                        // The cast sits inside the try, so valid JSON that is not an object also
                        // ends up as a null payload.
                        decoded = (JsonObject) JsonFormat.printer.decodeFromString(
                                (KSerializer) JsonObject.Companion.serializer(), payloadJson);
                    } catch (Throwable error) {
                        decoded = new ResultFailure(error);
                    }
                    payload = (JsonObject) (decoded instanceof ResultFailure ? null : decoded);
                } else {
                    payload = null;
                }
                String id = cursor.getString(0);
                // A null id or table throws here; only the payload and the reason may be null.
                id.getClass();
                String table = cursor.getString(1);
                table.getClass();
                // Label: title, text, name, label, then the start of the body, then the table's label.
                String label = null;
                if (payload != null) {
                    store.getClass();
                    // Each field is tried only while every earlier one was null, and all of them
                    // are skipped when there is no payload.
                    label = SyncStore.stringField(payload, "title");
                }
                if (label == null) {
                    if (payload != null) {
                        store.getClass();
                        label = SyncStore.stringField(payload, "text");
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        if (payload != null) {
                            store.getClass();
                            label = SyncStore.stringField(payload, "name");
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            if (payload != null) {
                                store.getClass();
                                label = SyncStore.stringField(payload, "label");
                            }
                            if (label == null) {
                                String bodyStart = null;
                                if (payload != null) {
                                    store.getClass();
                                    String body = SyncStore.stringField(payload, "body");
                                    if (body != null) {
                                        bodyStart = StringOps.take(40, body);
                                    }
                                }
                                if (bodyStart == null) {
                                    // The table label is looked up by the row's column-1 value and
                                    // falls back to "A change" when the table has no entry.
                                    String tableLabel = (String) SyncStore.tableLabels.get(cursor.getString(1));
                                    label = tableLabel != null ? tableLabel : "A change";
                                } else {
                                    label = bodyStart;
                                }
                            }
                        }
                    }
                }
                String reason = cursor.getString(3);
                // A null reason is replaced with a fixed message, so the Unsent entry always
                // carries text.
                return new Unsent(id, table, label, reason == null ? "The server didn't accept it."
                        : reason);
            }
        }
    }

    /**
     * General constructor; the caller chooses the tag that matches the target's type.
     */
    public TaggedAction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }
}
