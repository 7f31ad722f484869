/*
 * Builds an immutable map that sets each of a fixed list of string keys to Boolean.TRUE, and
 * returns it wrapped in an o6.b_2. The registry keeps the AppComponent and SingletonComponent it
 * was created with. buildFlags reads neither of them, so every call builds a new map from the same
 * keys.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

import app.agent.ui.AppBarHost;
import app.approval.ChatScreensKt;
import app.connector.ConnectorScreens;
import app.calradex.ui.ServerScreens;
import app.files.ChatFooterComposables;
import app.settings.SettingsComposablesKt;
import app.setup.ProjectScreens;

public final class FlagRegistry extends di.ActivityComponentImpl implements k6.a_2, k6.g_2, n6.a_2, ToolResult {

    public final AppComponent app;

    public final SingletonComponent scope;

    /**
     * Stores both components as given; nothing in this class checks them for null.
     */
    public FlagRegistry(AppComponent app, SingletonComponent scope) {
        super(app, scope);
        this.app = app;
        this.scope = scope;
    }

    public final o6.b_2 buildFlags() {
        // Entries go into the builder's a map, where a repeated key would only replace the earlier
        // value; every key below appears once, 28 in all.
        m.b_2 builder = new m.b_2(2);
        final Boolean trueVal = Boolean.TRUE;
        int stable;
        builder.a.put("e9.f", trueVal);
        stable = AppBarHost.stable;
        builder.a.put("s8.v0", trueVal);
        stable = AppBarHost.stable;
        builder.a.put("s8.d1", trueVal);
        stable = SettingsComposablesKt.stable;
        builder.a.put("z8.r", trueVal);
        builder.a.put("f9.j", trueVal);
        stable = ChatScreensKt.stable;
        builder.a.put("d9.d", trueVal);
        stable = ConnectorScreens.stable;
        builder.a.put("u8.l", trueVal);
        stable = ConnectorScreens.stable;
        builder.a.put("u8.p", trueVal);
        builder.a.put("s8.z4", trueVal);
        builder.a.put("v8.s", trueVal);
        stable = ChatScreensKt.stable;
        builder.a.put("d9.j", trueVal);
        stable = ChatFooterComposables.stable;
        builder.a.put("w8.r0", trueVal);
        builder.a.put("s8.k5", trueVal);
        stable = SettingsComposablesKt.stable;
        builder.a.put("z8.o0", trueVal);
        builder.a.put("s8.u5", trueVal);
        builder.a.put("s8.y5", trueVal);
        builder.a.put("p6.r", trueVal);
        stable = ChatScreensKt.stable;
        builder.a.put("d9.p", trueVal);
        stable = ProjectScreens.stable;
        builder.a.put("x8.q", trueVal);
        stable = ProjectScreens.stable;
        builder.a.put("x8.y0", trueVal);
        stable = ProjectScreens.stable;
        builder.a.put("x8.m1", trueVal);
        stable = ServerScreens.stable;
        builder.a.put("y8.t", trueVal);
        stable = ServerScreens.stable;
        builder.a.put("y8.e0", trueVal);
        stable = ServerScreens.stable;
        builder.a.put("y8.s0", trueVal);
        stable = SettingsComposablesKt.stable;
        builder.a.put("z8.m1", trueVal);
        builder.a.put("a9.d0", trueVal);
        builder.a.put("b9.m0", trueVal);
        stable = ChatScreensKt.stable;
        builder.a.put("d9.p0", trueVal);
        // The puts above always run first, so the non-empty branch is taken; the result is an
        // unmodifiable view of builder.a, and since the builder stays local no later write can
        // reach it.
        Map flags = builder.a.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(builder.a);
        return new o6.b_2(flags);
    }

    /**
     * The keys buildFlags lists, under the view models' class names (ViewModelComponent's id order).
     */
    @Override
    public final providers.ViewModelKeys viewModelKeys() {
        java.util.Map<String, Object> keys = new java.util.LinkedHashMap<>();
        for (String name : ViewModelComponent.VIEW_MODEL_CLASSES) {
            keys.put(name, Boolean.TRUE);
        }
        return new providers.ViewModelKeys(Collections.unmodifiableMap(keys));
    }
}
