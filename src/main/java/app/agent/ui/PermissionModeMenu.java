/*
 * Fills a dropdown menu's content for one session. The items come in this order: a session item, a
 * primary item, up to four optional items that appear only when their callback is non-null, a plan
 * item whose enabled flag comes from the caller, then a "Permission Mode" section with one item
 * per PermissionMode and a "Squad Role" section with one item per SquadPreset. The constructor
 * only stores values, and all work happens in f. Every action object built in f receives the same
 * $selectionState. Each one is rebuilt only when its inputs test as changed or when O returns the
 * x0.n_2.b value held as empty.
 */
package app.agent.ui;

import app.ui.screens.ActionDispatcher;
import app.agent3.PermissionMode;
import app.agent3.SquadPreset;
import app.navigation.ChatPanelContent;
import app.dispatch.UiContentLambda;
import menu.SessionMenuAction;
import model.SessionInfo;

/**
 * Implements the three-argument kotlin.jvm.functions.Function3, so an instance can be handed over as menu content; f reads
 * its first argument as the menu scope, its second as the composer and its third as an int mask.
 */
public final class PermissionModeMenu implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 $onModeSelected;
    public final kotlin.jvm.functions.Function1 $onRoleSelected;
    public final PermissionMode $currentMode;
    public final SquadPreset $currentRole;
    /**
     * Read only by the plan item; every other item passes false in that argument position.
     */
    public final boolean $enabled;
    /**
     * This callback, $onExtraAction, $onHandsFreeAction, $onSecondaryAction and $onTertiaryAction
     * may be null, and f then emits no item for them, while $onPrimaryAction and $onPlanAction are
     * always used.
     */
    public final kotlin.jvm.functions.Function0 $onAutoAction;
    public final kotlin.jvm.functions.Function0 $onExtraAction;
    public final kotlin.jvm.functions.Function0 $onHandsFreeAction;
    /**
     * Passed into every SessionMenuAction, DeferredAction and ActionDispatcher built in f,
     * alongside that item's own callback or entry.
     */
    public final x0.b1_2 $selectionState;
    public final kotlin.jvm.functions.Function0 $onPlanAction;
    public final kotlin.jvm.functions.Function0 $onPrimaryAction;
    public final kotlin.jvm.functions.Function0 $onSecondaryAction;
    public final kotlin.jvm.functions.Function0 $onTertiaryAction;
    public final SessionInfo $session;
    public final String $sessionName;

    /**
     * Parameter order differs from field order, so callers must follow this signature; each
     * argument is stored as given, without checks.
     */
    public PermissionModeMenu(SessionInfo session, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onTertiaryAction, kotlin.jvm.functions.Function0 onPlanAction, boolean enabled, kotlin.jvm.functions.Function0 onAutoAction, kotlin.jvm.functions.Function0 onExtraAction, kotlin.jvm.functions.Function0 onHandsFreeAction, x0.b1_2 selectionState, String sessionName, kotlin.jvm.functions.Function1 onModeSelected, PermissionMode currentMode, kotlin.jvm.functions.Function1 onRoleSelected, SquadPreset currentRole) {
        this.$session = session;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$onPlanAction = onPlanAction;
        this.$enabled = enabled;
        this.$onAutoAction = onAutoAction;
        this.$onExtraAction = onExtraAction;
        this.$onHandsFreeAction = onHandsFreeAction;
        this.$selectionState = selectionState;
        this.$sessionName = sessionName;
        this.$onModeSelected = onModeSelected;
        this.$currentMode = currentMode;
        this.$onRoleSelected = onRoleSelected;
        this.$currentRole = currentRole;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        w.v_2 dropdownMenuScope = (w.v_2) scope;
        x0.o_2 composer = (x0.o_2) composerObject;
        int intValue = (Integer) changedObject;
        // The scope is only passed to w9.r_2.e under the label "$this$DropdownMenu" and is not
        // used again in this method.
        w9.r_2.e(dropdownMenuScope, "$this$DropdownMenu");
        x0.s_2 composerImpl = (x0.s_2) composer;
        // Only bits 0 and 4 of the mask matter here: a mask of 16 makes the second argument false,
        // while 0, 1 or 17 make it true; when R returns false, U() runs instead of the whole body.
        if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
            f1.f_2 sessionText = FolderComposables.sessionItemText;
            SessionInfo session = this.$session;
            boolean sessionChanged = composerImpl.h(session);
            Object sessionAction = composerImpl.O();
            x0.b1_2 selectionState = this.$selectionState;
            x0.x0_2 empty = x0.n_2.b;
            // The session action is rebuilt and passed to k0 when h returns true for session or O
            // returns empty; otherwise the object from O is reused, and every item below repeats
            // this pattern with f in place of h.
            if (sessionChanged || sessionAction == empty) {
                sessionAction = new SessionMenuAction(6, session, selectionState);
                composerImpl.k0(sessionAction);
            }
            t0.n_2.b(sessionText, (kotlin.jvm.functions.Function0) sessionAction, null, FolderComposables.sessionItemIcon, null, false, null, null, composerImpl, 3078, 500);

            // The primary label is built from $sessionName rather than a fixed text field of
            // FolderComposables.
            f1.f_2 primaryText = f1.m_2.e(-662022026, new ChatPanelContent(this.$sessionName, 8), composerImpl);
            kotlin.jvm.functions.Function0 onPrimaryAction = this.$onPrimaryAction;
            boolean primaryChanged = composerImpl.f(onPrimaryAction);
            Object primaryAction = composerImpl.O();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new DeferredAction(1, onPrimaryAction, selectionState);
                composerImpl.k0(primaryAction);
            }
            t0.n_2.b(primaryText, (kotlin.jvm.functions.Function0) primaryAction, null, FolderComposables.primaryItemIcon, null, false, null, null, composerImpl, 3078, 500);

            kotlin.jvm.functions.Function0 onSecondaryAction = this.$onSecondaryAction;
            // A null callback emits no item, but a0 still runs, with the key -1467219803 shared by
            // all the optional items; the p(false) after the if/else closes whichever a0 ran, and
            // every optional item keeps this pairing.
            if (onSecondaryAction != null) {
                composerImpl.a0(-1406009187);
                f1.f_2 secondaryText = FolderComposables.secondaryItemText;
                boolean secondaryChanged = composerImpl.f(onSecondaryAction);
                Object secondaryAction = composerImpl.O();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new DeferredAction(2, onSecondaryAction, selectionState);
                    composerImpl.k0(secondaryAction);
                }
                t0.n_2.b(secondaryText, (kotlin.jvm.functions.Function0) secondaryAction, null, FolderComposables.secondaryItemIcon, null, false, null, null, composerImpl, 3078, 500);
            } else {
                composerImpl.a0(-1467219803);
            }
            composerImpl.p(false);

            kotlin.jvm.functions.Function0 onTertiaryAction = this.$onTertiaryAction;
            if (onTertiaryAction != null) {
                composerImpl.a0(-1404180869);
                f1.f_2 tertiaryText = FolderComposables.tertiaryItemText;
                boolean tertiaryChanged = composerImpl.f(onTertiaryAction);
                Object tertiaryAction = composerImpl.O();
                if (tertiaryChanged || tertiaryAction == empty) {
                    tertiaryAction = new DeferredAction(3, onTertiaryAction, selectionState);
                    composerImpl.k0(tertiaryAction);
                }
                t0.n_2.b(tertiaryText, (kotlin.jvm.functions.Function0) tertiaryAction, null, FolderComposables.tertiaryItemIcon, null, false, null, null, composerImpl, 3078, 500);
            } else {
                composerImpl.a0(-1467219803);
            }
            composerImpl.p(false);

            f1.f_2 planText = FolderComposables.planItemText;
            kotlin.jvm.functions.Function0 onPlanAction = this.$onPlanAction;
            boolean planChanged = composerImpl.f(onPlanAction);
            Object planAction = composerImpl.O();
            if (planChanged || planAction == empty) {
                planAction = new DeferredAction(4, onPlanAction, selectionState);
                composerImpl.k0(planAction);
            }
            // The plan item passes $enabled where the others pass false, and its last mask is 468
            // rather than 500; the two differ only in bit 32.
            t0.n_2.b(planText, (kotlin.jvm.functions.Function0) planAction, null, FolderComposables.planItemIcon, null, this.$enabled, null, null, composerImpl, 3078, 468);

            kotlin.jvm.functions.Function0 onAutoAction = this.$onAutoAction;
            if (onAutoAction != null) {
                composerImpl.a0(-1401643023);
                f1.f_2 autoText = FolderComposables.autoItemText;
                boolean autoChanged = composerImpl.f(onAutoAction);
                Object autoAction = composerImpl.O();
                if (autoChanged || autoAction == empty) {
                    autoAction = new DeferredAction(5, onAutoAction, selectionState);
                    composerImpl.k0(autoAction);
                }
                t0.n_2.b(autoText, (kotlin.jvm.functions.Function0) autoAction, null, FolderComposables.autoItemIcon, null, false, null, null, composerImpl, 3078, 500);
            } else {
                composerImpl.a0(-1467219803);
            }
            composerImpl.p(false);

            kotlin.jvm.functions.Function0 onExtraAction = this.$onExtraAction;
            if (onExtraAction != null) {
                composerImpl.a0(-1400206080);
                f1.f_2 extraText = FolderComposables.extraItemText;
                boolean extraChanged = composerImpl.f(onExtraAction);
                Object extraAction = composerImpl.O();
                if (extraChanged || extraAction == empty) {
                    extraAction = new DeferredAction(6, onExtraAction, selectionState);
                    composerImpl.k0(extraAction);
                }
                t0.n_2.b(extraText, (kotlin.jvm.functions.Function0) extraAction, null, FolderComposables.extraItemIcon, null, false, null, null, composerImpl, 3078, 500);
            } else {
                composerImpl.a0(-1467219803);
            }
            composerImpl.p(false);

            kotlin.jvm.functions.Function0 onHandsFreeAction = this.$onHandsFreeAction;
            if (onHandsFreeAction != null) {
                composerImpl.a0(-1399364523);
                f1.f_2 handsFreeText = FolderComposables.handsFreeItemText;
                boolean handsFreeChanged = composerImpl.f(onHandsFreeAction);
                Object handsFreeAction = composerImpl.O();
                if (handsFreeChanged || handsFreeAction == empty) {
                    handsFreeAction = new DeferredAction(7, onHandsFreeAction, selectionState);
                    composerImpl.k0(handsFreeAction);
                }
                t0.n_2.b(handsFreeText, (kotlin.jvm.functions.Function0) handsFreeAction, null, FolderComposables.handsFreeItemIcon, null, false, null, null, composerImpl, 3078, 500);
            } else {
                composerImpl.a0(-1467219803);
            }
            composerImpl.p(false);

            // Used as the second float given to c_2.j for both dividers, one before each section
            // header.
            float dividerPadding = 4;
            t0.o5_2.d(androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, dividerPadding, 1), 0.0F, 0L, composerImpl, 6, 6);
            FolderComposables.sectionHeader("Permission Mode", composerImpl, 6);
            // Opens a group around the whole mode loop, closed by the p(false) after it; the role
            // loop has no such group.
            composerImpl.a0(93438516);
            // Text is chosen by ordinal, so reordering or adding PermissionMode constants changes
            // which description lands on which mode; any ordinal above 3 throws h9.f_2 while the
            // menu is being built.
            for (PermissionMode permissionMode : (Iterable<PermissionMode>) PermissionMode.ENTRIES) {
                int ordinal = permissionMode.ordinal();
                String description;
                if (ordinal == 0) {
                    description = "Plan-only mode \u00b7 Proposes plan without touching code";
                } else if (ordinal == 1) {
                    description = "Edits files automatically \u00b7 Asks before commands";
                } else if (ordinal == 2) {
                    description = "Safe for beginners \u00b7 Asks before edits & commands";
                } else if (ordinal == 3) {
                    description = "Hands-free autonomy \u00b7 No approval prompts";
                } else {
                    throw new h9.f_2(0);
                }
                f1.f_2 modeText = f1.m_2.e(1239599085, new UiContentLambda(21, permissionMode, description), composerImpl);
                kotlin.jvm.functions.Function1 onModeSelected = this.$onModeSelected;
                // Using | instead of || makes both f and d run on every pass; d is given the
                // ordinal, so a different entry at the same loop position also counts as changed.
                boolean modeChanged = composerImpl.f(onModeSelected) | composerImpl.d(permissionMode.ordinal());
                Object modeAction = composerImpl.O();
                if (modeChanged || modeAction == empty) {
                    // Kind 10 pairs onModeSelected with this entry and $selectionState; the role
                    // loop builds kind 11 the same way.
                    modeAction = new ActionDispatcher(onModeSelected, permissionMode, selectionState, 10);
                    composerImpl.k0(modeAction);
                }
                // The icon argument is built from the entry together with $currentMode; this is
                // the only place $currentMode is read.
                t0.n_2.b(modeText, (kotlin.jvm.functions.Function0) modeAction, null, f1.m_2.e(-1840164726, new UiContentLambda(19, permissionMode, this.$currentMode), composerImpl), null, false, null, null, composerImpl, 3078, 500);
            }
            composerImpl.p(false);
            t0.o5_2.d(androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, dividerPadding, 1), 0.0F, 0L, composerImpl, 6, 6);
            FolderComposables.sectionHeader("Squad Role", composerImpl, 6);
            for (SquadPreset squadPreset : (Iterable<SquadPreset>) SquadPreset.ENTRIES) {
                // Each role's text is built from the SquadPreset alone, with kind 0.
                f1.f_2 roleText = f1.m_2.e(99986883, new MemberCountLabel(squadPreset, 0), composerImpl);
                kotlin.jvm.functions.Function1 onRoleSelected = this.$onRoleSelected;
                boolean roleChanged = composerImpl.f(onRoleSelected) | composerImpl.d(squadPreset.ordinal());
                Object roleAction = composerImpl.O();
                if (roleChanged || roleAction == empty) {
                    roleAction = new ActionDispatcher(onRoleSelected, squadPreset, selectionState, 11);
                    composerImpl.k0(roleAction);
                }
                // As in the mode loop, the icon gets both the entry and $currentRole, the only
                // read of that field.
                t0.n_2.b(roleText, (kotlin.jvm.functions.Function0) roleAction, null, f1.m_2.e(-1384833658, new UiContentLambda(20, squadPreset, this.$currentRole), composerImpl), null, false, null, null, composerImpl, 3078, 500);
            }
        } else {
            composerImpl.U();
        }
        // Returned on both paths, including when U() ran instead of the body.
        return h9.g0_2.a;
    }
}
