/*
 * Composable functions for a server-management UI. The two screen entry points,
 * showServerListScreen and showServerDetailScreen, get their view model from the current
 * ViewModelStoreOwner, collect its uiState flow and turn its methods into remembered function
 * references. Those references flow into panels such as showServerPanel, which keep remembered
 * state for the radar sheet, the quick-add target and the pending deletion, and open
 * showServerList, showQuickAddDialog, showHostKeyDialog or a confirmation dialog when that state
 * is set. Each function opens a restart group, builds dirty flags, composes or skips, then closes
 * the group and attaches a block that reruns it with the same arguments.
 */
package app.calradex.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v0_2;

import app.actions.DeleteServerLambda;
import app.agent.ui.AnimatedContentSection;
import app.agent.ui.PromptSheetContent;
import app.common.ConnectCodeReference;
import app.common.TextContentLambdas;
import app.components.Components;
import app.components.HostKeyDialogContent;
import app.dialogs.MessageContentLambda;
import hostkey.Mismatch;
import hostkey.HostKeyCandidate;
import hostkey.HostKeyResult;
import hostkey.Unknown;
import app.discovery.DiscoveredHost;
import app.rows.LabeledRowUpdate;
import app.rows.StateResetLambda;
import app.screens.ServerListScreenUpdate;
import app.serverdetail.DetailLambdas;
import app.serverdetail.DiscoveredHostPanelUpdate;
import app.serverlist.ActionReference;
import app.setup.InstallCardContent;
import app.serverlist.ServerListLambdas;
import app.servers.ServerConfig;
import app.shared.SharedLambda;
import app.status.ServerStatus;
import app.theme.VmCodeTypography;
import app.theme.TypographyDefaults;
import app.theme.Spacing;
import app.theme.CompositionDefaults;

import checks.Preconditions;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import factory.ViewModelFactory;

import flow.FlowStates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

import icons.AppIcons;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Reflection;

import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.RowColumnMeasurePolicy;
import layout.RowKt;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.ScaffoldKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import ui.modifierlocal.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;

import owner.LocalViewModelStoreOwner;

import platform.ClipboardManager;
import platform.PlatformLocals;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptySentinel;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;
import runtime.State;

import style.TextOverflow;

import text.TextStyle;

import kotlin.Pair;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import viewmodel.ViewModelLoader;

/**
 * Holds only static members: the shared lambda fields and the composable functions. The class is
 * abstract and keeps no instance state.
 */
public abstract class ServerScreens {

    public static final int stableScreens = 0;

    /** The view models' Compose stability mark, read by FlagRegistry. */
    public static final int stable = 0;

    public static final int stableDetail;

    public static final int stableDialogs = 0;

    public static final int stableRows = 0;

    public static final int stableSheets = 0;

    public static final int stableCards = 0;

    /**
     * Each lambda field is assigned once in the static block and shared by every composition that
     * uses it. lambda26 is passed as the body of the delete confirmation dialog in
     * showServerPanel.
     */
    public static final ComposableLambdaImpl lambda0;
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;
    public static final ComposableLambdaImpl lambda18;
    public static final ComposableLambdaImpl lambda19;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl lambda21;
    public static final ComposableLambdaImpl lambda22;
    public static final ComposableLambdaImpl lambda23;
    public static final ComposableLambdaImpl lambda24;
    public static final ComposableLambdaImpl lambda25;
    public static final f1.f_2 lambda26;
    public static final ComposableLambdaImpl lambda27;
    public static final ComposableLambdaImpl lambda28;
    public static final ComposableLambdaImpl lambda29;
    public static final ComposableLambdaImpl lambda30;
    public static final ComposableLambdaImpl lambda31;
    public static final ComposableLambdaImpl lambda32;
    public static final ComposableLambdaImpl lambda33;
    public static final ComposableLambdaImpl lambda34;
    public static final ComposableLambdaImpl lambda35;
    public static final ComposableLambdaImpl lambda36;
    public static final ComposableLambdaImpl lambda37;
    public static final ComposableLambdaImpl lambda38;

    /** Contents of the server screens' buttons, fields and headers. */
    public static final f1.f_2 primaryActionStart = new f1.f_2(new ServerScreenTexts("Scan network", app.support.SelectionIcons.radarIcon()), false, 1408361201);
    public static final f1.f_2 primaryActionEnd = new f1.f_2(new ServerScreenTexts("Scan network", null), false, 1408361202);
    public static final f1.f_2 secondaryActionStart = new f1.f_2(new ServerScreenTexts("Add server", app.support.ChatIcons.addIcon()), false, 1408361203);
    public static final f1.f_2 secondaryActionEnd = new f1.f_2(new ServerScreenTexts("Add server", null), false, 1408361204);
    public static final f1.f_2 toggleIconContent = new f1.f_2(new ServerScreenTexts("Scan", app.support.ChatIcons.refreshIcon()), false, 1408361205);
    public static final f1.f_2 refreshButtonContent = new f1.f_2(new ServerScreenTexts("Close", null), false, 1408361206);
    public static final f1.f_2 usernameLabel = new f1.f_2(new ServerScreenTexts("Username", null), false, 1408361207);
    public static final f1.f_2 primaryActionLabel = new f1.f_2(new ServerScreenTexts("Full form", null), false, 1408361208);
    public static final f1.f_2 secondaryActionLabel = new f1.f_2(new ServerScreenTexts("Cancel", null), false, 1408361209);
    public static final f1.f_2 submitLabel = new f1.f_2(new ServerScreenTexts("Add and connect", null), false, 1408361210);
    public static final f1.f_2 actionsHeader = new f1.f_2(new ServerScreenTexts("Actions", null), false, 1408361211);
    public static final f1.f_2 controlsHeader = new f1.f_2(new ServerScreenTexts("Controls", null), false, 1408361212);
    public static final f1.f_2 telemetryHeader = new f1.f_2(new ServerScreenTexts("Telemetry", null), false, 1408361213);
    public static final f1.f_2 emptyContainers = new f1.f_2(new ServerScreenTexts("No containers", null), false, 1408361214);
    public static final f1.f_2 vmInfoHeader = new f1.f_2(new ServerScreenTexts("System", null), false, 1408361215);
    public static final f1.f_2 showServerDetails = new f1.f_2(new ServerScreenTexts("Restart", app.support.ChatIcons.refreshIcon()), false, 1408361217);
    public static final f1.f_2 iconContent = new f1.f_2(new ServerScreenTexts("Paste", app.support.ChatIcons.getCopyIcon()), false, 1408361218);

