/* Stand-in for an androidx.room internal value source (R8 name w4.r_2): a() gives the value that ActionCoroutine kind 10 stores; no code in the tree creates one. */
package w4;

public interface r_2 {
    Object a();
}
