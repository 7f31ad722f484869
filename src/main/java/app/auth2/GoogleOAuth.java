/*
 * Runs the client side of a Google authorization-code sign-in with PKCE. buildAuthUrl creates a
 * random verifier and a state of the form flow.nonce. It keeps the verifier in memory, writes
 * verifier, state and flow to shared preferences, and returns the authorization URL carrying the
 * verifier's SHA-256 challenge. completeSignIn runs later, possibly in a recreated process, so it
 * falls back to the stored verifier; on success it clears all three keys and returns the verifier.
 * buildAuthUrl must run first, and each new call overwrites the pending attempt.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import app.chat.ui.AppCoroutineContext;
import app.download.HttpClient;
import app.json.JsonCodec;
import app.outcome.AuthResult;
import app.outcome.Failure;
import app.outcome.Success;

import digital.vmstudio.code.core.common.error.VmError;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class GoogleOAuth {

    public static final GoogleOAuthCompanion Companion = new GoogleOAuthCompanion();
    public final Context context;
    public final HttpClient httpClient;
    public final JsonCodec json;
    public final AppCoroutineContext scope;
    /**
     * Verifier of the pending attempt: null before buildAuthUrl and again after a successful
     * completeSignIn, while the preferences keep a copy for a fresh instance.
     */
    public String codeVerifier;
    /**
     * Opened on first use through prefs_delegate$lambda$0, so constructing the object never
     * touches storage.
     */
    public final Lazy prefs;

    public GoogleOAuth(Context context, HttpClient httpClient, JsonCodec json, AppCoroutineContext scope) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.httpClient = httpClient;
        this.json = json;
        this.scope = scope;
        this.prefs = LazyKt.lazy(() -> prefs_delegate$lambda$0(this));
    }

    public final Uri buildAuthUrl(String clientId, String scope, String flow, boolean isLink) {
        try {
            String prompt;
            byte[] bytes = new byte[32];
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes(bytes);
            // URL-safe, unpadded, single-line Base64, so 32 random bytes become 43 characters (32
            // × 4 / 3, rounded up) that need no escaping in a query string or in the state.
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            String verifier = Base64.encodeToString(bytes, flags);
            Intrinsics.checkNotNullExpressionValue(verifier, "encodeToString(...)");
            byte[] nonceBytes = new byte[32];
            new SecureRandom().nextBytes(nonceBytes);
            String nonce = Base64.encodeToString(nonceBytes, flags);
            Intrinsics.checkNotNullExpressionValue(nonce, "encodeToString(...)");
            // The flow name comes before the first dot and the nonce after it; for example, flow
            // "link" gives "link." followed by 43 characters.
            String state = flow + "." + nonce;
            // Both copies are written before the URL is returned, so the attempt already exists
            // when the redirect comes back; apply() writes to disk asynchronously, and the field
            // covers the same process meanwhile.
            this.codeVerifier = verifier;
            ((SharedPreferences) this.prefs.getValue()).edit().putString("pkce_code_verifier", verifier).putString("oauth_state", state).putString("oauth_flow", flow).apply();
            // challenge = base64url(SHA-256(ASCII bytes of verifier)); the 32-byte digest also
            // encodes to 43 characters, matching the S256 method sent below.
            Charset charset = Charsets.US_ASCII;
            byte[] verifierBytes = verifier.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(verifierBytes, "getBytes(...)");
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] digest = sha256.digest(verifierBytes);
            String challenge = Base64.encodeToString(digest, flags);
            Intrinsics.checkNotNullExpressionValue(challenge, "encodeToString(...)");
            Uri authEndpoint = Uri.parse("https://accounts.google.com/o/oauth2/v2/auth");
            Uri.Builder builder = authEndpoint.buildUpon();
            builder.appendQueryParameter("client_id", clientId);
            builder.appendQueryParameter("redirect_uri", "https://app.example/auth/google/callback/");
            builder.appendQueryParameter("response_type", "code");
            builder.appendQueryParameter("scope", scope);
            builder.appendQueryParameter("code_challenge", challenge);
            builder.appendQueryParameter("code_challenge_method", "S256");
            builder.appendQueryParameter("state", state);
            // Linking always shows the consent screen again, while plain sign-in only asks the
            // user to pick an account.
            if (isLink) {
                prompt = "consent select_account";
            } else {
                prompt = "select_account";
            }
            builder.appendQueryParameter("prompt", prompt);
            // Only when linking, access_type=offline asks Google for a refresh token and
            // include_granted_scopes merges this grant with earlier ones.
            if (isLink) {
                builder.appendQueryParameter("access_type", "offline");
                builder.appendQueryParameter("include_granted_scopes", "true");
            }
            Uri uri = builder.build();
            Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns Success holding the verifier when the stored attempt and the callback values pass
     * the checks below; null or blank inputs and a missing stored attempt all yield Failure with
     * an authentication error.
     */
    public final AuthResult completeSignIn(String returnedState, String flow) {
        String verifier = this.codeVerifier;
        Lazy lazyPrefs = this.prefs;
        // After process death the field is null, so the verifier persisted by buildAuthUrl is used
        // instead.
        if (verifier == null) {
            verifier = ((SharedPreferences) lazyPrefs.getValue()).getString("pkce_code_verifier", null);
        }
        String savedState = ((SharedPreferences) lazyPrefs.getValue()).getString("oauth_state", null);
        String savedFlow = ((SharedPreferences) lazyPrefs.getValue()).getString("oauth_flow", null);
        boolean stateMatches = false;
        if (returnedState != null && !StringsKt.isBlank(returnedState)) {
            if (savedState != null && !StringsKt.isBlank(savedState)) {
                byte[] bytes = returnedState.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] savedBytes = savedState.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(savedBytes, "getBytes(...)");
                if (MessageDigest.isEqual(bytes, savedBytes)) {
                    stateMatches = true;
                }
            }
        }
        if (verifier != null && !StringsKt.isBlank(verifier) && Intrinsics.areEqual(savedFlow, flow) && stateMatches) {
            // Clearing both copies makes the attempt single-use, because a second call finds no
            // verifier and returns Failure.
            this.codeVerifier = null;
            ((SharedPreferences) lazyPrefs.getValue()).edit().remove("pkce_code_verifier").remove("oauth_state").remove("oauth_flow").apply();
            return new Success(verifier);
        } else {
            return new Failure(new VmError.Authentication("Google authorization expired or invalid", "The OAuth state or PKCE verifier is missing. Restart Google sign-in.", null, null, null, 28, null));
        }
    }

    /**
     * Backing function of the lazy prefs; mode 0 is MODE_PRIVATE, so the file belongs to this app
     * alone.
     */
    public static final SharedPreferences prefs_delegate$lambda$0(GoogleOAuth googleOAuth) {
        return googleOAuth.context.getSharedPreferences("chat9_prefs", 0);
    }

    // Rethrows checked exceptions unchanged, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