    static {
        // Each ComposableLambdaImpl wraps a lambda object chosen by its constructor's integer
        // case, together with false and a fixed key. Because they are built at class load,
        // recompositions reuse these instances instead of allocating new ones.
        stableDetail = 0;
        ServerListLambdas listLambda = new ServerListLambdas(17);
        lambda0 = new ComposableLambdaImpl(listLambda, false, -654921396);
        DetailLambdas detailLambda = new DetailLambdas(10);
        lambda1 = new ComposableLambdaImpl(detailLambda, false, -1245643606);
        detailLambda = new DetailLambdas(11);
        lambda2 = new ComposableLambdaImpl(detailLambda, false, 1316895858);
        detailLambda = new DetailLambdas(12);
        lambda3 = new ComposableLambdaImpl(detailLambda, false, -860255429);
        detailLambda = new DetailLambdas(13);
        lambda4 = new ComposableLambdaImpl(detailLambda, false, -643729971);
        detailLambda = new DetailLambdas(14);
        lambda5 = new ComposableLambdaImpl(detailLambda, false, -1422819468);
        listLambda = new ServerListLambdas(18);
        lambda6 = new ComposableLambdaImpl(listLambda, false, 1045111743);
        detailLambda = new DetailLambdas(15);
        lambda7 = new ComposableLambdaImpl(detailLambda, false, -426262925);
        listLambda = new ServerListLambdas(19);
        lambda8 = new ComposableLambdaImpl(listLambda, false, -1705812344);
        listLambda = new ServerListLambdas(28);
        lambda9 = new ComposableLambdaImpl(listLambda, false, -100073042);
        listLambda = new ServerListLambdas(29);
        lambda10 = new ComposableLambdaImpl(listLambda, false, -44792783);
        // ServerScreenLambdas cases are not handed out in numeric order: 10 and 11 go to lambda23
        // and lambda24 before case 4 is used. The case number, not the field's position, decides
        // which body a field holds.
        ServerScreenLambdas screenLambda = new ServerScreenLambdas(0);
        lambda11 = new ComposableLambdaImpl(screenLambda, false, -1332291867);
        screenLambda = new ServerScreenLambdas(1);
        lambda12 = new ComposableLambdaImpl(screenLambda, false, 252429480);
        screenLambda = new ServerScreenLambdas(2);
        lambda13 = new ComposableLambdaImpl(screenLambda, false, -1471077274);
        listLambda = new ServerListLambdas(20);
        lambda14 = new ComposableLambdaImpl(listLambda, false, 113644073);
        listLambda = new ServerListLambdas(21);
        lambda15 = new ComposableLambdaImpl(listLambda, false, -1609862681);
        listLambda = new ServerListLambdas(22);
        lambda16 = new ComposableLambdaImpl(listLambda, false, -25141334);
        listLambda = new ServerListLambdas(23);
        lambda17 = new ComposableLambdaImpl(listLambda, false, 1249787157);
        listLambda = new ServerListLambdas(24);
        lambda18 = new ComposableLambdaImpl(listLambda, false, 243003829);
        listLambda = new ServerListLambdas(25);
        lambda19 = new ComposableLambdaImpl(listLambda, false, 180944853);
        listLambda = new ServerListLambdas(26);
        lambda20 = new ComposableLambdaImpl(listLambda, false, 1140739194);
        listLambda = new ServerListLambdas(27);
        lambda21 = new ComposableLambdaImpl(listLambda, false, 953986804);
        screenLambda = new ServerScreenLambdas(3);
        lambda22 = new ComposableLambdaImpl(screenLambda, false, 2051355611);
        screenLambda = new ServerScreenLambdas(10);
        lambda23 = new ComposableLambdaImpl(screenLambda, false, -1457261028);
        screenLambda = new ServerScreenLambdas(11);
        lambda24 = new ComposableLambdaImpl(screenLambda, false, 1940432850);
        screenLambda = new ServerScreenLambdas(4);
        lambda25 = new ComposableLambdaImpl(screenLambda, false, 1709170131);
        detailLambda = new DetailLambdas(16);
        lambda26 = new f1.f_2(detailLambda, false, -1081493342);
        screenLambda = new ServerScreenLambdas(5);
        lambda27 = new ComposableLambdaImpl(screenLambda, false, -936454260);
        detailLambda = new DetailLambdas(17);
        lambda28 = new ComposableLambdaImpl(detailLambda, false, -1462665827);
        detailLambda = new DetailLambdas(18);
        lambda29 = new ComposableLambdaImpl(detailLambda, false, 1005031227);
        detailLambda = new DetailLambdas(19);
        lambda30 = new ComposableLambdaImpl(detailLambda, false, 1481368301);
        screenLambda = new ServerScreenLambdas(6);
        lambda31 = new ComposableLambdaImpl(screenLambda, false, 742583826);
        detailLambda = new DetailLambdas(20);
        lambda32 = new ComposableLambdaImpl(detailLambda, false, -982358742);
        screenLambda = new ServerScreenLambdas(7);
        lambda33 = new ComposableLambdaImpl(screenLambda, false, 839217857);
        screenLambda = new ServerScreenLambdas(8);
        lambda34 = new ComposableLambdaImpl(screenLambda, false, -1888293960);
        screenLambda = new ServerScreenLambdas(9);
        lambda35 = new ComposableLambdaImpl(screenLambda, false, -1990564596);
        detailLambda = new DetailLambdas(21);
        lambda36 = new ComposableLambdaImpl(detailLambda, false, 1106052042);
        detailLambda = new DetailLambdas(22);
        lambda37 = new ComposableLambdaImpl(detailLambda, false, 978433891);
        detailLambda = new DetailLambdas(23);
        lambda38 = new ComposableLambdaImpl(detailLambda, false, 1279883105);
    }

