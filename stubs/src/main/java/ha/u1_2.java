// Stand-in for a launched job (R8 name ha.u1; kotlinx.coroutines.StandaloneCoroutine as a Job).
package ha;

public interface u1_2 extends f1_2, app.chat.ui.Job2, app.chat.ui.CoroutineJob {
}
