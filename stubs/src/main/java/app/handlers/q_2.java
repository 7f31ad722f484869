/* Stand-in for androidx.compose.foundation.text.selection.Selectable (R8 name app.handlers.q_2): a = selectable id, d() = its text. */
package app.handlers;

public class q_2 {
    public final long a;
    public final u2.i_2 text;

    public q_2(long selectableId, u2.i_2 text) {
        a = selectableId;
        this.text = text;
    }

    public u2.i_2 d() {
        return text;
    }
}
