/*
 * Inside a composition, provides one saved-state registry per key, seeded from the map stored
 * under that key in values. provideValue remembers a RegistryHolder the first time a key is
 * composed and exposes it to content through two composition locals. It also installs a disposable
 * effect whose handler is rebuilt whenever the holder, key or registry changes. keyValidator gates
 * keys before any registry exists, and SAVER pairs this holder's save and restore lambdas.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleValueHolder {
    public Source callback;
    /**
     * Previously saved maps, read by key only when that key's registry is first built.
     */
    public final Map values;
    public final MapTable mutex = new MapTable();
    /**
     * Key check used before a registry is created; a key it returns false for is rejected.
     */
    public final DispatchFunction keyValidator;
    public static final StateSaver SAVER;

    static {
        SaveLambda typedFunction = new SaveLambda((byte) 21);
        RestoreLambda requireUnit = new RestoreLambda((byte) 0);
        // Combines the save lambda and the restore lambda into the shared StateSaver for holders
        // of this type.
        SAVER = new StateSaver(typedFunction, requireUnit, (byte) 12);
    }

    public BundleValueHolder(Map initialValues) {
        this.values = initialValues;
        this.keyValidator = new DispatchFunction(this, (byte) 23);
    }

    public final void provideValue(Integer key, ClickAction content, Composer composer, int changedFlags) {
        composer.startRestartGroup(533563200);
        // The key's changed state adds bit 4 (changed) or 2 (unchanged), and this holder's adds
        // 256 or 128, on top of the caller's flags. The body is skipped only when masking with
        // 0x93 gives 146, for example caller bit 16 set with both unchanged (16 + 2 + 128).
        int dirty = changedFlags | (composer.changed(key) ? 4 : 2) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReusableGroup(key);
            Object obj = composer.rememberedValue();
            Arrangement emptyComposable = ComposableSingletons.EMPTY;
            // Only the first composition for a key finds nothing remembered and builds a registry;
            // later passes reuse the remembered holder.
            if (obj == emptyComposable) {
                DispatchFunction dispatchFunction = this.keyValidator;
                // A rejected key is reported through throwIllegalArgumentWithValues with the key
                // in the message, and nothing is provided to content.
                if (!((Boolean) dispatchFunction.invoke(key)).booleanValue()) {
                    TransportRegistrarAdapter.throwIllegalArgumentWithValues("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // This is null when nothing was saved under the key, and it is passed on
                // unchanged.
                Map map = (Map) this.values.get(key);
                LocalThemeKey localThemeKey = DefaultCodecs.defaultCodec;
                StateRegistry registry = new StateRegistry(map, dispatchFunction);
                RegistryHolder mutableState = new RegistryHolder(registry);
                composer.updateRememberedValue(mutableState);
                obj = mutableState;
            }
            RegistryHolder mutableState = (RegistryHolder) obj;
            ProvidedValue[] providedArray = new ProvidedValue[2];
            // The same holder is provided under both locals, so content sees one registry through
            // either.
            providedArray[0] = DefaultCodecs.defaultCodec.provides(mutableState);
            providedArray[1] = RegistryLocals.local.provides(mutableState);
            CharUtils.provideLocals(providedArray, content, composer, 56);
            // The handler is rebuilt when this, the key or the holder changed, so the effect
            // always closes over the current ones.
            boolean changedState = (composer.changed(this) | composer.changed(key)) | composer.changed(mutableState);
            Object handlerObj = composer.rememberedValue();
            Function1 handler;
            if (changedState || handlerObj == emptyComposable) {
                handler = new EffectLambda(this, key, mutableState, (byte) 10);
                composer.updateRememberedValue(handler);
            } else {
                handler = (Function1) handlerObj;
            }
            CoroutineLauncher.disposableEffect(Unit.INSTANCE, handler, composer);
            // ends the reusable group started for the key
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // If the group is invalidated, the restart scope calls provideValue again with the same
        // key, content and flags.
        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RestartLambda(this, key, content, changedFlags, (byte) 10);
        }
    }
}
