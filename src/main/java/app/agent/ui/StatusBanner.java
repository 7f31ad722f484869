/* The status banner of the chat panel: its label as one line of text. */
package app.agent.ui;

public final class StatusBanner {
    public static final void Banner(String label, Object composer, int changed) {
        t0.u7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
