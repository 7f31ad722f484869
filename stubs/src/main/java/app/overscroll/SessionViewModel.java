/* Stand-in for a Compose foundation modifier node that keeps the job of its running gesture (renamed app.overscroll.SessionViewModel). */
package app.overscroll;

public class SessionViewModel {
    public kotlinx.coroutines.Job job;
}
