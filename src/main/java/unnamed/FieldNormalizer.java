/*
 * Each instance is fixed to one mode, and process handles each new value for that mode. Most modes
 * clean the input text, write the result to output and reset errorState to null. Cleaning means
 * capping through Util.setCapped, keeping only allowed characters and truncating, or trimming.
 * Modes 17, 25 and 26 use the two states differently, so what they hold depends on the mode. Every
 * branch returns VoidResult.INSTANCE.
 */
package unnamed;

/**
 * Cleans up the text typed into a form field according to the selected mode,
 * stores the result and clears the field's error.
 */
public final class FieldNormalizer implements ValueProcessor {
    /**
     * Selects the branch in process; any value not matched by cases 0 to 28, including negative
     * bytes, takes the default branch.
     */
    public final byte mode;
    /**
     * Target for the cleaned value; in mode 17 it is read instead, and must then hold a Boolean.
     */
    public final MutableValue output;
    /**
     * Most modes clear it to null, mode 17 stores an error into it, and modes 25 and 26 store
     * false or an empty string.
     */
    public final MutableValue errorState;

    /**
     * Argument order differs from the field order: first state is output, second is errorState,
     * mode comes last.
     */
    public FieldNormalizer(MutableValue mutableState2, MutableValue mutableState22, byte b) {
        this.mode = b;
        this.output = mutableState2;
        this.errorState = mutableState22;
    }

    @Override
    public final Object process(Object obj) {
        int i;
        byte mode = this.mode;
        MutableValue output2 = this.output;
        VoidResult unit = VoidResult.INSTANCE;
        MutableValue mutableState = this.errorState;
        switch (mode) {
            case 0: {
                String value = (String) obj;
                // Passes the text twice with the limit 300 and the target; the capping and storing
                // happen inside Util.setCapped.
                Util.setCapped(value, value, 300, output2);
                // Any edit removes the previously stored error.
                mutableState.setValue(null);
                return unit;
            }
            case 1: {
                String raw = (String) obj;
                // Surrounding whitespace is trimmed before searching for the slash.
                String value2 = StringExt.trim(raw).toString();
                // Keep only the part after the first '/'
                i = StringExt.indexOf(value2, '/', 0, 6);
                // When there is no '/' the whole trimmed text stays; "a/b/c" becomes "b/c", since
                // only the first slash counts.
                if (i != -1) {
                    value2 = value2.substring(i + 1, value2.length());
                }
                // The 64-character cap applies after the prefix is dropped, so it limits only the
                // kept part.
                output2.setValue(StringExt.take(64, value2));
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                String value = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, not only 0 to 9.
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                // "(555) 123-4567" keeps "5551234567", then at most 10 digits are stored.
                output2.setValue(StringExt.take(10, builder.toString()));
                mutableState.setValue(null);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                // Same capping as above, with a limit of 254.
                Util.setCapped(value, value, 254, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 4: {
                String value = (String) obj;
                Util.setCapped(value, value, 80, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 5: {
                String value = (String) obj;
                Util.setCapped(value, value, 10, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 6: {
                String value = (String) obj;
                Util.setCapped(value, value, 10, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 7: {
                String value = (String) obj;
                Util.setCapped(value, value, 10, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 8: {
                String value = (String) obj;
                Util.setCapped(value, value, 80, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 9: {
                String value = (String) obj;
                // Largest cap of all the modes, 500 characters.
                Util.setCapped(value, value, 500, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 10: {
                String value = (String) obj;
                Util.setCapped(value, value, 10, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 11: {
                String value = (String) obj;
                // Limit of 5 characters.
                Util.setCapped(value, value, 5, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 12: {
                String value = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    // Letters and digits of any script, spaces and hyphens survive: "AB_12/x"
                    // becomes "AB12x", then it is cut to at most 20.
                    if (Character.isLetterOrDigit(c) || c == ' ' || c == '-') {
                        builder.append(c);
                    }
                }
                output2.setValue(StringExt.take(20, builder.toString()));
                mutableState.setValue(null);
                return unit;
            }
            case 13: {
                String value = (String) obj;
                Util.setCapped(value, value, 80, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 14: {
                String value = (String) obj;
                Util.setCapped(value, value, 80, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 15: {
                String value = (String) obj;
                Util.setCapped(value, value, 10, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 16: {
                String value = (String) obj;
                Util.setCapped(value, value, 5, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 17: {
                FieldEvent it = (FieldEvent) obj;
                // Here output is read as a flag; while it is true the event's error is ignored.
                if (!((Boolean) output2.getValue()).booleanValue()) {
                    // This mode only sets the error and never clears it.
                    mutableState.setValue(it.error());
                }
                return unit;
            }
            case 18: {
                String value = (String) obj;
                Util.setCapped(value, value, 80, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 19: {
                String value = (String) obj;
                Util.setCapped(value, value, 10, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 20: {
                String raw2 = (String) obj;
                // Truncates to 129 first, then trims, so trailing spaces inside the first 129
                // characters are dropped and the result may be shorter.
                output2.setValue(StringExt.trim(StringExt.take(129, raw2)).toString());
                mutableState.setValue(null);
                return unit;
            }
            case 21: {
                String value = (String) obj;
                Util.setCapped(value, value, 80, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 22: {
                String value = (String) obj;
                Util.setCapped(value, value, 5, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 23: {
                String value = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                // Digits only, at most 4: "12a345" yields "1234".
                output2.setValue(StringExt.take(4, builder.toString()));
                mutableState.setValue(null);
                return unit;
            }
            case 24: {
                String value = (String) obj;
                Util.setCapped(value, value, 10, output2);
                mutableState.setValue(null);
                return unit;
            }
            case 25: {
                String value = (String) obj;
                // Stored as given, without any cap or filtering.
                output2.setValue(value);
                // In this mode the second state holds a Boolean reset to false, not an error.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                Area value3 = (Area) obj;
                // Stores an Area object rather than text.
                output2.setValue(value3);
                // Resets the second state to an empty string instead of null.
                mutableState.setValue("");
                return unit;
            }
            case 27: {
                String value = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                // Digits only, at most 5.
                output2.setValue(StringExt.take(5, builder.toString()));
                mutableState.setValue(null);
                return unit;
            }
            case 28: {
                String value = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    // Digits and dots are kept; several dots remain as typed, so "1.2.3" stays
                    // "1.2.3".
                    if (Character.isDigit(c) || c == '.') {
                        builder.append(c);
                    }
                }
                output2.setValue(StringExt.take(5, builder.toString()));
                mutableState.setValue(null);
                return unit;
            }
            // Uses the same 4-digit filter as mode 23.
            default: {
                String value = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                output2.setValue(StringExt.take(4, builder.toString()));
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
