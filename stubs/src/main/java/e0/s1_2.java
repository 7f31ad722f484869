/*
 * Stand-in for the R8 switch map over e0.r0_2 (text field key commands) (R8 name e0.s1). The original table is not in the
 * tree; it is taken as ordinal + 1, which holds when the switch lists the commands in declaration order.
 */
package e0;

public class s1_2 {
    public static final int[] $SwitchMap$e0$r0 = new int[64];

    static {
        for (int i = 0; i < $SwitchMap$e0$r0.length; i++) $SwitchMap$e0$r0[i] = i + 1;
    }
}
