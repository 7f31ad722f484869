/* Stand-in for androidx.navigation.NavOptionsBuilder (obfuscated p4.q0_2): a(id, builder) = popUpTo(id){...}. */
package p4;

public class q0_2 extends androidx.navigation.NavOptionsBuilder {
    public final void a(int id, kotlin.jvm.functions.Function1 popUpToBuilder) {
        popUpToId(id, popUpToBuilder);
    }
}
