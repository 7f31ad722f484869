/* Stand-in for androidx.compose.ui.text.input.ImeOptions (renamed z2.ImeOptions); z2.n_2 implements it. */
package z2;

public interface ImeOptions {
}
