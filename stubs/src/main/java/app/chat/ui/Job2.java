/* Stand-in for kotlinx.coroutines.Job under the renamed name app.chat.ui.Job2 (launched jobs, ha.u1_2, are Job2s). */
package app.chat.ui;

public interface Job2 extends kotlinx.coroutines.Job {
}
