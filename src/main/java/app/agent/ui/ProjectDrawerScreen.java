/*
 * Builds a screen with a top bar and a project bottom sheet. DrawerContent lays out the bar and
 * keeps two Boolean holders, one for whether the sheet is open and one for the menu. It then hands
 * the open flag, wrapped callbacks and all list data to ProjectListContent. Each wrapper for
 * select, rename, pin, remove, terminals, server management and the secondary action captures the
 * sheet-open holder beside the caller's callback. ProjectListContent returns early when the sheet
 * is not visible; otherwise it keeps its own query, dialog and name holders and draws the sheet
 * plus an optional create dialog. Both methods end by storing an object that holds every argument
 * into the d field of the non-null value returned by t().
 */
package app.agent.ui;

import app.chat.CardStyle;
import app.navigation.OptionalActionContent;
import app.navigation.ScreenLambda;
import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

import t0.y7_2;
import t0.z7_2;

public abstract class ProjectDrawerScreen {
    /**
     * Handed as the float argument of t0.y_2.b, right after the three bar content slots.
     */
    public static final float PaddingSize = 48;

    public static final void DrawerContent(String title, boolean showProject, List projects, String currentProject,
            boolean canSwitchProject, boolean conversationActionsEnabled, boolean newChatEnabled, CardStyle cardStyle,
            kotlin.jvm.functions.Function0 onNavigationClick, kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function1 onSelectProject, kotlin.jvm.functions.Function1 onRenameProject,
            List conversations, boolean projectsLoading, boolean projectsRefreshing, boolean showArchived,
            String statusMessage, VmError error, List servers, kotlin.jvm.functions.Function0 onRefreshProjects, kotlin.jvm.functions.Function0 onAddProject,
            kotlin.jvm.functions.Function0 onImportProject, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onManageServers, kotlin.jvm.functions.Function0 onOpenTerminals,
            kotlin.jvm.functions.Function1 onRemoveProject, List recentProjects, kotlin.jvm.functions.Function1 onPinProject, kotlin.jvm.functions.Function0 onOpenMenu, kotlin.jvm.functions.Function0 onNewChat,
            kotlin.jvm.functions.Function0 onOpenFiles, kotlin.jvm.functions.Function1 onConversationAction, boolean showFilesAction, kotlin.jvm.functions.Function0 onOpenHistory,
            int unreadCount, kotlin.jvm.functions.Function0 onOpenNotifications, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function2 onCreateProject,
            kotlin.jvm.functions.Function0 onOpenSearch, kotlin.jvm.functions.Function0 onOpenAgents, boolean drawerRequested, kotlin.jvm.functions.Function0 onDrawerRequestHandled,
            x0.o_2 composer, int flags) {
        w9.r_2.e(title, "title");
        w9.r_2.e(projects, "projects");
        w9.r_2.e(onNavigateBack, "onNavigateBack");
        w9.r_2.e(onSelectProject, "onSelectProject");
        w9.r_2.e(onNewChat, "onNewChat");
        w9.r_2.e(onOpenFiles, "onOpenFiles");
        w9.r_2.e(onConversationAction, "onConversationAction");
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(1951167300);
        // Each argument owns a three-bit slot in a change word. The ternary writes the upper value
        // (4 for title, 32 for showProject) when the f, g, h or d test returns true, and the lower
        // value (2, 16) otherwise. flags is ORed into this first word so that its bits reach the
        // skip test below.
        int changed = (composerImpl.f(title) ? 4 : 2) | flags | (composerImpl.g(showProject) ? 32 : 16);
        int changed2 = changed
                | (composerImpl.h(projects) ? 256 : 128)
                | (composerImpl.f(currentProject) ? 2048 : 1024)
                | (composerImpl.g(canSwitchProject) ? 16384 : 8192)
                | (composerImpl.g(conversationActionsEnabled) ? 131072 : 65536)
                | (composerImpl.g(newChatEnabled) ? 1048576 : 524288)
                | (composerImpl.f(cardStyle) ? 8388608 : 4194304)
                | (composerImpl.h(onNavigationClick) ? 67108864 : 33554432)
                | (composerImpl.h(onNavigateBack) ? 536870912 : 268435456);
        int changed3 = (composerImpl.h(onSelectProject) ? 4 : 2)
                | (composerImpl.h(onRenameProject) ? 32 : 16)
                | (composerImpl.h(conversations) ? 256 : 128)
                | (composerImpl.g(projectsLoading) ? 2048 : 1024)
                | (composerImpl.g(projectsRefreshing) ? 16384 : 8192)
                | (composerImpl.g(showArchived) ? 131072 : 65536)
                | (composerImpl.f(statusMessage) ? 1048576 : 524288)
                | (composerImpl.h(error) ? 8388608 : 4194304)
                | (composerImpl.h(servers) ? 67108864 : 33554432)
                | (composerImpl.h(onRefreshProjects) ? 536870912 : 268435456);
        // onManageServers takes the slot between onOpenSettings and onOpenTerminals and is tested
        // like the other callbacks.
        int changed4 = (composerImpl.h(onManageServers) ? 2048 : 1024)
                | (composerImpl.h(onAddProject) ? 4 : 2)
                | (composerImpl.h(onImportProject) ? 32 : 16)
                | (composerImpl.h(onOpenSettings) ? 256 : 128)
                | (composerImpl.h(onOpenTerminals) ? 16384 : 8192)
                | (composerImpl.h(onRemoveProject) ? 131072 : 65536)
                | (composerImpl.h(recentProjects) ? 1048576 : 524288)
                | (composerImpl.h(onPinProject) ? 8388608 : 4194304)
                | (composerImpl.h(onOpenMenu) ? 67108864 : 33554432)
                | (composerImpl.h(onNewChat) ? 536870912 : 268435456);
        // 0x30030c00 presets three slots the same way, at bits 10 to 11, 16 to 17 and 28 to 29. As
        // a result onOpenHistory, onOpenNotifications and onOpenAgents never count toward the skip
        // test.
        int changed5 = 0x30030c00
                | (composerImpl.h(onOpenFiles) ? 4 : 2)
                | (composerImpl.h(onConversationAction) ? 32 : 16)
                | (composerImpl.g(showFilesAction) ? 256 : 128)
                | (composerImpl.d(unreadCount) ? 16384 : 8192)
                | (composerImpl.h(onSecondaryAction) ? 1048576 : 524288)
                | (composerImpl.h(onCreateProject) ? 8388608 : 4194304)
                | (composerImpl.h(onOpenSearch) ? 67108864 : 33554432);
        // drawerRequested takes the first slot of the last word, and 0x30 presets the second slot,
        // so onDrawerRequestHandled is not tested.
        int changed6 = 0x30 | (composerImpl.g(drawerRequested) ? 4 : 2);
        // Mask 0x12492493 keeps bit 0 and the lowest bit of every slot. 306783378 (0x12492492) is
        // the pattern when every slot holds its lower value and bit 0 is clear. One true test is
        // enough to break the match: title giving 4 instead of 2 drops bit 1 from the masked word,
        // so the comparison differs and R receives true. If every test is false, only the bit-0
        // value is left to tell the branches apart. The last word uses the two-slot mask 0x13
        // against 18.
        if (composerImpl.R(changed2 & 1,
                (changed2 & 0x12492493) != 306783378 || (changed3 & 0x12492493) != 306783378
                || (changed4 & 0x12492493) != 306783378 || (changed5 & 0x12492493) != 306783378
                || (changed6 & 0x13) != 18)) {
            // The sheet-open holder starts at false and is created only when the value read equals
            // the empty marker; otherwise the stored holder is reused as it is.
            Object rememberedSheetOpen = composerImpl.O();
            x0.o_2.Companion.getClass();
            x0.x0_2 empty = x0.n_2.b;
            if (rememberedSheetOpen == empty) {
                rememberedSheetOpen = x0.b_2.s(Boolean.FALSE);
                composerImpl.k0(rememberedSheetOpen);
            }
            runtime.MutableState sheetOpen = (runtime.MutableState) rememberedSheetOpen;
            Object rememberedMenuExpanded = composerImpl.O();
            if (rememberedMenuExpanded == empty) {
                rememberedMenuExpanded = x0.b_2.s(Boolean.FALSE);
                composerImpl.k0(rememberedMenuExpanded);
            }
            x0.b1_2 menuExpanded = (x0.b1_2) rememberedMenuExpanded;
            Boolean effectKey = drawerRequested;
            // The effect is rebuilt in two cases: onRefreshProjects' slot (bits 28 to 30 of
            // changed3) holds its upper value 0x20000000, or drawerRequested's slot holds 4. In
            // other words, it is rebuilt when either tested true, or when nothing is stored yet.
            int effectChanged = ((changed3 & 0x70000000) == 536870912 ? 1 : 0) | ((changed6 & 0xe) == 4 ? 1 : 0);
            Object effect = composerImpl.O();
            if (effectChanged != 0 || effect == empty) {
                effect = new ClearOnExitSuspendLambda(drawerRequested, onRefreshProjects, onDrawerRequestHandled,
                        sheetOpen, null);
                composerImpl.k0(effect);
            }
            // drawerRequested is the key handed with the effect to x0.b_2.g. The effect carries
            // onRefreshProjects, onDrawerRequestHandled and sheetOpen together.
            x0.b_2.g(effectKey, (kotlin.jvm.functions.Function2) effect, composerImpl);
            float defaultHeight = z7_2.a;
            x0.b3_2 colorSchemeLocal = t0.k1_2.a;
            // Both colour arguments read field n of the same resolved value, so the two colours
            // passed are identical.
            y7_2 topBarColors = z7_2.c(
                    ((t0.i1_2) composerImpl.j(colorSchemeLocal)).n,
                    ((t0.i1_2) composerImpl.j(colorSchemeLocal)).n, 0L, composerImpl, 28);
            // ScreenLambda gets sheetOpen along with canSwitchProject and onRefreshProjects.
            // ChatTopBarContent gets the menu holder and the top-bar callbacks. changed2 &
            // 0x1c00000 forwards cardStyle's slot (bits 22 to 24) unchanged into this call's
            // flags.
            t0.y_2.b(
                    f1.m_2.e(58429448,
                            new ScreenLambda(showProject, title, currentProject, canSwitchProject, onRefreshProjects,
                                    sheetOpen), composerImpl),
                    null,
                    f1.m_2.e(-1895083382,
                            new OptionalActionContent(onNavigationClick, onNavigateBack, 1), composerImpl),
                    f1.m_2.e(-452394637,
                            new ChatTopBarContent(unreadCount, onOpenNotifications, newChatEnabled, onNewChat,
                                    menuExpanded, onOpenMenu, onOpenAgents, onOpenSearch, onOpenHistory, onOpenFiles,
                                    conversationActionsEnabled, onConversationAction, showFilesAction), composerImpl),
                    PaddingSize, null, topBarColors, cardStyle, composerImpl,
                    changed2 & 0x1c00000 | 0x6d86, 34);
            // The open flag is read once per pass and becomes ProjectListContent's visible
            // argument.
            boolean sheetVisible = (Boolean) sheetOpen.getValue();
            Object rememberedDismiss = composerImpl.O();
            if (rememberedDismiss == empty) {
                // The dismiss wrapper captures only sheetOpen, so it is built just once, when the
                // slot still holds the empty marker.
                rememberedDismiss = new StateSetter2(sheetOpen, 26);
                composerImpl.k0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismissSheet = (kotlin.jvm.functions.Function0) rememberedDismiss;
            // A wrapper is rebuilt only when its callback's slot holds the upper value. For
            // onSelectProject that is 4 at bits 1 to 3 of changed3, and the same check is made for
            // onRenameProject (32) and onPinProject (0x800000 in changed4). Otherwise an earlier
            // wrapper keeps the callback it captured then.
            int selectChanged = (changed3 & 0xe) == 4 ? 1 : 0;
            Object rememberedSelect = composerImpl.O();
            if (selectChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new RepoSelectCallback(onSelectProject, sheetOpen, 1);
                composerImpl.k0(rememberedSelect);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedSelect;
            int renameChanged = (changed3 & 0x70) == 32 ? 1 : 0;
            Object rememberedRename = composerImpl.O();
            if (renameChanged != 0 || rememberedRename == empty) {
                rememberedRename = new RepoSelectCallback(onRenameProject, sheetOpen, 2);
                composerImpl.k0(rememberedRename);
            }
            kotlin.jvm.functions.Function1 onRename = (kotlin.jvm.functions.Function1) rememberedRename;
            int pinChanged = (changed4 & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedPin = composerImpl.O();
            if (pinChanged != 0 || rememberedPin == empty) {
                rememberedPin = new RepoSelectCallback(onPinProject, sheetOpen, 3);
                composerImpl.k0(rememberedPin);
            }
            kotlin.jvm.functions.Function1 onPinCallback = (kotlin.jvm.functions.Function1) rememberedPin;
            // This wrapper is rebuilt when onManageServers' slot (bits 10 to 12 of changed4)
            // holds its upper value 2048.
            int manageChanged = (changed4 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedManage = composerImpl.O();
            if (manageChanged != 0 || rememberedManage == empty) {
                rememberedManage = new FetchToolsContinuation(8, onManageServers, sheetOpen);
                composerImpl.k0(rememberedManage);
            }
            kotlin.jvm.functions.Function0 onManageCallback = (kotlin.jvm.functions.Function0) rememberedManage;
            // The terminals and remove wrappers follow the same rule, using slots 4 and 5 of
            // changed4 (16384 and 131072).
            int terminalsChanged = (changed4 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedTerminals = composerImpl.O();
            if (terminalsChanged != 0 || rememberedTerminals == empty) {
                rememberedTerminals = new FetchToolsContinuation(9, onOpenTerminals, sheetOpen);
                composerImpl.k0(rememberedTerminals);
            }
            kotlin.jvm.functions.Function0 onTerminalsCallback = (kotlin.jvm.functions.Function0) rememberedTerminals;
            int removeChanged = (changed4 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedRemove = composerImpl.O();
            if (removeChanged != 0 || rememberedRemove == empty) {
                rememberedRemove = new RepoSelectCallback(onRemoveProject, sheetOpen, 0);
                composerImpl.k0(rememberedRemove);
            }
            kotlin.jvm.functions.Function1 onRemoveCallback = (kotlin.jvm.functions.Function1) rememberedRemove;
            kotlin.jvm.functions.Function0 secondaryCallback;
            // A null onSecondaryAction gives the sheet a null secondary callback. Otherwise the
            // wrapper is rebuilt when composerImpl.f(onSecondaryAction) is true, a direct test
            // rather than a read of changed5. Each branch opens with a_2 under its own key and
            // closes with p(false).
            if (onSecondaryAction == null) {
                composerImpl.a0(-848747738);
                composerImpl.p(false);
                secondaryCallback = null;
            } else {
                composerImpl.a0(-848747737);
                boolean secondaryChanged = composerImpl.f(onSecondaryAction);
                Object rememberedSecondary = composerImpl.O();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new FetchToolsContinuation(11, onSecondaryAction, sheetOpen);
                    composerImpl.k0(rememberedSecondary);
                }
                secondaryCallback = (kotlin.jvm.functions.Function0) rememberedSecondary;
                composerImpl.p(false);
            }
            // Slot bits are moved to the positions ProjectListContent expects. projects sits at
            // bits 7 to 9 of changed2 and currentProject at bits 10 to 12, so >> 3 lands them at 4
            // to 6 (0x70) and 7 to 9 (0x380). << 15 carries conversations, projectsLoading and
            // projectsRefreshing from bits 7 to 15 of changed3 up to bits 22 to 30.
            int shiftedChanged2 = changed2 >> 3;
            int shiftedChanged3 = changed3 << 15;
            int shiftedChanged4 = changed4 << 15;
            // In the first word, changed4 >> 9 moves recentProjects from bits 19 to 21 down to 10
            // to 12, and 0x6000 fills onDismiss's slot so it is not tested again. The second word
            // takes showArchived through onRefreshProjects from changed3 >> 15, and onAddProject,
            // onImportProject and onOpenSettings from changed4 << 15. The third word takes
            // onCreateProject's slot from changed5 >> 12.
            ProjectListContent(sheetVisible, projects, currentProject, recentProjects, onDismissSheet, onSelect,
                    onRename, conversations, projectsLoading, projectsRefreshing, showArchived, statusMessage, error,
                    servers, onRefreshProjects, onAddProject, onImportProject, onOpenSettings, onPinCallback,
                    onManageCallback, onTerminalsCallback, onRemoveCallback, secondaryCallback, onCreateProject,
                    composerImpl,
                    shiftedChanged2 & 0x380 | (shiftedChanged2 & 0x70 | 0x6000) | changed4 >> 9 & 0x1c00
                    | shiftedChanged3 & 0x1c00000 | 0xe000000 & shiftedChanged3 | shiftedChanged3 & 0x70000000,
                    changed3 >> 15 & 0xfffe | shiftedChanged4 & 0x70000 | 0x380000 & shiftedChanged4
                    | shiftedChanged4 & 0x1c00000,
                    changed5 >> 12 & 0x1c00);
        } else {
            // When R returns false, none of the holders, wrappers or UI calls above run on this
            // pass.
            composerImpl.U();
        }
        // t() may return null. When it does not, its d field receives a ToolCallSheet holding
        // every argument and the incoming flags.
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ToolCallSheet(title, showProject, projects, currentProject, canSwitchProject,
                    conversationActionsEnabled, newChatEnabled, cardStyle, onNavigationClick, onNavigateBack,
                    onSelectProject, onRenameProject, conversations, projectsLoading, projectsRefreshing, showArchived,
                    statusMessage, error, servers, onRefreshProjects, onAddProject, onImportProject, onOpenSettings,
                    onManageServers, onOpenTerminals, onRemoveProject, recentProjects, onPinProject, onOpenMenu,
                    onNewChat, onOpenFiles, onConversationAction, showFilesAction, onOpenHistory, unreadCount,
                    onOpenNotifications, onSecondaryAction, onCreateProject, onOpenSearch, onOpenAgents,
                    drawerRequested, onDrawerRequestHandled, flags);
        }
    }

    /**
     * Writes value into the Boolean holder; setFlag below does exactly the same.
     */
    public static final void setExpanded(x0.b1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setFlag(x0.b1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The three flag words may arrive with slots already filled. A slot left at zero makes this
     * method test that argument itself, while a filled slot skips the test: DrawerContent fills
     * onDismiss's slot with 0x6000, so onDismiss is never tested here. onRefreshProjects has no
     * slot test and is only carried into the stored restart objects.
     */
    public static final void ProjectListContent(boolean visible, List projects, String currentProject,
            List recentProjects, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelectProject, kotlin.jvm.functions.Function1 onRenameProject,
            List conversations, boolean projectsLoading, boolean projectsRefreshing, boolean showArchived,
            String statusMessage, VmError error, List servers, kotlin.jvm.functions.Function0 onRefreshProjects, kotlin.jvm.functions.Function0 onAddProject,
            kotlin.jvm.functions.Function0 onImportProject, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function1 onPinProject, kotlin.jvm.functions.Function0 onManageServers,
            kotlin.jvm.functions.Function0 onOpenTerminals, kotlin.jvm.functions.Function1 onRemoveProject, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function2 onCreateProject,
            x0.o_2 composer, int flags, int flags1, int flags2) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(197548439);
        int dirty;
        // visible is tested only when the caller left bits 1 to 2 empty. DrawerContent never fills
        // them, so the sheet flag is always compared on entry from there.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.g(visible) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.h(projects) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.f(currentProject) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.h(recentProjects) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composerImpl.h(onSelectProject) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= composerImpl.h(onRenameProject) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= composerImpl.h(conversations) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            dirty |= composerImpl.g(projectsLoading) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            dirty |= composerImpl.g(projectsRefreshing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (composerImpl.g(showArchived) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        if ((flags1 & 48) == 0) {
            dirty1 |= composerImpl.f(statusMessage) ? 32 : 16;
        }
        if ((flags1 & 384) == 0) {
            dirty1 |= composerImpl.h(error) ? 256 : 128;
        }
        if ((flags1 & 3072) == 0) {
            dirty1 |= composerImpl.h(servers) ? 2048 : 1024;
        }
        if ((flags1 & 196608) == 0) {
            dirty1 |= composerImpl.h(onAddProject) ? 131072 : 65536;
        }
        if ((flags1 & 1572864) == 0) {
            dirty1 |= composerImpl.h(onImportProject) ? 1048576 : 524288;
        }
        if ((flags1 & 12582912) == 0) {
            dirty1 |= composerImpl.h(onOpenSettings) ? 8388608 : 4194304;
        }
        if ((flags1 & 100663296) == 0) {
            dirty1 |= composerImpl.h(onPinProject) ? 67108864 : 33554432;
        }
        if ((805306368 & flags1) == 0) {
            dirty1 |= composerImpl.h(onManageServers) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((flags2 & 6) == 0) {
            dirty2 = flags2 | (composerImpl.h(onOpenTerminals) ? 4 : 2);
        } else {
            dirty2 = flags2;
        }
        if ((flags2 & 48) == 0) {
            dirty2 |= composerImpl.h(onRemoveProject) ? 32 : 16;
        }
        if ((flags2 & 384) == 0) {
            dirty2 |= composerImpl.h(onSecondaryAction) ? 256 : 128;
        }
        if ((flags2 & 3072) == 0) {
            dirty2 |= composerImpl.h(onCreateProject) ? 2048 : 1024;
        }
        PromptListContent restartBlock;
        x0.a2_2 scope;
        // The dirty1 mask 0x12490493 drops bit 13, the lower bit of the untested onRefreshProjects
        // slot. 306775186 (0x12490492) is the matching all-lower pattern. dirty2 covers only its
        // four slots, using 0x493 against 1170.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12490493) != 306775186
                || (dirty2 & 0x493) != 1170)) {
            // When not visible, nothing is drawn. The restart object (last argument 0) is stored
            // and the method returns before any holder is created, so the query, dialog and name
            // holders are created only on a pass where visible is true.
            if (!visible) {
                scope = composerImpl.t();
                if (scope != null) {
                    restartBlock = new PromptListContent(visible, projects, currentProject, recentProjects, onDismiss,
                            onSelectProject, onRenameProject, conversations, projectsLoading, projectsRefreshing,
                            showArchived, statusMessage, error, servers, onRefreshProjects, onAddProject,
                            onImportProject, onOpenSettings, onPinProject, onManageServers, onOpenTerminals,
                            onRemoveProject, onSecondaryAction, onCreateProject, flags, flags1, flags2, 0);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            Object rememberedQuery = composerImpl.O();
            x0.o_2.Companion.getClass();
            x0.x0_2 empty = x0.n_2.b;
            if (rememberedQuery == empty) {
                // The search query starts as an empty string. It is passed only to the sheet's
                // item lambda, which reads and updates it there.
                rememberedQuery = x0.b_2.s("");
                composerImpl.k0(rememberedQuery);
            }
            x0.b1_2 query = (x0.b1_2) rememberedQuery;
            t0.g6 sheetState = t0.h4_2.f(true, composerImpl, 6, 2);
            Object rememberedShowDialog = composerImpl.O();
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = x0.b_2.s(Boolean.FALSE);
                composerImpl.k0(rememberedShowDialog);
            }
            x0.b1_2 showCreateDialog = (x0.b1_2) rememberedShowDialog;
            Object rememberedName = composerImpl.O();
            if (rememberedName == empty) {
                rememberedName = x0.b_2.s("");
                composerImpl.k0(rememberedName);
            }
            x0.b1_2 newProjectName = (x0.b1_2) rememberedName;
            Object rememberedChecked = composerImpl.O();
            if (rememberedChecked == empty) {
                // The dialog checkbox holder starts true, while the dialog flag starts false and
                // the new name starts empty.
                rememberedChecked = x0.b_2.s(Boolean.TRUE);
                composerImpl.k0(rememberedChecked);
            }
            x0.b1_2 dialogChecked = (x0.b1_2) rememberedChecked;
            // The create dialog is drawn only while showCreateDialog is true. Its close wrapper
            // captures that holder alone and is built once. The confirm content gets
            // onCreateProject, onDismiss, the name, the checkbox and the dialog flag; the dismiss
            // content gets onSecondaryAction.
            if ((Boolean) showCreateDialog.getValue()) {
                composerImpl.a0(1062071014);
                Object rememberedCloseDialog = composerImpl.O();
                if (rememberedCloseDialog == empty) {
                    rememberedCloseDialog = new StateSetter2(showCreateDialog, 22);
                    composerImpl.k0(rememberedCloseDialog);
                }
                t0.o5_2.a((kotlin.jvm.functions.Function0) rememberedCloseDialog,
                        f1.m_2.e(47145677, new app.overscroll.ScreenLambda(onCreateProject, onDismiss, newProjectName,
                                dialogChecked, showCreateDialog, 4), composerImpl),
                        null,
                        f1.m_2.e(-64762545, new AuthCallbackLambda(onSecondaryAction, onDismiss, showCreateDialog, 0),
                                composerImpl),
                        null, AppBarHost.dialogTitle,
                        f1.m_2.e(1914858770, new AgentScreenContent(1, newProjectName, dialogChecked), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
            } else {
                // Both branches open a group under their own key and share the single p(false)
                // close after them.
                composerImpl.a0(1042859787);
            }
            composerImpl.p(false);
            // The sheet takes onDismiss directly, and its item lambda receives every list,
            // callback and holder. dirty >> 12 & 0xe moves onDismiss's slot from bits 13 to 15
            // down to bits 1 to 3 of this call's flags.
            t0.h4_2.a(onDismiss, null, sheetState, 0.0F, null, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).p, 0L, 0.0F, 0L,
                    AppBarHost.dragHandle, null, null,
                    f1.m_2.e(2118289818,
                            new ProjectDrawerItemLambda(error, currentProject, statusMessage, conversations, projects,
                                    recentProjects, servers, onSecondaryAction, onDismiss, onAddProject,
                                    onOpenSettings, onImportProject, onManageServers, onOpenTerminals,
                                    onSelectProject, onRenameProject, onPinProject, onRemoveProject, query,
                                    projectsRefreshing, projectsLoading, showArchived), composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0x30000000, 3546);
        } else {
            composerImpl.U();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // Unlike the early return above, this path stores the restart object with 1 as its last
        // argument.
        restartBlock = new PromptListContent(visible, projects, currentProject, recentProjects, onDismiss,
                onSelectProject, onRenameProject, conversations, projectsLoading, projectsRefreshing, showArchived,
                statusMessage, error, servers, onRefreshProjects, onAddProject, onImportProject, onOpenSettings,
                onPinProject, onManageServers, onOpenTerminals, onRemoveProject, onSecondaryAction, onCreateProject,
                flags, flags1, flags2, 1);
        scope.d = restartBlock;
    }

    /** Opens or closes the drawer's remembered Boolean state. */
    public static final void setOpen(Object state, boolean open) {
        ((x0.b1_2) state).setValue(open);
    }
}
