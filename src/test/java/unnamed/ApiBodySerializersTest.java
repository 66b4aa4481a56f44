/*
 * Checks two request bodies against their kotlinx.serialization serializers under the default Json
 * configuration. Notification preferences are encoded with only the switches that are off, and a
 * switch missing from the input decodes as on. A token body cannot be decoded without its token
 * field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Request bodies as the API client encodes and decodes them through their serializers. */
public class ApiBodySerializersTest {
    private final Json json = Json.Default;

    @Test
    public void onlySwitchedOffNotificationsAreSent() {
        // Only the two false switches appear in the expected JSON, and the leading 15 is never
        // written.
        NotificationPrefs prefs = new NotificationPrefs(15, false, true, true, false);
        assertEquals("{\"decisions\":false,\"nudges\":false}",
                json.encodeToString(NotificationPrefsSerializer.INSTANCE, prefs));
    }

    @Test
    public void aSwitchTheServerLeavesOutIsOn() {
        NotificationPrefs prefs = (NotificationPrefs) json.decodeFromString(NotificationPrefsSerializer.INSTANCE, "{\"money\":false}");
        assertTrue(prefs.decisions);
        assertFalse(prefs.money);
        assertTrue(prefs.trip);
        assertTrue(prefs.nudges);
    }

    @Test
    public void aBodyWithoutItsRequiredFieldIsRejected() {
        // Encoding writes the token as given. Decoding "{}" must throw MissingFieldException, and
        // its message must name the missing field.
        assertEquals("{\"token\":\"t-1\"}", json.encodeToString(TokenBodySerializer.INSTANCE, new TokenBody("t-1")));
        try {
            json.decodeFromString(TokenBodySerializer.INSTANCE, "{}");
            throw new AssertionError("decoded a token body without its token");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("token"));
        }
    }
}
