/* Stand-in for androidx.compose.animation.AnimatedContentScope (R8 name n.j): the receiver of animated content; nothing animates. */
package n;

public final class j_2 implements u_2 {
    public static final j_2 INSTANCE = new j_2();
}
