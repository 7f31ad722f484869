/* Stand-in for R8's w9.q: the owner class named by a suspend-conversion function reference (only its class literal is used). */
package w9;

public final class q_2 {
    private q_2() {
    }
}