    public static final void showContentPanel(DiscoveredHost discoveredHost, Function2 onConnect, Function1 onAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup on every path, including the skip
        // path below; otherwise the composer's group stack is left unbalanced.
        composerImpl.startRestartGroup(-401127209);
        // Bit flags record which parameters changed since the last composition.
        int dirty = (composerImpl.changedInstance(discoveredHost) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onConnect) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // Each parameter owns a three-bit slot starting at bit 1, set to 4 if changed or 2 if not.
        // With all three unchanged, dirty holds 2|16|128 = 146, and masking with 0x93 (those bits
        // plus bit 0) gives exactly 146, so the body is skipped. Any changed argument, or bit 0
        // set by the caller, makes it run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The card body is remembered under its own key, so the same lambda object is reused
            // across recompositions while it carries discoveredHost, onAction and onConnect.
            Components.ContentCard(null, null, null, ComposableLambdaKt.rememberComposableLambda(1478689776,
                    new DiscoveredHostCardContent(discoveredHost, onAction, onConnect), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that stores the original arguments and the caller's
        // changed value, not dirty, so a later restart repeats the comparisons from scratch. Every
        // function below ends with the same closing step.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DiscoveredHostPanelUpdate(discoveredHost, onConnect, onAction, changed, 7);
        }
    }

    public static final void showHostKeyDialog(HostKeyResult success, Function0 onTrust, Function0 onReject,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1686927705);
        // Same three-slot scheme as showContentPanel: 4 marks a changed argument and 2 an
        // unchanged one, and the 0x93 check needs exactly 146 to skip.
        int dirty = changed | (composerImpl.changedInstance(success) ? 4 : 2)
                | (composerImpl.changedInstance(onTrust) ? 32 : 16)
                | (composerImpl.changedInstance(onReject) ? 256 : 128);
        RecomposeScopeImpl scope;
        ServerActionLambda update;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A ChangedHostKey turns on the warning variant: a different title and confirm label,
            // a warning icon, and true for the boolean passed to ConfirmationDialog.
            boolean keyChanged = success instanceof Mismatch;
            HostKeyCandidate hostKey;
            if (success instanceof Unknown) {
                hostKey = ((Unknown) success).candidate;
            } else {
                // A prompt that is neither UnknownHostKey nor ChangedHostKey draws nothing. The
                // group is still closed and a restart block (variant 0) is attached before
                // returning, so the group structure stays balanced.
                if (!keyChanged) {
                    scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        update = new ServerActionLambda(success, onTrust, onReject, changed, 0);
                        scope.block = update;
                        return;
                    }
                    return;
                }
                hostKey = ((Mismatch) success).candidate;
            }
            // The flags argument moves the caller's slots into the dialog's parameter order. dirty
            // >> 3 & 0x70 takes onReject from bits 7-9 to bits 4-6 (second argument), and dirty <<
            // 6 & 0x1c00 takes onTrust from bits 4-6 to bits 10-12 (fourth argument). For example,
            // an unchanged onTrust (16) becomes 1024, and an unchanged onReject (128) becomes 16.
            Components.ConfirmationDialog(keyChanged ? "Host key has changed" : "Unrecognised host", onReject,
                    keyChanged ? "Trust the new key" : "Trust and connect", onTrust, null, "Cancel", keyChanged, false,
                    keyChanged ? AppIcons.warning() : null,
                    ComposableLambdaKt.rememberComposableLambda(-408548414,
                            new HostKeyDialogContent(1, hostKey, success, keyChanged), composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0x30030000 | dirty << 6 & 0x1c00, 144);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers variant 1 of ServerActionLambda, while the early return above
        // uses variant 0. Both carry the same arguments and the caller's flags.
        update = new ServerActionLambda(success, onTrust, onReject, changed, 1);
        scope.block = update;
    }

