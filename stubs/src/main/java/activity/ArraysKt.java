/* Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the renamed name activity.ArraysKt: rememberLauncher = rememberLauncherForActivityResult. */
package activity;

public final class ArraysKt {
    private ArraysKt() {}

    public static results.ItemState rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return new results.ItemState(d.i_2.remember(contract, onResult, composer));
    }
}
