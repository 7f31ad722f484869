// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion helpers (kotlinx.coroutines).
package app.flow;

public class w0_2 {
}
