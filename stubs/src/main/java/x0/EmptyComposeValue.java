/* Stand-in for the type of androidx.compose.runtime.Composer.Empty (renamed alias; x0.x0_2 implements it). */
package x0;

public interface EmptyComposeValue {
}
