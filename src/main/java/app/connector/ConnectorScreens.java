/*
 * Compose UI for connectors: a list screen, a per-connector detail screen, a clickable status row
 * and a success/failure result card. Both screens take their view model from the current
 * ViewModelStoreOwner unless the caller's stored defaults are still valid. They collect its
 * uiState and hand it to Scaffold top-bar and content lambdas. The detail screen also remembers a
 * HeaderMap tied to connectorId and launches two effects, one keyed on the id and one on the
 * state's values map. Each function builds a dirty bitmask to decide whether to skip, then
 * registers a restart block that re-calls it with the same arguments.
 */
package app.connector;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.ChatSuspendLambda;
import app.dispatch.ItemRestartLambda;
import app.dispatch.ScreenContentLambda;
import app.dispatch.TopBarLambda;
import app.markdown.ui.StatusLambda;
import app.github.ActionResult;
import app.screens.ConnectorDetailContent;
import app.screens.ConnectorRowContent;
import app.connector.DispatchLambda;
import app.support.ChatIcons;
import app.support.Closeables;
import app.support.FileIcons;
import app.support.SelectionIcons;
import app.theme.ColorSchemes;
import app.theme.SemanticColors;
import app.connector.ComposeSwitchLambda;
import app.ui3.ScreenLambda;

import compose.ComposeEmpty;
import compose.Composer;
import compose.Composer2;
import compose.ComposerKt;
import compose.EmptyComposeValue;
import compose.MutableState2;
import compose.ScopeUpdate;


import extras.CreationExtras;
import extras.EmptyExtras;

import factories.ViewModelFactory;

import flows.FlowState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.SolidBrush;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Map;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.ScaffoldKt;
import material.SurfaceKt;

import modifier.Modifier;
import modifier.ModifierCompanion;

import viewmodel.ViewModelOwnerLocal;

import shape.ContentPaddingKt;

import snapshots.HeaderMap;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathConstants;
import vector.PathNodes;
import vector.QuadTo;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.RelativeQuadTo;

import viewmodels.ViewModelLoader;

public abstract class ConnectorScreens {
    /**
     * Constant flag fields, all zero. screenFlags gets its zero in the static initializer rather
     * than inline.
     */
    public static final int stableFlags = 0;

    /** The view models' Compose stability mark, read by FlagRegistry. */
    public static final int stable = 0;
    public static final int rowFlags = 0;
    public static final int screenFlags;
    public static final int listFlags = 0;

    // ── Screen ────────────────────────────────────────────────────────────────

    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;
    public static final ComposableLambda cachedLambda8;
    public static final ComposableLambda cachedLambda9;
    public static final ComposableLambda cachedLambda10;
    public static final ComposableLambda cachedLambda11;
    public static final ComposableLambda cachedLambda12;
    public static final f1.f_2 refreshIcon = new f1.f_2(new ScreenLambda(13), false, -1180302110);
    public static final f1.f_2 emptyState = new f1.f_2(new ScreenLambda(14), false, -1180302109);

    static {
        screenFlags = 0;
        // Lambdas built once at class load and shared by every composition. Each wraps a
        // ComposeSwitchLambda or DispatchLambda variant, chosen by its small integer argument,
        // together with a fixed integer key.
        cachedLambda1 = new ComposableLambda(new ComposeSwitchLambda(8), false, 1893549085);
        cachedLambda2 = new ComposableLambda(new DispatchLambda(21), false, -1241575151);
        cachedLambda3 = new ComposableLambda(new DispatchLambda(22), false, 567065850);
        cachedLambda4 = new ComposableLambda(new DispatchLambda(23), false, -1988011516);
        cachedLambda5 = new ComposableLambda(new DispatchLambda(24), false, -1808681902);
        cachedLambda6 = new ComposableLambda(new ComposeSwitchLambda(9), false, 609926140);
        cachedLambda7 = new ComposableLambda(new ComposeSwitchLambda(10), false, -2027141069);
        cachedLambda8 = new ComposableLambda(new ComposeSwitchLambda(11), false, -2067265102);
        cachedLambda9 = new ComposableLambda(new ComposeSwitchLambda(12), false, 436207249);
        cachedLambda10 = new ComposableLambda(new ComposeSwitchLambda(13), false, 1501774176);
        cachedLambda11 = new ComposableLambda(new ComposeSwitchLambda(14), false, 1630191590);
        cachedLambda12 = new ComposableLambda(new ComposeSwitchLambda(15), false, 1881981558);
    }

