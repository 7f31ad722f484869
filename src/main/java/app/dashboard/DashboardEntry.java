/* A dashboard card's entry. Nothing in the tree creates one; the card only passes it on. */
package app.dashboard;

public final class DashboardEntry {
    private DashboardEntry() {
    }
}
