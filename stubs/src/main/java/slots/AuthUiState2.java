/* Stand-in for androidx.compose.runtime.Applier (renamed slots.AuthUiState2): moveUp = up(), back to the parent node. */
package slots;

public interface AuthUiState2 {
    void moveUp();
}
