/*
 * Static setup only. It builds an attribute key named "ValidateMark" whose type info describes
 * Unit. It also gets a logger under the name of Ktor's default response validation plugin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Abstract with only static members, so it is not instantiated directly; both values are built
 * once at class initialization.
 */
public abstract class ResponseValidationPlugins {
    public static final AttributeKey validateMarkKey;
    public static final Logger defaultPlugin;

    static {
        KClass unitClass = Reflection.getOrCreateKotlinClass(Unit.class);
        KType unitType = null;
        try {
            unitType = Reflection.typeOf(Unit.class);
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        k24 typeInfo = new k24(unitClass, false, unitType);
        validateMarkKey = new AttributeKey("ValidateMark", typeInfo);
        defaultPlugin = Logging.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
