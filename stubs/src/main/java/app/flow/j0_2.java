// Stand-in for kotlinx.coroutines.flow combine(...) flow classes (kotlinx.coroutines).
package app.flow;

public class j0_2 {
}
