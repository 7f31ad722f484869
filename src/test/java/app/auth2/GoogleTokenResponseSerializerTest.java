package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Google sign-in reads the token endpoint's answer, success or error, through GoogleTokenResponseSerializer. */
public class GoogleTokenResponseSerializerTest {
    private static GoogleTokenResponse decode(String json) {
        return (GoogleTokenResponse) Json.Default.decodeFromString(GoogleTokenResponseSerializer.INSTANCE, json);
    }

    @Test
    public void tokenAndErrorAnswersDecodeByTheirJsonNames() {
        GoogleTokenResponse ok = decode("{\"access_token\":\"ya29.a\",\"expires_in\":3599,\"token_type\":\"Bearer\",\"refresh_token\":\"1//r\"}");
        assertEquals("ya29.a", ok.accessToken);
        assertEquals(Integer.valueOf(3599), ok.expiresIn);
        assertEquals("1//r", ok.refreshToken);
        assertNull(ok.error);

        GoogleTokenResponse failed = decode("{\"error\":\"invalid_grant\",\"error_description\":\"Bad Request\"}");
        assertNull(failed.accessToken);
        assertEquals("invalid_grant", failed.error);
        assertEquals("Bad Request", failed.errorDescription);
        assertEquals("{\"error\":\"invalid_grant\",\"error_description\":\"Bad Request\"}",
            Json.Default.encodeToString(GoogleTokenResponseSerializer.INSTANCE, failed));
    }
}
