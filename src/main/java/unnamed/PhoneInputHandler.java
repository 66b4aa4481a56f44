/*
 * Takes a typed string and writes derived values into three MutableState2 holders, with the branch
 * chosen by the mode byte fixed at construction. Mode 0 keeps only digit characters, parses them
 * base 10 into digitsState, sets checkingState to false and clears errorState. Any other mode
 * passes the input to AndroidExt.applyInput together with digitsState and sets both other states
 * to null.
 */
package unnamed;

public final class PhoneInputHandler implements b91 {

    public final byte mode;
    public final MutableState2 checkingState;
    public final MutableState2 digitsState;
    public final MutableState2 errorState;

    public PhoneInputHandler(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, byte b) {
        mode = b;
        digitsState = mutableState2;
        checkingState = mutableState22;
        errorState = mutableState23;
    }

    @Override
    public final Object j(Object obj) {
        String input = (String) obj;
        switch (mode) {
            case 0:
                // Calling getClass makes a null input fail here with NullPointerException before
                // any state is touched.
                input.getClass();
                StringBuilder sb = new StringBuilder();
                // Character.isDigit keeps each digit and drops everything else, so "+1 (555) 01"
                // reduces to "155501" before parsing.
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Object parsed = StringCodec.parseNumber(10, sb2);

                digitsState.setValue(parsed);
                checkingState.setValue(false);
                errorState.setValue(null);
                break;
            default:
                AndroidExt.applyInput(input, input, 400, digitsState);
                checkingState.setValue(null);
                errorState.setValue(null);

                break;
        }

        return i44.a;
    }
}
