package unnamed;

public abstract class Base64Tables {
	public static final byte[] BASE64_ALPHABET;

	static {
		// reading the field loads ByteHolder2 before the alphabets are built
		ByteHolder2 empty = ByteHolder2.EMPTY;

		// Standard alphabet: index 0 to 63 maps to one character, so index 62 is '+' and index 63
		// is '/'.
		ByteHolder2 standardAlphabet = Alignments.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
		BASE64_ALPHABET = standardAlphabet.data;
		Alignments.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}
}
