// Stand-in for kotlinx.coroutines.flow combine(...) flow classes (kotlinx.coroutines).
package ka;

public class j0_2 {
}
