/*
 * Kind 0 returns the file icons loaded from the context. Every other kind shows a short signed-out
 * toast and returns Unit.
 */
package app.nav.ui;

import android.content.Context;
import android.widget.Toast;

import app.support.FileIcons;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class GitHubSignOutAction implements Function0 {
    public final int kind;
    public final Context context;

    public GitHubSignOutAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FileIcons.load(this.context);
            default:
                Toast.makeText(this.context, "Signed out of GitHub", 0).show();
                return Unit.INSTANCE;
        }
    }
}