    public static final void showLabeledRow(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-440670344);
        // Only value is compared here; label's slot (bits 1-3) holds whatever the caller passed.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16);
        // The skip test wants 18 = 2|16, so both slots must read unchanged. Because label is never
        // compared, its 2 must come from the caller's flags. A caller passing 0 with an unchanged
        // value gives a masked value of 16, never 18, so the row recomposes every time.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.then(fillWidth);
            // The row modifier is built from fillWidth and LocalSpacing.small, consumed here so
            // the row follows whatever Spacing the composition provides.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(fillWidth, 0.0F,
                    ((Spacing) composerImpl.consume(CompositionDefaults.localSpacing)).small, 1);
            HorizontalArrangement arrangement = Arrangement.SpaceBetween;
            Alignment.Companion.getClass();
            RowColumnMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.CenterVertically,
                    composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // Inline layout node: startReusableNode, then createNode on first insertion or useNode
            // to reattach the existing node, then the updaters. The sequence must finish with
            // end(true) after the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.updaterSet(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl);
            RuntimeHelpers.updaterSet(localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composerImpl);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                v0_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.updaterSet(materializedModifier, ComposeUiNodeCompanion.SetModifier, composerImpl);
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
            // The label uses the theme's bodyMedium style and onSurfaceVariant colour. Its flags
            // argument is a constant rather than forwarded bits, because label's slot is never
            // compared here.
            TextKt.Text(label, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65530);
            TextStyle valueStyle = ((VmCodeTypography) composerImpl.consume(TypographyDefaults.localTypography)).body;
            TextOverflow.Companion.getClass();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The value gets weight 1 so it fills the width left after the label. dirty >> 3 & 0xe
            // moves value's slot from bits 4-6 to bits 1-3, the first argument of Text; for
            // example, a changed 32 becomes 4.
            TextKt.Text(value, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    valueStyle, composerImpl, dirty >> 3 & 0xe, 3120, 55292);
            // Closes the layout node opened by startReusableNode; it must follow both Text
            // children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowUpdate(changed, 1, label, value);
        }
    }

    public static final void showCopyableCard(boolean enabled, Function0 onPrimary, Function0 onSecondary,
            Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-900093325);
        // Four slots: enabled is compared by equality, and the three callbacks by instance
        // identity.
        int dirty = changed | (composerImpl.changed(enabled) ? 4 : 2)
                | (composerImpl.changedInstance(onPrimary) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondary) ? 256 : 128)
                | (composerImpl.changedInstance(onClose) ? 2048 : 1024);
        // Skipping needs 1170 = 2+16+128+1024: every slot unchanged and bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Context and clipboard are read from composition locals at this level and captured by
            // the card content, which receives them as plain values together with the callbacks.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            k2.u1_2 clipboard = (k2.u1_2) composerImpl.consume(PlatformLocals.LocalClipboard);
            Components.ContentCard(null, null, null, ComposableLambdaKt.rememberComposableLambda(684566586,
                    new InstallCardContent(onClose, enabled, onPrimary, clipboard, context, onSecondary), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerToolbarAction(enabled, onPrimary, onSecondary, onClose, changed);
        }
    }

    public static final void showQuickAddDialog(QuickConnectTarget target, Function0 onDismiss, Function2 onQuickAdd,
            Function0 onAddManually, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(962404846);
        // onDismiss is never compared, so its slot (bits 4-6) comes only from the caller.
        // showServerPanel passes 48, which sets 0x10 and lets the 1170 check pass when the other
        // slots are unchanged.
        int dirty = (composerImpl.changed(target) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onQuickAdd) ? 256 : 128)
                | (composerImpl.changedInstance(onAddManually) ? 2048 : 1024);
        int noChange = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // targetChanged is 1 only when target's slot reads 4, which means
            // composer.changed(target) saw a value unequal to the last one.
            int targetChanged = (dirty & 0xe) == 4 ? 1 : noChange;
            Object rememberedName = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            // With an unchanged target, the name state is created once from suggestedName and then
            // kept, so later writes to it survive recomposition. A changed target always replaces
            // it, discarding those writes and restarting from the new suggestedName.
            if (targetChanged == 0) {
                Composer.Companion.getClass();
                if (rememberedName == empty) {
                    rememberedName = RuntimeHelpers.mutableStateOf(target.username);
                    composerImpl.updateRememberedValue(rememberedName);
                }
            } else {
                rememberedName = RuntimeHelpers.mutableStateOf(target.username);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedInput = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The second state starts as an empty string and is created only on first composition.
            // Unlike the name, it is not reset when target changes.
            if (rememberedInput == empty) {
                rememberedInput = RuntimeHelpers.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedInput);
            }
            MutableState extraInput = (MutableState) rememberedInput;
            l1_2.f(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-986967689,
                    new ConnectionFormContent(nameState, target, extraInput, onAddManually, onDismiss, onQuickAdd, 0),
                    composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda(target, onDismiss, onQuickAdd, onAddManually, changed);
        }
    }

    public static final void showServerList(boolean scanning, List servers, Function0 onQuickAdd,
            Function0 onAddServer, Function2 onConnect, Function2 onGetConnectCode, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1413271707);
        int dirty;
        // Each slot is compared only if the caller left it zero. A non-zero slot from the caller,
        // such as a forwarded dirty value, is used as it stands and saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scanning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(servers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onQuickAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAddServer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onConnect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onGetConnectCode) ? 131072 : 65536;
        }
        // Skipping needs 0x12492 = 74898: the unchanged bit of all six slots set and bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            k2.u1_2 clipboard = (k2.u1_2) composerImpl.consume(PlatformLocals.LocalClipboard);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // onQuickAdd is passed first, so dirty >> 6 & 0xe moves its slot from bits 7-9 down to
            // bits 1-3; an unchanged 128 becomes 2. The sheet content captures all the other
            // arguments plus the clipboard and context.
            l1_2.f(onQuickAdd, null, ComposableLambdaKt.rememberComposableLambda(1006000434,
                    new ScanScreen(scanning, servers, onConnect, onGetConnectCode, clipboard, context,
                            onAddServer, onQuickAdd, 0),
                    composerImpl), composerImpl, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContent(scanning, servers, onQuickAdd, onAddServer, onConnect, onGetConnectCode,
                    changed);
        }
    }

    /** The card of a server's reported system details (shell, OS, kernel, ...), built by VmCardContent. */
    public static final void systemInfoSection(app.ssh2.ServerInfo info, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1288713474);
        int dirty = changed | (composerImpl.changedInstance(info) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Components.ContentCard(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1288713475,
                    new VmCardContent(info, 1), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, force) -> {
                systemInfoSection(info, (Composer) c, runtime.ComposerKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void showServerDetails(ServerConfig server, Function0 onDismiss, Function0 onConnect,
            Function0 onEdit, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(355320782);
        // Four slots compared by identity, with the same skip test as showCopyableCard (mask
        // 0x493, expected 1170).
        int dirty = changed | (composerImpl.changedInstance(server) ? 4 : 2)
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
                | (composerImpl.changedInstance(onConnect) ? 256 : 128)
                | (composerImpl.changedInstance(onEdit) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Spacing spacing = (Spacing) composerImpl.consume(CompositionDefaults.localSpacing);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The expanded flag starts false on first composition and then survives
            // recompositions, even when server changes, because it is not keyed to any argument.
            if (remembered == ComposerCompanion.Empty) {
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // dirty & 0x70 forwards onDismiss's slot unchanged, because onDismiss is the second
            // argument here too.
            Components.ContentCard(null, onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-83491417,
                    new ServerDetailsCardContent(spacing, server, expanded, onConnect, onEdit, 9), composerImpl),
                    composerImpl, dirty & 0x70 | 0xc00, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda(server, onDismiss, onConnect, onEdit, changed, 26);
        }
    }

    public static final void showServerDetailScreen(Function0 onNavigateBack, Function1 onOpenTerminal,
            Function1 onOpenFiles, Function1 onOpenAgent, Function1 onEdit, Modifier modifier,
            ServerDetailViewModel viewModel, Composer composer, int changed) {
        // Kotlin parameter checks: a null callback throws before any group is opened.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onOpenTerminal, "onOpenTerminal");
        Intrinsics.checkNotNullParameter(onOpenFiles, "onOpenFiles");
        Intrinsics.checkNotNullParameter(onOpenAgent, "onOpenAgent");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-382234037);
        // 0xb0000 is OR-ed in unconditionally: 0x30000 lands in modifier's slot (bits 16-18) and
        // 0x80000 in viewModel's slot (bits 19-21). Both therefore always read as unchanged, and
        // the 599186 (0x92492) skip test depends only on the five callbacks.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onOpenTerminal) ? 32 : 16)
                | (composerImpl.changedInstance(onOpenFiles) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenAgent) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEdit) ? 16384 : 8192)
                | 0xb0000;
        ServerDetailViewModel resolvedViewModel;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Default resolution runs in its own group between startDefaults and endDefaults.
            composerImpl.startDefaults();
            ServerDetailViewModel defaultViewModel;
            // When bit 0 of the caller's flags is set and the defaults are still valid, the
            // defaults group is skipped and the passed modifier and viewModel are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                defaultViewModel = viewModel;
            } else {
                // Otherwise modifier becomes Modifier.Companion, and the view model is looked up
                // for the current store owner, so it is scoped to that owner rather than to this
                // call.
                resolvedModifier = Modifier.Companion;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner in the composition this throws
                // IllegalStateException, so the screen must be composed under a host that provides
                // one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = l1_2.B(owner, composerImpl);
                // Owners that have a default factory supply their own creation extras; any other
                // owner gets EmptyCreationExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                defaultViewModel = (ServerDetailViewModel) ViewModelLoader.viewModel(
                        Reflection.getOrCreateKotlinClass(ServerDetailViewModel.class), owner, factory, extras,
                        composerImpl);
            }
            composerImpl.endDefaults();
            // collectAsState subscribes to the uiState flow and recomposes on each new value. The
            // state object is read again for each overlay below, so every read sees the latest
            // value.
            MutableState uiState = FlowStates.collectAsState(defaultViewModel.uiState, composerImpl);
            Spacing spacing = (Spacing) composerImpl.consume(CompositionDefaults.localSpacing);
            // server is read once and captured by both the top bar and the content lambda, each
            // remembered under its own key.
            ServerConfig server = ((ServerDetailUiState) uiState.getValue()).server;
            Modifier screenModifier = resolvedModifier.then(androidx.compose.foundation.layout.d_2.c);
            ComposableLambdaImpl topBar = ComposableLambdaKt.rememberComposableLambda(-129773809,
                    new SharedLambda(server, onNavigateBack, defaultViewModel, uiState, 21), composerImpl);
            resolvedViewModel = defaultViewModel;
            AnimatedContentSection content = new AnimatedContentSection(spacing, server, uiState, resolvedViewModel,
                    onEdit, onOpenAgent, onOpenTerminal, onOpenFiles);
            State state = uiState;
            ScaffoldKt.Scaffold(screenModifier, topBar, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-159921190, content, composerImpl), composerImpl,
                    805306416, 508);
            // containerLogs pairs the container name (first) with the log text (second). Null
            // means no log dialog is shown.
            kotlin.Pair containerLogs = ((ServerDetailUiState) state.getValue()).containerLogs;
            EmptySentinel empty = ComposerCompanion.Empty;
            // The two branches use different replace-group keys, so switching between showing and
            // hiding the dialog discards its remembered slots instead of mixing them with the
            // other branch.
            if (containerLogs == null) {
                composerImpl.startReplaceGroup(-1158006392);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1158006391);
                String containerName = (String) containerLogs.getFirst();
                String logText = (String) containerLogs.getSecond();
                String title = v0_2.C("Logs: ", containerName);
                // Remember pattern used for every callback below: a new method reference is built
                // on first composition or when the view model instance changes; otherwise the
                // stored one is reused. This keeps the callback's identity stable so the dialog's
                // own instance checks can skip.
                boolean dismissChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                rememberDismiss: {
                    if (!dismissChanged) {
                        Composer.Companion.getClass();
                        if (rememberedDismiss != empty) {
                            break rememberDismiss;
                        }
                    }
                    // The dismiss callback and the Close button are both bound to
                    // dismissContainerLogs, through two separately remembered references.
                    ActionReference reference = new ActionReference(0, resolvedViewModel, ServerDetailViewModel.class,
                            "dismissContainerLogs", "dismissContainerLogs()V", 0, 0, 12);
                    composerImpl.updateRememberedValue(reference);
                    rememberedDismiss = reference;
                }
                Function0 onDismiss = (Function0) (KFunction) rememberedDismiss;
                boolean closeChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedClose = composerImpl.rememberedValue();
                rememberClose: {
                    if (!closeChanged) {
                        Composer.Companion.getClass();
                        if (rememberedClose != empty) {
                            break rememberClose;
                        }
                    }
                    ActionReference reference = new ActionReference(0, resolvedViewModel, ServerDetailViewModel.class,
                            "dismissContainerLogs", "dismissContainerLogs()V", 0, 0, 13);
                    composerImpl.updateRememberedValue(reference);
                    rememberedClose = reference;
                }
                Components.ConfirmationDialog(title, onDismiss, "Close", (Function0) (KFunction) rememberedClose, null,
                        null, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(-1430808655, new TextContentLambdas(logText, 7),
                                composerImpl),
                        composerImpl, 805306752, 496);
                composerImpl.end(false);
            }
            // laptopResult follows the same pattern: its message is passed in the title position,
            // and both dismiss and OK are bound to dismissLaptopResult.
            LaptopActionResult laptopResult = ((ServerDetailUiState) state.getValue()).laptopActionResult;
            if (laptopResult == null) {
                composerImpl.startReplaceGroup(-1157261028);
            } else {
                composerImpl.startReplaceGroup(-1157261027);
                String message = laptopResult.title;
                boolean dismissChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                rememberDismiss: {
                    if (!dismissChanged) {
                        Composer.Companion.getClass();
                        if (rememberedDismiss != empty) {
                            break rememberDismiss;
                        }
                    }
                    rememberedDismiss = new ActionReference(0, resolvedViewModel, ServerDetailViewModel.class,
                            "dismissLaptopResult", "dismissLaptopResult()V", 0, 0, 14);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) (KFunction) rememberedDismiss;
                boolean confirmChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedConfirm = composerImpl.rememberedValue();
                rememberConfirm: {
                    if (!confirmChanged) {
                        Composer.Companion.getClass();
                        if (rememberedConfirm != empty) {
                            break rememberConfirm;
                        }
                    }
                    ActionReference reference = new ActionReference(0, resolvedViewModel, ServerDetailViewModel.class,
                            "dismissLaptopResult", "dismissLaptopResult()V", 0, 0, 15);
                    composerImpl.updateRememberedValue(reference);
                    rememberedConfirm = reference;
                }
                Components.ConfirmationDialog(message, onDismiss, "OK", (Function0) (KFunction) rememberedConfirm, null,
                        null, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(796792507,
                                new MessageContentLambda(12, laptopResult), composerImpl),
                        composerImpl, 805306752, 496);
            }
            // A single end closes whichever replace group the laptopResult check opened, so both
            // branches share it.
            composerImpl.end(false);
            // A pending host-key prompt is handed to showHostKeyDialog, with trust bound to
            // trustHostKeyAndConnect and reject bound to rejectHostKey.
            HostKeyResult hostKeyPrompt = ((ServerDetailUiState) state.getValue()).pendingHostKey;
            if (hostKeyPrompt == null) {
                composerImpl.startReplaceGroup(-1156495018);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1156495017);
                boolean trustChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedTrust = composerImpl.rememberedValue();
                rememberTrust: {
                    if (!trustChanged) {
                        Composer.Companion.getClass();
                        if (rememberedTrust != empty) {
                            break rememberTrust;
                        }
                    }
                    rememberedTrust = new ActionReference(0, resolvedViewModel, ServerDetailViewModel.class,
                            "trustHostKeyAndConnect", "trustHostKeyAndConnect()V", 0, 0, 16);
                    composerImpl.updateRememberedValue(rememberedTrust);
                }
                Function0 onTrust = (Function0) (KFunction) rememberedTrust;
                boolean rejectChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedReject = composerImpl.rememberedValue();
                rememberReject: {
                    if (!rejectChanged) {
                        Composer.Companion.getClass();
                        if (rememberedReject != empty) {
                            break rememberReject;
                        }
                    }
                    ActionReference reference = new ActionReference(0, resolvedViewModel, ServerDetailViewModel.class,
                            "rejectHostKey", "rejectHostKey()V", 0, 0, 17);
                    composerImpl.updateRememberedValue(reference);
                    rememberedReject = reference;
                }
                // Flags 0 tell showHostKeyDialog nothing about its arguments, so it compares all
                // three itself.
                showHostKeyDialog(hostKeyPrompt, onTrust, (Function0) (KFunction) rememberedReject, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            // On skip, the previous modifier and viewModel are kept so that the restart block
            // below receives the same values the caller passed.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerDetailScreenUpdate(onNavigateBack, onOpenTerminal, onOpenFiles, onOpenAgent, onEdit,
                    resolvedModifier, resolvedViewModel, changed);
        }
    }

    public static final void showStatusBadge(ServerStatus server, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1961601728);
        int dirty = (composerImpl.changedInstance(server) ? 4 : 2) | changed;
        // One slot: skipping needs 2 (unchanged) with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Components.ContentCard(null, null, null, ComposableLambdaKt.rememberComposableLambda(-188423609,
                    new StatusCardContent(server, 1), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GatewayScreenLambda(server, changed, 12);
        }
    }

    public static final void showServerPanel(ServersUiState state, Function0 onAddServer, Function1 onOpenServer,
            Function1 onEditServer, Function1 onDeleteServer, Function0 onDismissError, Function0 onStartRadarScan,
            Function0 onStopRadarScan, Function8 onQuickAddServer, Function2 onGetConnectCode,
            Function0 onRefreshPhoneVpsStatus, Modifier modifier, Composer composer, int changed, int changed1) {
        // state and all ten callbacks must be non-null; modifier is the only unchecked parameter.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAddServer, "onAddServer");
        Intrinsics.checkNotNullParameter(onOpenServer, "onOpenServer");
        Intrinsics.checkNotNullParameter(onEditServer, "onEditServer");
        Intrinsics.checkNotNullParameter(onDeleteServer, "onDeleteServer");
        Intrinsics.checkNotNullParameter(onDismissError, "onDismissError");
        Intrinsics.checkNotNullParameter(onStartRadarScan, "onStartRadarScan");
        Intrinsics.checkNotNullParameter(onStopRadarScan, "onStopRadarScan");
        Intrinsics.checkNotNullParameter(onQuickAddServer, "onQuickAddServer");
        Intrinsics.checkNotNullParameter(onGetConnectCode, "onGetConnectCode");
        Intrinsics.checkNotNullParameter(onRefreshPhoneVpsStatus, "onRefreshPhoneVpsStatus");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-403741732);
        // changedBit 4 is the changed value for dirty1's first slot, and unchangedBit 16 is the
        // unchanged value for its second slot.
        int changedBit = 4;
        int dirty;
        // Slots 0-9 of changed cover state through onGetConnectCode. Each is compared only if the
        // caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAddServer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOpenServer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEditServer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteServer) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissError) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onStartRadarScan) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onStopRadarScan) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onQuickAddServer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onGetConnectCode) ? 536870912 : 268435456;
        }
        int dirtyRest;
        // changed1 carries the two remaining slots: onRefreshPhoneVpsStatus at bits 1-3 and
        // modifier at bits 4-6.
        if ((changed1 & 6) == 0) {
            dirtyRest = changed1 | (!composerImpl.changedInstance(onRefreshPhoneVpsStatus) ? 2 : changedBit);
        } else {
            dirtyRest = changed1;
        }
        // modifier is compared with changed, which uses equality, while the callbacks are compared
        // by instance identity.
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyRest | (composerImpl.changed(modifier) ? 32 : unchangedBit)
                : dirtyRest;
        boolean matches = true;
        // The body is skipped only when all ten slots in dirty read unchanged (306783378 =
        // 0x12492492), both slots in dirty1 read unchanged (18), and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Spacing spacing = (Spacing) composerImpl.consume(CompositionDefaults.localSpacing);
            // Three pieces of local state are each created on first composition and kept
            // afterwards: the server awaiting delete confirmation (null when none), whether the
            // radar sheet is shown (false at first), and the quick-add target (null when none).
            // They are passed to the scaffold content and to the overlay callbacks below.
            Object rememberedDelete = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptySentinel empty = ComposerCompanion.Empty;
            if (rememberedDelete == empty) {
                rememberedDelete = RuntimeHelpers.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedDelete);
            }
            MutableState pendingDelete = (MutableState) rememberedDelete;
            Object rememberedRadar = composerImpl.rememberedValue();
            if (rememberedRadar == empty) {
                rememberedRadar = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRadar);
            }
            MutableState showRadar = (MutableState) rememberedRadar;
            Object rememberedTarget = composerImpl.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = RuntimeHelpers.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedTarget);
            }
            MutableState quickAddTarget = (MutableState) rememberedTarget;
            // PromptSheetContent gets onStartRadarScan, onAddServer and showRadar.
            // ServerPanelContent gets the spacing, state, the callbacks and all three local
            // states.
            ScaffoldKt.Scaffold(modifier.then(androidx.compose.foundation.layout.d_2.c), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1687611107,
                            new PromptSheetContent(onStartRadarScan, onAddServer, showRadar, 1), composerImpl),
                    0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1525971371,
                            new ServerScreenContent(spacing, state, onRefreshPhoneVpsStatus, onOpenServer,
                                    onStartRadarScan, onDismissError, onAddServer, onEditServer, quickAddTarget,
                                    showRadar, pendingDelete),
                            composerImpl),
                    composerImpl, 805330944, 494);
            // The radar sheet is composed only while showRadar is true, inside its own replace
            // group.
            if ((Boolean) showRadar.getValue()) {
                composerImpl.startReplaceGroup(-1956063626);
                boolean scanning = state.isScanningRadar;
                List hosts = state.discoveredHosts;
                // stopChanged is 1 when onStopRadarScan's slot (bits 22-24) reads changed, 8388608
                // = 4 << 21. In that case the close callback is rebuilt to capture the new
                // onStopRadarScan.
                int stopChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object rememberedClose = composerImpl.rememberedValue();
                if (stopChanged != 0 || rememberedClose == empty) {
                    rememberedClose = new StateActionLambda(25, onStopRadarScan, showRadar);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                Function0 onCloseRadar = (Function0) rememberedClose;
                // The connect callback is rebuilt when state is a new instance or when
                // onOpenServer's slot reads changed (256 in bits 7-9).
                boolean connectChanged = composerImpl.changedInstance(state) | (dirty & 0x380) == 256;
                Object rememberedConnect = composerImpl.rememberedValue();
                if (connectChanged || rememberedConnect == empty) {
                    SharedLambda connect = new SharedLambda(state, onOpenServer, showRadar, quickAddTarget, 27);
                    composerImpl.updateRememberedValue(connect);
                    rememberedConnect = connect;
                }
                // The close callback fills showServerList's third parameter, and onStartRadarScan
                // fills its fourth. The flags move slots to match: dirty >> 9 & 0x1c00 takes
                // onStartRadarScan from bits 19-21 to bits 10-12, and dirty >> 12 & 0x70000 takes
                // onGetConnectCode from bits 28-30 to bits 16-18. The other slots stay zero, so
                // showServerList compares those arguments itself.
                showServerList(scanning, hosts, onCloseRadar, onStartRadarScan, (Function2) rememberedConnect,
                        onGetConnectCode, composerImpl, dirty >> 9 & 0x1c00 | dirty >> 12 & 0x70000);
            } else {
                composerImpl.startReplaceGroup(-1966729114);
            }
            composerImpl.end(false);
            // A non-null quickAddTarget opens the quick-add dialog in its own replace group.
            QuickConnectTarget target = (QuickConnectTarget) quickAddTarget.getValue();
            if (target == null) {
                composerImpl.startReplaceGroup(-1955076649);
            } else {
                composerImpl.startReplaceGroup(-1955076648);
                // The dismiss callback depends only on the remembered quickAddTarget state object,
                // so it is built once and then reused.
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetLambda(quickAddTarget, 21);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissQuickAdd = (Function0) rememberedDismiss;
                // The quick-add callback is rebuilt when onQuickAddServer's slot reads changed
                // (67108864 = 4 << 24), when target differs by equality, or when onOpenServer's
                // slot reads changed.
                boolean quickAddChanged = (0xe000000 & dirty) == 67108864 | composerImpl.changed(target)
                        | (dirty & 0x380) == 256;
                Object rememberedQuickAdd = composerImpl.rememberedValue();
                if (quickAddChanged || rememberedQuickAdd == empty) {
                    SharedLambda quickAdd = new SharedLambda(onQuickAddServer, target, onOpenServer, quickAddTarget, 28);
                    composerImpl.updateRememberedValue(quickAdd);
                    rememberedQuickAdd = quickAdd;
                }
                Function2 onQuickAdd = (Function2) rememberedQuickAdd;
                // The manual-add callback is rebuilt only when onAddServer's slot reads 32
                // (changed), or on first composition.
                int addChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedAdd = composerImpl.rememberedValue();
                if (addChanged != 0 || rememberedAdd == empty) {
                    rememberedAdd = new StateActionLambda(28, onAddServer, quickAddTarget);
                    composerImpl.updateRememberedValue(rememberedAdd);
                }
                // Flags 48 mark onDismiss's slot, so showQuickAddDialog, which does not compare
                // onDismiss, can still skip. The remembered dismiss callback keeps its identity in
                // any case.
                showQuickAddDialog(target, onDismissQuickAdd, onQuickAdd, (Function0) rememberedAdd, composerImpl, 48);
            }
            composerImpl.end(false);
            // A non-null pendingDelete opens a delete confirmation whose title includes the
            // server's name.
            ServerConfig serverToDelete = (ServerConfig) pendingDelete.getValue();
            if (serverToDelete == null) {
                composerImpl.startReplaceGroup(-1954314359);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1954314358);
                String title = org.bouncycastle.jcajce.provider.symmetric.a_2.d("Delete ", serverToDelete.name, "?");
                Object rememberedCancel = composerImpl.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateResetLambda(pendingDelete, 22);
                    composerImpl.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                // The confirm callback is rebuilt when onDeleteServer's slot reads 16384 (changed)
                // or when serverToDelete is a different instance.
                boolean deleteChanged = ((0xe000 & dirty) != 16384 ? false : matches)
                        | composerImpl.changedInstance(serverToDelete);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DeleteServerLambda(onDeleteServer, serverToDelete, pendingDelete, 5);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                // true fills the same position that showHostKeyDialog fills with keyChanged, and
                // the shared static lambda26 provides the dialog body.
                Components.ConfirmationDialog(title, onCancel, "Delete", (Function0) rememberedConfirm, null, null,
                        true, false, null, lambda26, composerImpl, 806879664, 432);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps both original flag words, changed and changed1.
            scope.block = new VpnCardWrapper(state, onAddServer, onOpenServer, onEditServer, onDeleteServer,
                    onDismissError, onStartRadarScan, onStopRadarScan, onQuickAddServer, onGetConnectCode,
                    onRefreshPhoneVpsStatus, modifier, changed, changed1);
        }
    }

    public static final void showServerListScreen(Function0 onAddServer, Function1 onOpenServer,
            Function1 onEditServer, Modifier modifier, ServersViewModel serversViewModel, Composer composer,
            int changed) {
        // Only the three callbacks are checked; modifier and serversViewModel are resolved in the
        // defaults group below.
        Intrinsics.checkNotNullParameter(onAddServer, "onAddServer");
        Intrinsics.checkNotNullParameter(onOpenServer, "onOpenServer");
        Intrinsics.checkNotNullParameter(onEditServer, "onEditServer");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1956279207);
        // 0x2c00 is OR-ed in unconditionally: 0xc00 lands in modifier's slot (bits 10-12) and
        // 0x2000 in serversViewModel's slot (bits 13-15). Both therefore read as unchanged, and
        // the 9362 (0x2492) skip test depends only on the three callbacks.
        int dirty = changed | (composerImpl.changedInstance(onAddServer) ? 4 : 2)
                | (composerImpl.changedInstance(onOpenServer) ? 32 : 16)
                | (composerImpl.changedInstance(onEditServer) ? 256 : 128)
                | 0x2c00;
        Modifier resolvedModifier;
        ServersViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyWithoutViewModel;
            // With bit 0 set and valid defaults, the passed modifier and view model are used.
            // Otherwise Modifier.Companion and the owner-scoped ServersViewModel are used, with
            // the same missing-owner exception as the detail screen.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The view-model slot is cleared from the value forwarded later; only bits 1-9
                // survive the shift into showServerPanel's flags anyway.
                dirtyWithoutViewModel = dirty & ~0xe000;
                resolvedModifier = modifier;
                resolvedViewModel = serversViewModel;
            } else {
                ModifierCompanion modifierCompanion = Modifier.Companion;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = l1_2.B(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                resolvedViewModel = (ServersViewModel) ViewModelLoader.viewModel(
                        Reflection.getOrCreateKotlinClass(ServersViewModel.class), owner, factory, extras, composerImpl);
                dirtyWithoutViewModel = dirty & ~0xe000;
                resolvedModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            // The collected value is read once here and passed down whole. A new emission
            // recomposes this function and hands showServerPanel the new instance, which its state
            // slot then sees as changed.
            ServersUiState uiState = (ServersUiState) FlowStates.collectAsState(resolvedViewModel.uiState, composerImpl)
                    .getValue();
            // Each view-model method below is wrapped in a reference that is rebuilt only on first
            // composition or when resolvedViewModel is a different instance. The leading number
            // matches the arity of the function type it is cast to (1 for deleteServer, 8 for
            // quickAddServer, 2 for getConnectCode). Stable identities let showServerPanel's
            // instance checks report these callbacks as unchanged.
            boolean deleteChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedDelete = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            rememberDelete: {
                if (!deleteChanged) {
                    Composer.Companion.getClass();
                    if (rememberedDelete != empty) {
                        break rememberDelete;
                    }
                }
                ServerFunctionReference reference = new ServerFunctionReference(1, resolvedViewModel,
                        ServersViewModel.class, "deleteServer", "deleteServer(Ljava/lang/String;)V", 0, 0, 6);
                composerImpl.updateRememberedValue(reference);
                rememberedDelete = reference;
            }
            Function1 onDeleteServer = (Function1) (KFunction) rememberedDelete;
            boolean dismissChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedDismiss = composerImpl.rememberedValue();
            rememberDismiss: {
                if (!dismissChanged) {
                    Composer.Companion.getClass();
                    if (rememberedDismiss != empty) {
                        break rememberDismiss;
                    }
                }
                ActionReference reference = new ActionReference(0, resolvedViewModel, ServersViewModel.class,
                        "dismissError", "dismissError()V", 0, 0, 21);
                composerImpl.updateRememberedValue(reference);
                rememberedDismiss = reference;
            }
            Function0 onDismissError = (Function0) (KFunction) rememberedDismiss;
            boolean startChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedStart = composerImpl.rememberedValue();
            rememberStart: {
                if (!startChanged) {
                    Composer.Companion.getClass();
                    if (rememberedStart != empty) {
                        break rememberStart;
                    }
                }
                ActionReference reference = new ActionReference(0, resolvedViewModel, ServersViewModel.class,
                        "startRadarScan", "startRadarScan()V", 0, 0, 22);
                composerImpl.updateRememberedValue(reference);
                rememberedStart = reference;
            }
            Function0 onStartRadarScan = (Function0) (KFunction) rememberedStart;
            boolean stopChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedStop = composerImpl.rememberedValue();
            rememberStop: {
                if (!stopChanged) {
                    Composer.Companion.getClass();
                    if (rememberedStop != empty) {
                        break rememberStop;
                    }
                }
                ActionReference reference = new ActionReference(0, resolvedViewModel, ServersViewModel.class,
                        "stopRadarScan", "stopRadarScan()V", 0, 0, 23);
                composerImpl.updateRememberedValue(reference);
                rememberedStop = reference;
            }
            Function0 onStopRadarScan = (Function0) (KFunction) rememberedStop;
            boolean quickAddChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedQuickAdd = composerImpl.rememberedValue();
            rememberQuickAdd: {
                if (!quickAddChanged) {
                    Composer.Companion.getClass();
                    if (rememberedQuickAdd != empty) {
                        break rememberQuickAdd;
                    }
                }
                // quickAddServer takes eight arguments, as its descriptor shows, so the reference
                // is cast to Function8 to match onQuickAddServer in showServerPanel.
                rememberedQuickAdd = new ServerCommandFunction(8, resolvedViewModel, ServersViewModel.class,
                        "quickAddServer",
                        "quickAddServer(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        0, 0);
                composerImpl.updateRememberedValue(rememberedQuickAdd);
            }
            Function8 onQuickAddServer = (Function8) (KFunction) rememberedQuickAdd;
            boolean connectCodeChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedConnectCode = composerImpl.rememberedValue();
            rememberConnectCode: {
                if (!connectCodeChanged) {
                    Composer.Companion.getClass();
                    if (rememberedConnectCode != empty) {
                        break rememberConnectCode;
                    }
                }
                ConnectCodeReference reference = new ConnectCodeReference(2, resolvedViewModel, ServersViewModel.class,
                        "getConnectCode",
                        "getConnectCode(Ldigital/vmstudio/code/core/network/radar/DiscoveredHost;Ldigital/vmstudio/code/core/network/radar/DiscoveredPort;)Ljava/lang/String;",
                        0, 0, 13);
                composerImpl.updateRememberedValue(reference);
                rememberedConnectCode = reference;
            }
            Function2 onGetConnectCode = (Function2) (KFunction) rememberedConnectCode;
            boolean refreshChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedRefresh = composerImpl.rememberedValue();
            rememberRefresh: {
                if (!refreshChanged) {
                    Composer.Companion.getClass();
                    if (rememberedRefresh != empty) {
                        break rememberRefresh;
                    }
                }
                ActionReference reference = new ActionReference(0, resolvedViewModel, ServersViewModel.class,
                        "refreshPhoneVpsStatus", "refreshPhoneVpsStatus()V", 0, 0, 24);
                composerImpl.updateRememberedValue(reference);
                rememberedRefresh = reference;
            }
            // dirtyWithoutViewModel << 3 & 0x1ff0 moves the three callback slots from bits 1-9 to
            // bits 4-12, the onAddServer, onOpenServer and onEditServer slots of showServerPanel;
            // for example, an unchanged onAddServer (2) becomes 16. Flags 48 for changed1 mark the
            // modifier slot so showServerPanel does not compare it, leaving only
            // onRefreshPhoneVpsStatus to be compared there.
            showServerPanel(uiState, onAddServer, onOpenServer, onEditServer, onDeleteServer, onDismissError,
                    onStartRadarScan, onStopRadarScan, onQuickAddServer, onGetConnectCode,
                    (Function0) (KFunction) rememberedRefresh, resolvedModifier, composerImpl,
                    dirtyWithoutViewModel << 3 & 0x1ff0, 48);
        } else {
            // On skip, the passed modifier and view model are kept for the restart block.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = serversViewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerListScreenUpdate(onAddServer, onOpenServer, onEditServer, resolvedModifier,
                    resolvedViewModel, changed);
        }
    }
}
