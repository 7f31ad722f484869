/* A listing screen's state. Nothing in the tree creates one; the screen only passes it on. */
package app.listing;

public final class ListingUiState {
    private ListingUiState() {
    }
}
