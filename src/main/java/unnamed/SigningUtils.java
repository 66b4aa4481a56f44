/*
 * Request-signing and error-message helpers. Byte arrays are Base64-encoded without padding. A
 * keyed function output builds a signature header, and an ECDSA signature builds a versioned
 * request token. API exceptions are mapped to user-facing text. A JsonPrinter built from the
 * default Json settings is prepared when the class loads.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.Locale;
import java.util.Objects;

public abstract class SigningUtils {

    public static final JsonPrinter printer;

    static {
        Json json = Json.DEFAULT;
        json.getClass();
        JsonSettings config = json.settings;
        String indent = config.indent;
        String newLine = config.newLine;
        JsonTypeInfoMode mode = config.mode;
        boolean lenient = config.lenient;
        ModuleConfig module = json.module;
        boolean allowComments = config.allowComments;
        short options = config.options;
        // The printer is built only when the default indent is four spaces; otherwise an
        // illegal-argument error is reported and the printer stays null.
        if (indent.equals("    ")) {
            JsonPrinter created = new JsonPrinter(new JsonSettings(true, true, false, indent, newLine, lenient, mode, allowComments, options), Objects.requireNonNull(module));
            printer = created;
        } else {
            Logger4.illegalArgument("Indent should not be specified when default printing mode is used");
            printer = null;
        }
    }

    public static final String encodeBase64(byte[] input) {
        input.getClass();
        Base64Codec.companion.getClass();
        Base64Codec preset = Base64Codec.preset;
        preset.getClass();
        PaddingMode padding = preset.padding;
        PaddingMode absent = PaddingMode.ABSENT;
        // The preset is reused when its padding is already absent. Otherwise a copy with the same
        // alphabet and line settings but ABSENT padding is used, so the output never ends in '='
        // padding.
        return Base64Codec.encode(padding != absent ? new Base64Codec(preset.alphabet, preset.lineBreaks, preset.lineLength, absent) : preset, input);
    }

    public static final String buildSignatureHeader(String prefix, String nonce, String date, ActionHandler hmac) {
        prefix.getClass();
        date.getClass();
        // The nonce is trimmed and lowercased with the root locale. For example, prefix "a", nonce
        // " AB " and date "d" give the input "a:ab:d", whose hmac output is then Base64-encoded.
        String nonceHex = StringHelpers.trimmed(nonce).toString().toLowerCase(Locale.ROOT);
        nonceHex.getClass();
        String input = prefix + ":" + nonceHex + ":" + date;
        return encodeBase64((byte[]) hmac.apply(Integers.toBytes(input)));
    }

    public static final String signRequest(ProfileKind keyProvider, java.util.function.Function localKeyStore, long ts, String s, String path, String body) {
        path.getClass();
        String upper = s.toUpperCase(Locale.ROOT);
        upper.getClass();
        // The canonical payload has five newline-separated parts: "v1", the timestamp, the
        // uppercased method, the path, and the Base64 of what localKeyStore returns for the body
        // bytes.
        String payload = "v1\n" + ts + "\n" + upper + "\n" + path + "\n" + encodeBase64((byte[]) localKeyStore.apply(Integers.toBytes(body)));
        byte[] payloadBytes = Integers.toBytes(payload);
        byte[] signed;
        try {
            Signature sig = Signature.getInstance("SHA256withECDSA");
            PrivateKey key = keyProvider.getSessionKey();
            // Without a session key nothing is signed and null is returned.
            if (key == null) return null;
            sig.initSign(key);
            sig.update(payloadBytes);
            signed = sig.sign();
        } catch (Throwable ignored) {
            signed = null;
        }
        // The token has the form "v1.<ts>.<signature Base64>"; for example, ts 1700 gives
        // "v1.1700." followed by the encoded signature.
        return (signed != null) ? ("v1." + ts + "." + encodeBase64(signed)) : null;
    }

    /**
     * Only ApiException is inspected. The checks run in order: offline, unavailable or
     * live-month-used (non-blank message or a stock text), status 500 or above, then the non-blank
     * message. Anything else gets the fallback.
     */
    public static final String userFacingMessage(String fallback, Throwable t) {
        fallback.getClass();
        if (!(t instanceof ApiException)) {
            return fallback;
        }
        ApiException apiError = (ApiException) t;
        String code = apiError.code;
        if (code.equals("offline")) {
            return "You seem to be offline. Connect to the internet and try again.";
        }
        code = apiError.code;
        // For these two codes, a blank message is treated like a missing one and replaced by the
        // stock text.
        if (code.equals("unavailable") || code.equals("live-month-used")) {
            String msg = t.getMessage();
            if (msg != null) {
                if (StringHelpers.isBlank(msg)) {
                    msg = null;
                }
                if (msg != null) {
                    return msg;
                }
            }
            return "This isn't available yet. Please try again later.";
        }
        // Only codes other than offline, unavailable and live-month-used reach this status check.
        if (apiError.status >= 500) {
            return "Our server is having a moment. Your phone is fine. Try again in a bit.";
        }
        String msg2 = t.getMessage();
        if (msg2 != null) {
            if (StringHelpers.isBlank(msg2)) {
                return fallback;
            }
            return msg2 != null ? msg2 : fallback;
        }
        return fallback;
    }
}
