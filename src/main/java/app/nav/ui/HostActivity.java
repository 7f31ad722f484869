/*
 * Function object whose behavior depends on kind. Kind 0 turns a saved Bundle, or null, into a
 * newly created NavController with its state restored. Kind 1 shows the given error text as a
 * toast. Kind 2, or any other value, opens the given URL through AuthUiKt.launchAuthUrl. The
 * Context given at construction serves every kind, both to create the controller and to show UI.
 * invoke casts its argument without checking, so callers must pass the type that matches the kind.
 */
package app.nav.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import app.bundle.CursorUtil;
import app.navcontroller.NavControllerState;
import app.navigation2.NavBackStackEntry2;
import app.navigation2.NavController;
import app.support.FileIcons;
import app.stream.TextLayoutUtils;
import app.ui.vmstatus.AuthUiKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HostActivity implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 falls to the URL-launching
     * branch.
     */
    public final int kind;
    public final Context context;

    public HostActivity(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Rebuilds a controller from its saved bundle
                Bundle bundle = (Bundle) obj;
                NavController navController = FileIcons.createNavController(this.context);
                if (bundle != null) {
                    // Set before any value is read so that Parcelable values nested in the bundle
                    // are unmarshalled with the controller context's class loader.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                NavControllerState navControllerState = navController.state;
                LinkedHashMap linkedHashMap = navControllerState.backStacks;
                if (bundle != null) {
                    String str = "android-support-nav:controller:navigatorState";
                    // A missing key sets the field to null rather than keeping an earlier value,
                    // so each restore fully replaces navigatorState and backStack.
                    navControllerState.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? CursorUtil.readBundle(str, bundle) : null;
                    navControllerState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) CursorUtil.readList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Cleared before refilling so that stacks from an earlier state do not remain
                    // alongside the restored ones.
                    linkedHashMap.clear();
                    // Both keys must be present; if only one is present, no id pairs are restored.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            TextLayoutUtils.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            TextLayoutUtils.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Walks the two lists in parallel: the destination id at position i maps
                        // to the id string at position i, and an empty string is stored as null.
                        // For example, ids [5, 9] with ["a", ""] give 5→"a" and 9→null. The string
                        // list must be at least as long as the int array, otherwise get throws;
                        // any extra strings are ignored.
                        int i10 = 0;
                        for (int i11 : intArray) {
                            int i12 = i10 + 1;
                            Integer valueOf = Integer.valueOf(i11);
                            navControllerState.backStackMap.put(valueOf, !Intrinsics.areEqual(stringArrayList.get(i10), "") ? stringArrayList.get(i10) : null);
                            i10 = i12;
                        }
                    }
                    // Each listed name points to its own key, made of the shared prefix plus the
                    // name; a name without that key is skipped rather than causing a failure.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            TextLayoutUtils.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stringArrayList2.size();
                        int i13 = 0;
                        while (i13 < size) {
                            String str2 = stringArrayList2.get(i13);
                            i13++;
                            String str3 = str2;
                            String str4 = "android-support-nav:controller:backStackStates:" + str3;
                            Intrinsics.checkNotNullParameter(str4, "key");
                            if (bundle.containsKey(str4)) {
                                ArrayList arrayList = CursorUtil.readList("android-support-nav:controller:backStackStates:" + str3, bundle);
                                // Entries are appended in list order, so each rebuilt deque keeps
                                // the saved order of its stack.
                                ArrayDeque arrayDeque = new ArrayDeque(arrayList.size());
                                int size2 = arrayList.size();
                                int i14 = 0;
                                while (i14 < size2) {
                                    Bundle bundle2 = (Bundle) arrayList.get(i14);
                                    i14++;
                                    arrayDeque.addLast(new NavBackStackEntry2(bundle2));
                                }
                                linkedHashMap.put(str3, arrayDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // The two reads tell an absent key apart from a stored false: false with a
                    // false default and true with a true default means the key is missing, which
                    // gives null and then false. For example, a stored true gives true, and a
                    // missing key gives false.
                    Boolean valueOf2 = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    if (!valueOf2 && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        valueOf2 = null;
                    }
                    navController.deepLinkHandled = valueOf2 != null ? valueOf2.booleanValue() : false;
                }
                // Also returned when the bundle is null, in which case the controller has no
                // restored state.
                return navController;
            case 1:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "error");
                // The duration 0 requests the short toast length.
                Toast.makeText(this.context, str5, 0).show();
                break;
            case 2:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "url");
                AuthUiKt.launchAuthUrl(this.context, str6, null);
                break;
            // Behaves exactly like kind 2: every kind other than 0 and 1 launches the URL.
            default:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "url");
                AuthUiKt.launchAuthUrl(this.context, str7, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
