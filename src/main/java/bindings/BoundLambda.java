/*
 * Two callbacks of the chat body (ResultsContent). Kind 17 (the input bar's workspace file pick,
 * server id and path): the server file is attached to the next prompt as an sftp uri of that
 * server (sftp://<serverId><path>), once. Kind 18 (the notification banner's content, composer and
 * flags): why to allow notifications, Allow (the permission request) and Not now (hides the banner).
 */
package bindings;

import java.util.ArrayList;
import java.util.List;

public final class BoundLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (kind == 17) {
            x0.b1_2 attached = (x0.b1_2) second;
            android.net.Uri uri = new android.net.Uri.Builder().scheme("sftp").authority((String) a).path((String) b).build();
            new updates.StateUpdate(attached, 15).invoke(uri);
            return kotlin.Unit.INSTANCE;
        }
        d.i_2 launcher = (d.i_2) first;
        x0.b1_2 dismissed = (x0.b1_2) second;
        app.agent.ui.FolderComposables.label("Allow notifications to hear when a background run finishes.", a);
        app.agent.ui.FolderComposables.button("Allow", () -> {
            launcher.Y("android.permission.POST_NOTIFICATIONS");
            return kotlin.Unit.INSTANCE;
        }, true, a);
        app.agent.ui.FolderComposables.button("Not now", () -> {
            dismissed.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, a);
        return kotlin.Unit.INSTANCE;
    }
}
