/* Stand-in for androidx.activity.ComponentActivity under the renamed name activity.ComponentActivity. */
package activity;

public abstract class ComponentActivity extends c.r_2 {
}
