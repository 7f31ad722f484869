// Stand-in for the Job of kotlinx.coroutines.launch under a renamed name.
package app.coroutines;

public interface LaunchedJob extends ha.u1_2, ActiveJob, CancellableJob {
}
