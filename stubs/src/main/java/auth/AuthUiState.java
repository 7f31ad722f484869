/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (renamed auth.AuthUiState): the item content factory and the subcompose measure scope. */
package auth;

public final class AuthUiState {
    public final AuthSource itemContentFactory;
    public final layout.MeasureScope subcomposeMeasureScope;

    public AuthUiState(AuthSource itemContentFactory, layout.MeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
