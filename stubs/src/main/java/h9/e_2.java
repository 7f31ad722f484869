/* Stand-in for R8's h9.e: kotlin.Function, the marker super-interface of all function types. */
package h9;

public interface e_2<R> extends kotlin.Function<R> {
}
