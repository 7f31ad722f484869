// Stand-in for R8-merged statics (ranges+viewModel+datastore+theme) (R8 merged/outlined helpers).
package rb;

public class h_2 {
}
