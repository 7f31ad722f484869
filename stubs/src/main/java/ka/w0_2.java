// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion helpers (kotlinx.coroutines).
package ka;

public class w0_2 {
}
