/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamed name extras.EmptyExtras. */
package extras;

public final class EmptyExtras {
    public static final m4.b_2 INSTANCE = m4.b_2.b;

    private EmptyExtras() {}
}
