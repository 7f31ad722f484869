/* Small composables of the agent screens: ColoredText shows a text in a colour over a background colour. */
package agent;

public final class AgentComposables {
    public static final void ColoredText(String text, long color, long background, x0.o_2 composer, int changed) {
        j1.t_2 modifier = androidx.compose.foundation.a_2.b(j1.t_2.Companion, background, q1.e1_2.a);
        t0.u7_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
