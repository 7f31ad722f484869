// Stand-in for kotlinx.coroutines.internal.ThreadContextKt internals (kotlinx.coroutines).
package ma;

public class r_2 {
}
