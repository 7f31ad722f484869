/* Stand-in for kotlinx.coroutines.Job under the renamed name app.chat.ui.CoroutineJob (launched jobs, ha.u1_2, are CoroutineJobs). */
package app.chat.ui;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
