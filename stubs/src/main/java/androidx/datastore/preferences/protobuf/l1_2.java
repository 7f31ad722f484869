// Stand-in for R8-merged statics (hilt viewModel factory + border + regex + misc) (R8 merged/outlined helpers).
package androidx.datastore.preferences.protobuf;

public class l1_2 {
}
