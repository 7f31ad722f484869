/*
 * Navigation argument settings of the routes with path arguments, selected by kind. All arguments are
 * strings; the query arguments (kind 0, the browser's url, and kind 4, the file browser's path) may be
 * left out, so they are nullable with a null default. Path arguments (serverId, projectId) are required.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentOptions implements Function1 {
    public final int kind;

    public ArgumentOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        NavArgumentBuilder builder = (NavArgumentBuilder) argument;
        builder.setType(NavType.StringType);
        if (kind == 0 || kind == 4) {
            builder.setNullable(true);
            builder.setDefaultValue(null);
        }
        return Unit.INSTANCE;
    }
}
