/* Stand-in for androidx.compose.animation.core.Animatable under the name animatable.Animatable. */
package animatable;

public class Animatable {
    private final x0.o1_2 value;

    public Animatable(Object initialValue) {
        value = new x0.o1_2(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }
}
