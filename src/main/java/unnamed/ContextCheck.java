package unnamed;

import android.content.Context;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Small checks and lookups the files share: autofill content types by hint, the Kotlin names of
 * Java classes (as Kotlin class references report them), group membership, and a context check.
 */
public final class ContextCheck {
    /** The shared starter of text-processing activities (ResolvedIntentAction runs it). */
    public static final IntentChecker checker = new IntentChecker();
    private static final Map<String, String> KOTLIN_NAMES = new HashMap<>();

    static {
        String[][] primitives = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"}};
        String[] wrappers = {"java.lang.Boolean", "java.lang.Character", "java.lang.Byte", "java.lang.Short",
                "java.lang.Integer", "java.lang.Float", "java.lang.Long", "java.lang.Double"};
        for (int i = 0; i < primitives.length; i++) {
            KOTLIN_NAMES.put(primitives[i][0], "kotlin." + primitives[i][1]);
            KOTLIN_NAMES.put(wrappers[i], "kotlin." + primitives[i][1]);
        }
        String[][] classes = {{"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
                {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
                {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
                {"java.util.Map$Entry", "kotlin.collections.Map.Entry"}};
        for (String[] c : classes) {
            KOTLIN_NAMES.put(c[0], c[1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            KOTLIN_NAMES.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    private ContextCheck() {
    }

    /** The autofill content type of an Android autofill hint. */
    public static TextProvider forHint(String hint) {
        return () -> hint;
    }

    /** The Kotlin qualified name of a Java class name, or null when Kotlin gives it no name of its own. */
    public static String qualifiedNameOf(String javaName) {
        return KOTLIN_NAMES.get(javaName);
    }

    /** The Kotlin simple name of a Java class name, or null when Kotlin gives it no name of its own. */
    public static String simpleNameOf(String javaName) {
        String name = KOTLIN_NAMES.get(javaName);
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }

    /** Whether the member is in the group: members maps group ids to their member ids, or holds the ids. */
    public static boolean isMemberOf(Group group, String memberId, Object members) {
        Object ids = members instanceof Map ? ((Map) members).get(group.id) : members;
        return ids instanceof Collection && ((Collection) ids).contains(memberId);
    }

    /** Throws NullPointerException for a null context. */
    public static void check(Context context) {
        context.getClass();
    }

    /**
     * ActionContinuation2 kind 0's call over a ride request (scope, two states, onDone, view model, group,
     * the request's ride, the list, a flag): its body is nowhere in the tree, so it does nothing.
     * Inferred, no creator.
     */
    public static void check(kotlinx.coroutines.CoroutineScope scope, MutableState first, MutableState second,
            kotlin.jvm.functions.Function0 onDone, TripViewModel viewModel, Group group, Object ride, java.util.List list, boolean flag) {
    }

    /** Composable: checks that the composition has its context (restarts as AndroidViewUpdater 0; inferred, no creator). */
    public static void enforceContext(z91 composer, int changed) {
        composer.e0(1610212741);
        if (composer.U(changed & 1, changed != 0)) {
            check((Context) composer.k(q6.b));
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new AndroidViewUpdater(changed, (byte) 0);
        }
    }

    /** Composable: checks that the composition's configuration has a locale (AndroidViewUpdater 1; inferred, no creator). */
    public static void enforceLocale(z91 composer, int changed) {
        composer.e0(1610212742);
        if (composer.U(changed & 1, changed != 0)) {
            ((android.content.res.Configuration) composer.k(q6.a)).getLocales().get(0).getClass();
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new AndroidViewUpdater(changed, (byte) 1);
        }
    }

    /** Composable: checks that the composition's context has its theme (AndroidViewUpdater 2; inferred, no creator). */
    public static void enforceTheme(z91 composer, int changed) {
        composer.e0(1610212743);
        if (composer.U(changed & 1, changed != 0)) {
            ((Context) composer.k(q6.b)).getTheme().getClass();
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new AndroidViewUpdater(changed, (byte) 2);
        }
    }

    /**
     * Composable: the crew screen's medals tab (RideGroupContent tab 1; its body is nowhere in the tree, inferred,
     * no creator): the crew's medal requests, each with its place, status and note, and the ask for a medal.
     * onChanged (the crew's refresh) follows a sent ask.
     */
    public static void MedalsTab(Group group, kotlin.jvm.functions.Function0 onChanged, Composer composer, int changed) {
        composer.e0(1610212760);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(group) ? 4 : 2;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            z91 ui = (z91) composer;
            if (group.medalRequests.isEmpty()) {
                Ui.notice("No medal requests in this crew yet.", Icons2.Flag, null, 0, ui, 0, 12);
            }
            for (Object item : group.medalRequests) {
                MedalRequestDto request = (MedalRequestDto) item;
                String detail = request.note == null || request.note.isEmpty() ? request.status : request.status + " · " + request.note;
                Ui.listRow(request.place, detail, null, null, null, ui, 0, 28);
            }
            // Asking for a medal: its button opens the frame (TripContentLambda 12) with the fields (TripScreenLambda2 0)
            // and Close and Submit (SosContentLambda 0); Close (null) or the sent request (then the crew's refresh) closes it.
            MutableState2 asking = CrewContentLambda.remember(ui, Boolean.FALSE);
            if (!(Boolean) asking.getValue()) {
                composer.d0(1610212761);
                Ui.button("Ask for a medal", new CrewTabAction(asking, (byte) 22), null, null, ui, 6, 12);
            } else {
                composer.d0(1610212762);
                Object scope = composer.R();
                if (scope == ComposerSlots.EMPTY) {
                    scope = Effects.rememberScope(composer);
                    composer.m0(scope);
                }
                MutableState2 place = CrewContentLambda.remember(ui, ""), link = CrewContentLambda.remember(ui, ""), picked = CrewContentLambda.remember(ui, "");
                MutableState2 error = CrewContentLambda.remember(ui, null), sending = CrewContentLambda.remember(ui, Boolean.FALSE);
                java.util.LinkedHashMap<String, String> names = new java.util.LinkedHashMap<>();
                for (RoleAssignment member : group.members) {
                    names.put(member.id, member.name == null ? "A rider" : member.name);
                }
                java.util.Set<String> who = new java.util.LinkedHashSet<>(java.util.Arrays.asList(((String) picked.getValue()).split(",")));
                who.remove("");
                kotlin.jvm.functions.Function1 onDone = sent -> {
                    asking.setValue(Boolean.FALSE);
                    return sent == null ? kotlin.Unit.INSTANCE : onChanged.invoke();
                };
                Ui.card(null, null, null, null, ComposableLambdas.composableLambda(1610212763, new TripContentLambda(
                        ComposableLambdas.composableLambda(1610212764, new TripScreenLambda2(place, link, names, who, picked, error), ui),
                        ComposableLambdas.composableLambda(1610212765, new SosContentLambda((TripViewModel) composer.consume(LocalViewModel.viewModel),
                                (kotlinx.coroutines.CoroutineScope) scope, group, onDone, sending, place, link, error, who), ui), (byte) 12), ui), ui, 24576, 15);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                MedalsTab(group, onChanged, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
