/*
 * Zero-argument callbacks that pick one of five actions by variant, using four untyped captured
 * values. Variant 0 asks a FileBrowserViewModel to navigate to a child of the folder currently
 * held in a state. The other variants call a on a y1.a_2 scope, pass one value to a one-argument
 * callback and then run a trailing action.
 */
package app.agent.ui;

import app.github2.GitHubRepository;
import app.github2.GitHubTreeItem;
import app.hub.Project;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.first;
                String str = (String) this.second;
                // The folder path is read from the state when the callback runs, not when it was
                // built, so later changes to the state are seen.
                String path = ((FolderPickerState) ((x0.b1_2) this.fourth).getValue()).path;
                String str2 = (String) this.third;
                w9.r_2.e(path, "path");
                w9.r_2.e(str2, "name");
                // When ea.z_2.P(false, path, "/") is true, the name is appended directly to path;
                // otherwise path, "/" and the name go to androidx.lifecycle.v0_2.p.
                fileBrowserViewModel.navigate(str, ea.z_2.P(false, path, "/") ? path.concat(str2) : androidx.lifecycle.v0_2.p(path, "/", str2));
                break;
            case 1:
                y1.a_2 itemScope = (y1.a_2) this.first;
                y1.c_2.Companion.getClass();
                // Variants 1 to 3 pass 9 to the scope's a before the callback, while the default
                // branch passes 0; in every case the callback runs before the fourth value's
                // action.
                itemScope.a(9);
                ((kotlin.jvm.functions.Function1) this.second).invoke(((GitHubTreeItem) this.third).path);
                ((kotlin.jvm.functions.Function0) this.fourth).invoke();
                break;
            case 2:
                y1.a_2 itemScope2 = (y1.a_2) this.first;
                y1.c_2.Companion.getClass();
                itemScope2.a(9);
                ((kotlin.jvm.functions.Function1) this.second).invoke((Project) this.third);
                ((kotlin.jvm.functions.Function0) this.fourth).invoke();
                break;
            case 3:
                y1.a_2 itemScope3 = (y1.a_2) this.first;
                y1.c_2.Companion.getClass();
                itemScope3.a(9);
                ((kotlin.jvm.functions.Function1) this.second).invoke((GitHubRepository) this.third);
                ((kotlin.jvm.functions.Function0) this.fourth).invoke();
                break;
            default:
                y1.a_2 itemScope4 = (y1.a_2) this.first;
                y1.c_2.Companion.getClass();
                itemScope4.a(0);
                ((kotlin.jvm.functions.Function1) this.second).invoke(((CodeRecipe) this.third).prompt);
                ((kotlin.jvm.functions.Function0) this.fourth).invoke();
                break;
        }
        return h9.g0_2.a;
    }
}
