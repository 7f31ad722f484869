/* Stand-in for androidx.core.app.NotificationCompat: Builder and BigTextStyle over android.app.Notification.Builder. */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final int FOREGROUND_SERVICE_DEFAULT = 0;
    public static final int FOREGROUND_SERVICE_IMMEDIATE = 1;
    public static final int FOREGROUND_SERVICE_DEFERRED = 2;

    private NotificationCompat() {}

    /** Stand-in for NotificationCompat.BigTextStyle. */
    public static class BigTextStyle {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }

    /** Stand-in for NotificationCompat.Builder. */
    public static class Builder {
        private final Notification.Builder builder;
        private boolean silent;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public Builder setForegroundServiceBehavior(int behavior) {
            builder.setForegroundServiceBehavior(behavior);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            builder.setStyle(style == null ? null : style.style);
            return this;
        }

        public Notification build() {
            if (silent) builder.setSound(null, (android.media.AudioAttributes) null).setVibrate(null).setOnlyAlertOnce(true);
            return builder.build();
        }
    }
}
