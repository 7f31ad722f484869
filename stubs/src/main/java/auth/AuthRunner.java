/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (renamed auth.AuthRunner): authenticate = measure(scope, constraints). */
package auth;

public interface AuthRunner {
    Object authenticate(AuthUiState scope, long constraints);
}
