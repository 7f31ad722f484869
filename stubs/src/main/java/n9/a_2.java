/* Stand-in for R8's n9.a: kotlin.coroutines.jvm.internal.BaseContinuationImpl, as the marker its stand-in subclasses (n9.c_2, n9.i_2) carry. */
package n9;

public interface a_2 {
}
