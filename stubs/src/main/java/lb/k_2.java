// Stand-in for okio.ByteString.Companion (R8 name lb.k in the app's okio copy).
package lb;

public class k_2 {
}
