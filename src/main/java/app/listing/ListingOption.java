/* One option of a listing screen's option menu. Nothing in the tree creates one; the menu only passes it on. */
package app.listing;

public final class ListingOption {
    private ListingOption() {
    }
}
