/*
 * Captures every argument of AppBarHost.PreviewScreen and replays that call each time h runs. The
 * arguments are three flags, the title, the permission mode, the squad preset and ten callbacks.
 * The incoming Integer is unboxed only for its type check, and the flags passed on are always
 * z(1). The changed value given to the constructor is therefore never used.
 */
package app.agent.ui;

import app.agent3.PermissionMode;
import app.agent3.SquadPreset;

public final class PreviewScreenContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean busy;
    public final String title;
    public final PermissionMode permissionMode;
    public final SquadPreset squadPreset;
    public final kotlin.jvm.functions.Function1 onPermissionModeChange;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSquadPresetChange;
    public final kotlin.jvm.functions.Function1 onTitleChange;
    public final kotlin.jvm.functions.Function0 onSend;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onAttach;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onClose;

    public PreviewScreenContent(boolean enabled, boolean expanded, boolean busy, String title, PermissionMode permissionMode, SquadPreset squadPreset, kotlin.jvm.functions.Function1 onPermissionModeChange, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSquadPresetChange, kotlin.jvm.functions.Function1 onTitleChange, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onAttach, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onClose, int changed) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.busy = busy;
        this.title = title;
        this.permissionMode = permissionMode;
        this.squadPreset = squadPreset;
        this.onPermissionModeChange = onPermissionModeChange;
        this.onDismiss = onDismiss;
        this.onSquadPresetChange = onSquadPresetChange;
        this.onTitleChange = onTitleChange;
        this.onSend = onSend;
        this.onStop = onStop;
        this.onAttach = onAttach;
        this.onClear = onClear;
        this.onOpenSettings = onOpenSettings;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = x0.b_2.z(1);
        // Arguments reach PreviewScreen in the same order as the constructor parameters. Adding or
        // reordering a parameter means updating the fields, the constructor and this call
        // together, because adjacent arguments share types and a swap would still compile.
        AppBarHost.PreviewScreen(this.enabled, this.expanded, this.busy, this.title, this.permissionMode, this.squadPreset, this.onPermissionModeChange, this.onDismiss, this.onSquadPresetChange, this.onTitleChange, this.onSend, this.onStop, this.onAttach, this.onClear, this.onOpenSettings, this.onClose, composer, updatedFlags);
        return h9.g0_2.a;
    }
}
