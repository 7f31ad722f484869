/* Details of a GitHub repository as the repository sheet shows them: its URL. */
package app.github2;

public final class RepoDetails {
    public final String url;

    public RepoDetails(String url) {
        this.url = url;
    }
}
