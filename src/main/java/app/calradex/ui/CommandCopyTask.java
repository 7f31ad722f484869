/*
 * Puts a fixed shell setup command on the clipboard and shows a toast confirming it. Kind 0 copies
 * a PowerShell line that adds and starts the OpenSSH server on Windows. Kind 1 and every other
 * kind copy the same Termux package-install and sshd line. The default branch differs only in its
 * toast text and duration.
 */
package app.calradex.ui;

import android.content.Context;
import android.widget.Toast;

import h9.Unit;
import k2.AndroidClipboardManager;
import k2.ClipboardManager;
import kotlin.jvm.functions.Function0;

public final class CommandCopyTask implements Function0 {
    /**
     * Only 0 and 1 are matched explicitly, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Cast to AndroidClipboardManager before every setText, so another implementation throws
     * ClassCastException.
     */
    public final ClipboardManager source;
    public final Context context;

    public CommandCopyTask(ClipboardManager clipboard, Context context, int kind) {
        this.kind = kind;
        this.source = clipboard;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u2.i_2 windowsCommand = new u2.i_2("Add-WindowsCapability -Online -Name OpenSSH.Server~~~~0.0.1.0; Start-Service sshd");
                ((AndroidClipboardManager) this.source).setText(windowsCommand);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "Command copied to clipboard", 0).show();
                break;
            case 1:
                u2.i_2 termuxCommand = new u2.i_2("pkg update -y && pkg install -y openssh git nodejs python tmux && passwd && sshd && echo \"USER=\\$(whoami) PORT=8022\"");
                ((AndroidClipboardManager) this.source).setText(termuxCommand);
                Toast.makeText(this.context, "Termux setup command copied", 0).show();
                break;
            default:
                u2.i_2 termuxCommand2 = new u2.i_2("pkg update -y && pkg install -y openssh git nodejs python tmux && passwd && sshd && echo \"USER=\\$(whoami) PORT=8022\"");
                ((AndroidClipboardManager) this.source).setText(termuxCommand2);
                // Duration 1 is Toast.LENGTH_LONG, giving the user more time to read the extra
                // paste instruction.
                Toast.makeText(this.context, "Termux setup command copied — paste in Termux", 1).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
