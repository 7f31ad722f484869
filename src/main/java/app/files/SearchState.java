/* The import sheet's search bar: whether it is open and the query typed into it. */
package app.files;

public final class SearchState {
    public final boolean active;
    public final String query;

    public SearchState(boolean active, String query) {
        this.active = active;
        this.query = query;
    }
}
