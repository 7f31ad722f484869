/* Stand-in for the node (R8 name q.q1) that keeps the value read from q.d1_2.a (D) and its copy (E). */
package q;

public class q1_2 {
    public i_2 D;
    public h_2 E;
}
