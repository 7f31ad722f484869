/* Stand-in for androidx.compose.animation.core (renamed), under the name the code uses. */
package animation;

public class SpringAnimation {
}