    // ── Detail ────────────────────────────────────────────────────────────────

    public static final void ConnectorDetailScreen(String connectorId, Function0 onNavigateBack,
            Modifier modifier, ConnectorDetailViewModel vm, Composer composer, int $changed) {
        // Only onNavigateBack is null-checked. connectorId is not checked and is passed on as is.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1414193598);
        // Each parameter gets a bit field in dirty. connectorId uses the low field (4 when flagged
        // changed, 2 when not) and onNavigateBack the next one (32 or 16). The constant 0x580 sets
        // bits inside the modifier and view model fields.
        int dirty = $changed | (composer2.changed(connectorId) ? 4 : 2)
                | (composer2.changedInstance(onNavigateBack) ? 32 : 16) | 0x580;
        boolean forced = false;
        ConnectorDetailViewModel vm2;
        Modifier modifier2;
        // Worked case: with $changed 0 and an unchanged id and callback, dirty is 2|16|0x580 =
        // 0x592, and 0x592 & 0x493 = 0x492 = 1170. The second argument is then false and the group
        // may be skipped. A changed id gives 0x594 & 0x493 = 0x490, which differs, so the body
        // runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer2.startDefaults();
            int dirty2;
            ConnectorDetailViewModel vm3;
            // The caller's modifier and view model are kept only when bit 0 of $changed is set and
            // the stored defaults are still valid. Otherwise both are replaced by the defaults
            // computed below, whatever the caller passed.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clears the view model's field (0x1c00). Afterwards only the connectorId bits of
                // dirty2 are read.
                dirty2 = dirty & ~0x1c00;
                modifier2 = modifier;
                vm3 = vm;
            } else {
                ModifierCompanion companion = Modifier.Companion;
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer2);
                // Without an owner there is no store for the view model, so composition fails
                // here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = l1_2.B(owner, composer2);
                // Owners that supply default factory settings contribute their creation extras.
                // Any other owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e()
                        : EmptyExtras.INSTANCE;
                // Looked up by the Kotlin class of ConnectorDetailViewModel, together with the
                // owner, factory and extras gathered above.
                vm3 = (ConnectorDetailViewModel) ViewModelLoader.viewModel(
                        Reflection.getOrCreateKotlinClass(ConnectorDetailViewModel.class), owner, factory, extras, composer2);
                dirty2 = dirty & ~0x1c00;
                modifier2 = companion;
            }
            composer2.endDefaults();
            // Collects uiState into Compose state. Reading its value below ties this composition
            // to each new emission.
            MutableState2 state = FlowState.collectAsState(vm3.uiState, composer2);
            Context context2 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            // idBits == 4 means connectorId was flagged as changed for this composition. It drives
            // both the HeaderMap reset and the rebuild of the load lambda.
            int idBits = dirty2 & 0xe;
            boolean changed = idBits == 4;
            // Remembered slots are read in a fixed order: header map, load lambda, sync lambda. A
            // new HeaderMap is made on first composition (the slot holds the empty marker) or when
            // the id changes, so entries from one connector do not carry over to the next.
            Object headerMap = composer2.rememberedValue();
            EmptyComposeValue empty = ComposeEmpty.value;
            if (changed || headerMap == empty) {
                headerMap = new HeaderMap();
                composer2.updateRememberedValue(headerMap);
            }
            HeaderMap headerMap2 = (HeaderMap) headerMap;
            // forced is never set true in this method. The load lambda is therefore rebuilt only
            // on first composition, or when the view model instance or connectorId changes.
            boolean loadInvalid = composer2.changedInstance(vm3) | (idBits == 4 ? true : forced);
            Object loadEffect = composer2.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ChatSuspendLambda(vm3, connectorId, null, 14);
                composer2.updateRememberedValue(loadEffect);
            }
            // Keyed on connectorId, so the load effect starts for the first id and again each time
            // the id changes, using the lambda remembered above.
            ComposerKt.LaunchedEffect(connectorId, (Function2) loadEffect, composer2);
            // The values map of the current UI state is the key for the second effect, so each new
            // map starts it again.
            Map values = ((ConnectorDetailUiState) state.getValue()).fieldValues;
            // The sync lambda captures the state holder and the header map, so it is rebuilt when
            // either instance changes, e.g. after an id change has replaced the header map.
            boolean syncInvalid = composer2.changed(state) | composer2.changed(headerMap2);
            Object syncEffect = composer2.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new ChatSuspendLambda(state, headerMap2, null, 15);
                composer2.updateRememberedValue(syncEffect);
            }
            ComposerKt.LaunchedEffect(values, (Function2) syncEffect, composer2);
            // The top bar gets the back callback and the state. The content gets the id, view
            // model, state, Android context and header map. The assignment vm2 = vm3 inside the
            // argument list lets the restart block below see the resolved view model.
            ScaffoldKt.Scaffold(modifier2,
                    ComposableLambdaKt.rememberComposableLambda(559264378, new ConnectorTopBar(0, onNavigateBack, state), composer2),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-793711409,
                            new ConnectorDetailContent(connectorId, vm2 = vm3, state, context2, headerMap2), composer2),
                    composer2, 805306422, 508);
        } else {
            // Skipped composition: nothing is recomputed, and the caller's modifier and view model
            // go to the restart block unchanged.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            vm2 = vm;
        }
        // A non-null scope means this group can be recomposed on its own. Its block re-calls the
        // screen with the same arguments and the original $changed.
        ScopeUpdate kt = composer2.endRestartGroup();
        if (kt != null) {
            kt.block = new ScreenContentLambda(connectorId, onNavigateBack, modifier2, vm2, $changed, 11);
        }
    }

    // ── Connector row ─────────────────────────────────────────────────────────

    public static final void ConnectorStatusRow(ConnectorListItem item, Function0 onClick,
            Composer composer, int $changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-711471857);
        // item uses the low field (4 changed, 2 same) and onClick the next one (32 or 16). With
        // $changed 0 and neither changed, dirty is 18 and 18 & 0x13 = 18, so the row may be
        // skipped.
        int dirty = (composer2.changedInstance(item) ? 4 : 2) | $changed | (composer2.changedInstance(onClick) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The app-level semantic colours are read once, before the branches. The warning and
            // success branches therefore open empty replace groups that only mark which branch
            // ran.
            SemanticColors semanticColors = (SemanticColors) composer2.consume(ColorSchemes.localColorScheme);
            // Ordinal to colour: 0 and 4 use onSurfaceVariant and share a group key, 1 uses
            // warning, 2 success and 3 the theme's error colour. Any other ordinal closes its
            // group and throws NoWhenBranchMatchedException.
            int ordinal = item.status.ordinal();
            long statusColor;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer2.startReplaceGroup(-824645863);
                    composer2.end(false);
                    statusColor = semanticColors.warning;
                } else if (ordinal == 2) {
                    composer2.startReplaceGroup(-824647688);
                    composer2.end(false);
                    statusColor = semanticColors.success;
                } else if (ordinal == 3) {
                    composer2.startReplaceGroup(-824643628);
                    statusColor = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).error;
                    composer2.end(false);
                } else {
                    if (ordinal != 4) {
                        composer2.startReplaceGroup(-824649659);
                        composer2.end(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer2.startReplaceGroup(-824639745);
                    statusColor = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant;
                    composer2.end(false);
                }
            } else {
                composer2.startReplaceGroup(-824639745);
                statusColor = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant;
                composer2.end(false);
            }
            // Labels follow the same ordinals: 0 Disconnected, 1 Connecting…, 2 Connected, 3
            // Error, 4 Not configured. Ordinals 0 and 4 share a colour but keep distinct text.
            int labelOrdinal = item.status.ordinal();
            String statusLabel;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            if (labelOrdinal != 4) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            statusLabel = "Not configured";
                        } else {
                            statusLabel = "Error";
                        }
                    } else {
                        statusLabel = "Connected";
                    }
                } else {
                    statusLabel = "Connecting\u2026";
                }
            } else {
                statusLabel = "Disconnected";
            }
            // Icons built on first use are cached in static fields.
            String connectorId = item.connectorId;
            ImageVector icon;
            // A String switch throws NullPointerException if connectorId is null. Ids not listed
            // fall through to the default icon.
            switch (connectorId) {
                case "evolution-api":
                    {
                        // A non-null FileIcons.sendIcon is returned directly. Otherwise the vector
                        // is built and stored there, so only the first row with this id pays for
                        // building the path.
                        icon = FileIcons.sendIcon;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathConstants.defaultFillType;
                        long black = Color.black;
                        SolidBrush fill = new SolidBrush(black);
                        ArrayList nodes = new ArrayList<>(32);
                        // One closed outline: from (2.01,21) to the point (23,12), back to
                        // (2.01,3), down to (2,10), then relative steps of (+15,+2) and (-15,+2),
                        // reaching (17,12) and (2,14) before it closes.
                        nodes.add(new MoveTo(2.01F, 21.0F));
                        nodes.add(new LineTo(23.0F, 12.0F));
                        nodes.add(new LineTo(2.01F, 3.0F));
                        nodes.add(new LineTo(2.0F, 10.0F));
                        nodes.add(new RelativeLineTo(15.0F, 2.0F));
                        nodes.add(new RelativeLineTo(-15.0F, 2.0F));
                        nodes.add(PathNodes.close);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        FileIcons.sendIcon = icon;
                        break;
                    }
                case "github":
                    icon = Closeables.githubIcon();
                    break;
                case "vm-hub":
                    icon = ChatIcons.vmHubIcon();
                    break;
                case "omniroute":
                    {
                        icon = Closeables.omniRouteIcon;
                        if (icon != null) {
                            break;
                        }
                        // Two filled paths, each with its own black brush. The first is a small
                        // closed shape starting at (13,8.57). The second is a PathBuilder outline
                        // from (13,3) with another closed sub-path starting at (16,10).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathConstants.defaultFillType;
                        long black = Color.black;
                        SolidBrush fill = new SolidBrush(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(13.0F, 8.57F));
                        nodes.add(new RelativeCurveTo(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
                        nodes.add(new RelativeQuadTo(0.64F, 1.43F, 1.43F, 1.43F));
                        nodes.add(new RelativeQuadTo(1.43F, -0.64F, 1.43F, -1.43F));
                        nodes.add(new QuadTo(13.79F, 8.57F, 13.0F, 8.57F));
                        nodes.add(PathNodes.close);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        SolidBrush fill2 = new SolidBrush(black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(13.0F, 3.0F);
                        path.curveTo(9.25F, 3.0F, 6.2F, 5.94F, 6.02F, 9.64F);
                        path.lineTo(4.1F, 12.2F);
                        path.curveTo(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-4.68F);
                        path.curveToRelative(2.36F, -1.12F, 4.0F, -3.53F, 4.0F, -6.32F);
                        path.curveTo(20.0F, 6.13F, 16.87F, 3.0F, 13.0F, 3.0F);
                        path.close();
                        path.moveTo(16.0F, 10.0F);
                        path.curveToRelative(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
                        path.lineToRelative(0.83F, 0.66F);
                        path.curveToRelative(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
                        path.lineToRelative(-0.8F, 1.39F);
                        path.curveToRelative(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
                        path.lineToRelative(-0.99F, -0.4F);
                        path.curveToRelative(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
                        path.lineTo(14.0F, 13.83F);
                        path.curveToRelative(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
                        path.horizontalLineToRelative(-1.6F);
                        path.curveToRelative(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
                        path.lineToRelative(-0.15F, -1.06F);
                        path.curveToRelative(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
                        path.lineToRelative(-0.99F, 0.4F);
                        path.curveToRelative(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
                        path.lineToRelative(-0.8F, -1.39F);
                        path.curveToRelative(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
                        path.lineToRelative(0.84F, -0.66F);
                        path.curveTo(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
                        path.curveToRelative(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
                        path.lineTo(9.19F, 8.95F);
                        path.curveToRelative(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
                        path.lineToRelative(0.8F, -1.38F);
                        path.curveToRelative(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
                        path.lineToRelative(1.0F, 0.4F);
                        path.curveToRelative(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
                        path.lineToRelative(0.15F, -1.06F);
                        path.curveTo(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
                        path.horizontalLineToRelative(1.6F);
                        path.curveToRelative(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
                        path.lineToRelative(0.15F, 1.06F);
                        path.curveToRelative(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
                        path.lineToRelative(1.0F, -0.4F);
                        path.curveToRelative(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
                        path.lineToRelative(0.8F, 1.38F);
                        path.curveToRelative(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
                        path.lineToRelative(-0.85F, 0.66F);
                        path.curveTo(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill2);
                        icon = builder.build();
                        Closeables.omniRouteIcon = icon;
                        break;
                    }
                case "google-drive":
                    icon = SelectionIcons.googleDriveIcon();
                    break;
                default:
                    icon = Closeables.defaultIcon();
                    break;
            }
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // The clickable surface fills the available space and receives onClick through its
            // modifier. It has padding 14 and the theme's surfaceContainerHigh colour. Its content
            // gets the chosen icon, colour, item and label.
            SurfaceKt.Surface(androidx.compose.foundation.a_2.d(fillElement, false, null, null, onClick, 15),
                    ContentPaddingKt.paddingValues(14),
                    ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).surfaceContainerHigh, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(2091575786,
                            new ConnectorRowContent(icon, statusColor, item, statusLabel), composer2),
                    composer2, 12582912, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate kt = composer2.endRestartGroup();
        if (kt != null) {
            // The restart block replays the row with the same item, onClick and $changed.
            kt.block = new ConnectorRowRestart($changed, 0, item, onClick);
        }
    }

    // ── Result card ───────────────────────────────────────────────────────────

    public static final void ResultCard(ActionResult result, Composer composer, int $changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-640795280);
        // result uses the low field. With $changed 0, an unchanged result gives dirty 2, and 2 & 3
        // = 2, so the card may be skipped. A changed result gives 4, which runs the body.
        int dirty = (composer2.changedInstance(result) ? 4 : 2) | $changed;
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long containerColor;
            // Success pairs tertiaryContainer with onTertiaryContainer, and failure pairs
            // errorContainer with onErrorContainer. The test is repeated so that each colour read
            // sits in its own replace group with a distinct key.
            if (result.success) {
                composer2.startReplaceGroup(1197543287);
                containerColor = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).tertiaryContainer;
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1197607674);
                containerColor = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).errorContainer;
                composer2.end(false);
            }
            long contentColor;
            if (result.success) {
                composer2.startReplaceGroup(1197707029);
                contentColor = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).onTertiaryContainer;
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1197773400);
                contentColor = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).onErrorContainer;
                composer2.end(false);
            }
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            companion.then(fillElement);
            // Surface gets the fill element directly, padding 10 and the chosen container colour.
            // The content colour and the result go to the content lambda.
            SurfaceKt.Surface(fillElement, ContentPaddingKt.paddingValues(10), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(558029451, new StatusLambda(3, contentColor, result), composer2),
                    composer2, 12582918, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate kt = composer2.endRestartGroup();
        if (kt != null) {
            // The restart block replays the card with the same result and $changed.
            kt.block = new ItemRestartLambda(result, $changed, 27);
        }
    }

    // ── Connector list ────────────────────────────────────────────────────────

    public static final void ConnectorsScreen(Function0 onNavigateBack, Function1 onOpenConnector,
            Modifier modifier, ConnectorListViewModel vm, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onOpenConnector, "onOpenConnector");
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-43148238);
        // Same layout as the detail screen: the two callbacks take the first two fields and 0x580
        // sets bits in the modifier and view model fields. The 0x493/1170 test allows skipping
        // only when bit 0 of $changed is clear and both callbacks are unchanged.
        int dirty = $changed | (composer2.changedInstance(onNavigateBack) ? 4 : 2)
                | (composer2.changedInstance(onOpenConnector) ? 32 : 16) | 0x580;
        Modifier modifier2;
        ConnectorListViewModel vm2;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer2.startDefaults();
            // Caller values are reused only when the stored defaults are still valid. Otherwise
            // Modifier.Companion and a view model from the current owner replace whatever was
            // passed, as in the detail screen.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                vm2 = vm;
            } else {
                ModifierCompanion companion = Modifier.Companion;
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = l1_2.B(owner, composer2);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e()
                        : EmptyExtras.INSTANCE;
                vm2 = (ConnectorListViewModel) ViewModelLoader.viewModel(
                        Reflection.getOrCreateKotlinClass(ConnectorListViewModel.class), owner, factory, extras, composer2);
                modifier2 = companion;
            }
            composer2.endDefaults();
            // The top bar receives the back callback, view model and state. The content receives
            // the state and onOpenConnector.
            MutableState2 state = FlowState.collectAsState(vm2.uiState, composer2);
            ScaffoldKt.Scaffold(modifier2,
                    ComposableLambdaKt.rememberComposableLambda(-898077458, new TopBarLambda(onNavigateBack, vm2, state), composer2),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(2043914051, new ConnectorListContent(10, state, onOpenConnector), composer2),
                    composer2, 805306422, 508);
        } else {
            // When skipped, the caller's modifier and view model are passed to the restart block.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            vm2 = vm;
        }
        ScopeUpdate kt = composer2.endRestartGroup();
        if (kt != null) {
            // Replays the list screen with the same callbacks, modifier, view model and $changed.
            kt.block = new ScreenContentLambda(onNavigateBack, onOpenConnector, modifier2, vm2, $changed, 12);
        }
    }
}
