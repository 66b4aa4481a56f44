/*
 * Checks what FieldNormalizer stores for a given mode byte. typed runs one string through process
 * on a fresh field and returns the stored text. The error state starts as "Required" and each case
 * asserts that it ends null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** What the journey and review forms keep of what is typed (FieldNormalizer, one mode per field). */
public class FieldNormalizerTest {
    private static String typed(int mode, String text) {
        MutableStateImpl field = new MutableStateImpl("");
        MutableStateImpl error = new MutableStateImpl("Required");
        new FieldNormalizer(field, error, (byte) mode).process(text);
        assertNull(error.getValue());
        return (String) field.getValue();
    }

    @Test
    public void journeyFormKeepsOnlyWhatEachFieldAllows() {
        assertEquals("AB-123", typed(12, "AB-12/3"));
        assertEquals("12:30", typed(16, "12:30 pm"));
        assertEquals("5551234567", typed(2, "(555) 123-4567 x9"));
        assertEquals("b/c", typed(1, "  a/b/c "));
        assertEquals("12.34", typed(28, "12.345"));
        assertEquals("2024", typed(99, "20x24y5"));
    }

    @Test
    public void reviewTextIsCutAt300() {
        // 301 characters is one over the 300 cut, so exactly one is dropped, while "short" checks
        // that text under the limit passes through unchanged.
        String longText = "x".repeat(301);
        assertEquals(300, typed(0, longText).length());
        assertEquals("short", typed(0, "short"));
    }
}
