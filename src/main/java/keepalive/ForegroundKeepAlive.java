/*
 * The application context through which the wake-lock managers start and stop the foreground
 * AgentRunService that keeps agent runs and voice sessions alive with the screen off.
 */
package keepalive;

import android.content.Context;

public final class ForegroundKeepAlive {
    public final Context context;

    public ForegroundKeepAlive(Context context) {
        this.context = context;
    }
}
