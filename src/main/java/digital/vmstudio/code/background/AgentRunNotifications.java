/*
 * The notification side of AgentRunService: its two channels (runs in progress, finished or blocked runs),
 * the system notification manager and the tap target, which opens MainActivity.
 */
package digital.vmstudio.code.background;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import digital.vmstudio.code.MainActivity;

public final class AgentRunNotifications {
    public final Context context;
    public final NotificationManager manager;

    public AgentRunNotifications(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public final void ensureChannels() {
        if (Build.VERSION.SDK_INT < 26) return;
        manager.createNotificationChannel(new NotificationChannel("agent_runs_progress", "Agent runs in progress", NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("agent_runs_finished", "Finished agent runs", NotificationManager.IMPORTANCE_DEFAULT));
    }

    public final PendingIntent contentIntent() {
        Intent intent = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
