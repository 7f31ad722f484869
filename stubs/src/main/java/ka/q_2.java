// Stand-in for kotlinx.coroutines.flow catch/onEach operator flow (kotlinx.coroutines).
package ka;

public class q_2 {
}
