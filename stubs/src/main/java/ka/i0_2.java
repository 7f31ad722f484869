// Stand-in for kotlinx.coroutines.flow combine(...) flow classes (kotlinx.coroutines).
package ka;

public class i0_2 {
}
