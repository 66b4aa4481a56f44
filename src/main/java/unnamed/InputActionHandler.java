/*
 * Handles a new value typed or toggled into an input, chosen by kind, writing a filtered or
 * length-limited value into result and resetting errors. Kinds 0, 8 and 9 pass text to
 * AndroidExt.clampAndSet with 40, kind 7 with 80 and kind 6 with 254; kinds 1, 4 and the default
 * keep only digits and hand them to StringCodec.truncate with 10, 8 and 4. Kinds 2 and 3 store a
 * Boolean and kind 5 stores an Area. Errors is reset to null in most kinds, but to an empty string
 * for kind 5 and to false for kind 6, so what it holds depends on the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputActionHandler implements Function1, b91 {
    public final byte kind;
    public final MutableState2 result;
    public final MutableState2 errors;

    public InputActionHandler(MutableState2 mutableState2, MutableState2 mutableState22, byte b) {
        this.kind = b;
        this.result = mutableState2;
        this.errors = mutableState22;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                AndroidExt.clampAndSet(str, str, 40, this.result);
                this.errors.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = str2.length();
                // Character.isDigit also accepts digits from other scripts, so those are kept too.
                // Example: "(555) 123-45678" yields 55512345678, eleven digits, before truncate is
                // given the limit 10.
                for (int i = 0; i < length; i++) {
                    char charAt = str2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                this.result.setValue(StringCodec.truncate(10, builder.toString()));
                this.errors.setValue(null);
                return Unit.INSTANCE;
            }
            case 2:
                ((Boolean) obj).booleanValue();
                this.result.setValue(obj);
                this.errors.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                this.result.setValue(obj);
                this.errors.setValue(null);
                return Unit.INSTANCE;
            case 4: {
                String str3 = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = str3.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str3.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                this.result.setValue(StringCodec.truncate(8, builder.toString()));
                this.errors.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Area area = (Area) obj;
                this.result.setValue(area);
                this.errors.setValue("");
                return Unit.INSTANCE;
            }
            case 6: {
                String str4 = (String) obj;
                AndroidExt.clampAndSet(str4, str4, 254, this.result);
                this.errors.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                String str5 = (String) obj;
                AndroidExt.clampAndSet(str5, str5, 80, this.result);
                this.errors.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                String str6 = (String) obj;
                AndroidExt.clampAndSet(str6, str6, 40, this.result);
                this.errors.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                String str7 = (String) obj;
                AndroidExt.clampAndSet(str7, str7, 40, this.result);
                this.errors.setValue(null);
                return Unit.INSTANCE;
            }
            // Any kind above 9, and any negative kind, lands here.
            default: {
                String str8 = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = str8.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str8.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                this.result.setValue(StringCodec.truncate(4, builder.toString()));
                this.errors.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
