// Stand-in for kotlinx.coroutines.internal.ThreadContextKt internals (kotlinx.coroutines).
package ma;

public class v_2 {
}
