/* A stage of a watchdog, posted to a Handler as a Runnable and removed from it when the watch ends. */
package app.tasks;

public abstract class WatchdogStage implements Runnable {
}
