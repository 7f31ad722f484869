/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamed name extras.EmptyCreationExtras. */
package extras;

public final class EmptyCreationExtras {
    public static final m4.b_2 INSTANCE = m4.b_2.b;
    public static final m4.b_2 instance = m4.b_2.b;

    private EmptyCreationExtras() {}
}
