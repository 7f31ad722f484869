/* Stand-in for the type of androidx.compose.runtime.Composer.Empty (renamed alias; x0.x0_2 implements it). */
package runtime;

public interface EmptySentinel {
}
