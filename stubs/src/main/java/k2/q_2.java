/*
 * Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name k2.q_2) over android.content.ClipboardManager:
 * a() = getText, b(text) = setText. Implements each renamed clipboard type; as platform.ListenerRegistry (the name the
 * device-code panel's copy action casts it to) register(text) = setText.
 */
package k2;

import android.content.ClipData;
import android.content.Context;

public class q_2 extends platform.ListenerRegistry implements u1_2, ClipboardAccess, t1_2, AndroidClipboardManager, platform.ClipboardManager,
        platform.TextClipboard, platform.AndroidTextClipboard, app.platform.ToolCall {
    private final Context context;

    public q_2(Context context) {
        this.context = context;
    }

    private android.content.ClipboardManager manager() {
        return (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public u2.i_2 a() {
        ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new u2.i_2(clip.getItemAt(0).getText().toString());
    }

    public void b(u2.i_2 text) {
        setText(text);
    }

    @Override
    public u2.i_2 getText() {
        return a();
    }

    @Override
    public Object register(Object text) {
        setText(text);
        return null;
    }

    @Override
    public void setText(Object text) {
        manager().setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
