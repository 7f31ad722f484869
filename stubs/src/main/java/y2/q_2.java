/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name y2.q_2): c = Normal (400), d = Medium (500),
 * e = SemiBold (600), f = Bold (700), g = ExtraBold (800). Implements each renamed FontWeight type.
 */
package y2;

public final class q_2 implements font.FontWeight, fonts.FontWeight, y2.FontWeight, font.Weight, y2.ButtonStyle,
        font.ButtonStyle, font.FontWeights {
    public static final Object Companion = new Object();
    public static final q_2 a = new q_2(100), b = new q_2(300), c = new q_2(400), d = new q_2(500), e = new q_2(600),
            f = new q_2(700), g = new q_2(800), h = new q_2(900);

    public final int weight;

    public q_2(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
