package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.util.Base64;
import app.download.HttpClient;
import app.json.JsonCodec;
import app.outcome.Failure;
import app.outcome.Success;
import java.security.MessageDigest;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Google sign-in with PKCE: the challenge fits the kept verifier, which is released once, only for the sent state and flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleOAuthTest {
    private GoogleOAuth oauth() {
        Application app = RuntimeEnvironment.getApplication();
        return new GoogleOAuth(app, new HttpClient(app, new OkHttpClient()), new JsonCodec(), null);
    }

    @Test
    public void verifierIsReleasedOnceForTheSentState() throws Exception {
        Uri uri = oauth().buildAuthUrl("cid", "openid email", "drive", true);
        assertEquals("offline", uri.getQueryParameter("access_type"));
        assertEquals("consent select_account", uri.getQueryParameter("prompt"));
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"));
        String state = uri.getQueryParameter("state");
        assertTrue(state.startsWith("drive."));

        GoogleOAuth restarted = oauth();
        assertTrue(restarted.completeSignIn(state + "x", "drive") instanceof Failure);
        assertTrue(restarted.completeSignIn(state, "gmail") instanceof Failure);
        String verifier = (String) ((Success) restarted.completeSignIn(state, "drive")).value;
        String challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("US-ASCII")),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        assertEquals(challenge, uri.getQueryParameter("code_challenge"));
        assertNull(restarted.codeVerifier);
        assertTrue(restarted.completeSignIn(state, "drive") instanceof Failure);
    }
}
