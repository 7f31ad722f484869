/* A listing screen's view model. Nothing in the tree creates one; the screen only passes it on. */
package app.listing;

public final class ListingViewModel {
    private ListingViewModel() {
    }
}
