/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name extras.CreationExtras. */
package extras;

public abstract class CreationExtras extends m4.c_2 {
}
