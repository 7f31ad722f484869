// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx.coroutines).
package ka;

public class o0_2 {
}
