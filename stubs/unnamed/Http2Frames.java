// Stands in for okhttp's Http2 constants: the connection preface and the frame log line.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Http2Frames {
    public static final ByteHolder2 preface = new ByteHolder2("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
    private static final String[] FRAME_NAMES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private Http2Frames() {
    }

    /** One frame header as a log line, e.g. "<< 0x00000003    12 HEADERS       END_HEADERS". */
    public static String frameLog(boolean inbound, int streamId, int length, int type, int flags) {
        String name = type < FRAME_NAMES.length ? FRAME_NAMES[type] : String.format("0x%02x", type);
        return String.format("%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, name, formatFlags(type, flags));
    }

    private static String formatFlags(int type, int flags) {
        if (flags == 0) {
            return "";
        }
        if (type == 4 || type == 6) {
            // Flags print as unpadded binary here, where okhttp pads them to eight digits.
            return flags == 1 ? "ACK" : Integer.toBinaryString(flags);
        }
        if (type == 2 || type == 3 || type == 7 || type == 8) {
            return Integer.toBinaryString(flags);
        }
        // Flag bits not named below are dropped here, where okhttp prints such combinations in
        // binary.
        StringBuilder out = new StringBuilder();
        if ((flags & 0x1) != 0) {
            out.append(type == 0 || type == 1 ? "END_STREAM" : "ACK");
        }
        if ((flags & 0x4) != 0) {
            out.append(out.length() > 0 ? "|" : "").append(type == 5 ? "END_PUSH_PROMISE" : "END_HEADERS");
        }
        if ((flags & 0x8) != 0) {
            out.append(out.length() > 0 ? "|" : "").append("PADDED");
        }
        if ((flags & 0x20) != 0) {
            out.append(out.length() > 0 ? "|" : "").append(type == 0 ? "COMPRESSED" : "PRIORITY");
        }
        return out.toString();
    }
}
