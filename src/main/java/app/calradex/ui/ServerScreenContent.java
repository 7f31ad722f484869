/*
 * Builds the padded host list body for the servers screen. Given the scaffold padding, it fills
 * the available space and works out list padding and item spacing from the Spacing values. It then
 * hands a remembered HostListContent builder to ComposeHelpers.ProjectCardContent. The constructor
 * captures the UI state, six callbacks and three b1_2 holders once. invoke may run many times and
 * reuses the stored builder until one of the checked inputs changes.
 */
package app.calradex.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.hub.ComposeHelpers;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w.h_2;
import w.j1_2;
import x0.b1_2;
import x0.s_2;

public final class ServerScreenContent implements Function3 {
    public final /* synthetic */ Spacing layoutConfig;
    public final /* synthetic */ ServersUiState serverState;
    public final /* synthetic */ Function0 onRefresh;
    public final /* synthetic */ Function1 onHostSelect;
    public final /* synthetic */ Function0 onAdd;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Function0 onEmptyAction;
    public final /* synthetic */ Function1 onDelete;
    /**
     * searchText, filter and collapsed are only passed through to HostListContent; this class
     * never reads them itself.
     */
    public final /* synthetic */ b1_2 searchText;
    public final /* synthetic */ b1_2 filter;
    public final /* synthetic */ b1_2 collapsed;

    public ServerScreenContent(final Spacing layoutConfig, final ServersUiState serverState, final Function0 onRefresh, final Function1 onHostSelect, final Function0<Unit> onAdd, final Function0<Unit> onRetry, final Function0<Unit> onEmptyAction, final Function1<? super String, Unit> onDelete, final b1_2 searchText, final b1_2 filter, final b1_2 collapsed) {
        this.layoutConfig = layoutConfig;
        this.serverState = serverState;
        this.onRefresh = onRefresh;
        this.onHostSelect = onHostSelect;
        this.onAdd = onAdd;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.onDelete = onDelete;
        this.searchText = searchText;
        this.filter = filter;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues paddingValues = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        int intValue = (int)o3;
        // A null padding throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter((Object)paddingValues, "padding");
        // Bits 0x6 of the flag word are filled in only when the caller left them zero: 4 when f
        // returns true for the padding, otherwise 2.
        if ((intValue & 0x6) == 0x0) {
            intValue |= (((s_2)composer).f((Object)paddingValues) ? 4 : 2);
        }
        final s_2 composerImpl = (s_2)composer;
        // The body runs only when R returns true; for a flag word of 0x12 the second argument is
        // false, and any other pattern in bits 0x13 gives true.
        if (!composerImpl.R(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            composerImpl.U();
        }
        else {
            final FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The fill modifier comes first and the scaffold padding is applied to it, so the list
            // occupies the space left inside the padding.
            final Modifier modifier = androidx.compose.foundation.layout.c_2.g(fillElement, paddingValues);
            final float horizontal = this.layoutConfig.screenHorizontal;
            final float sm = this.layoutConfig.sm;
            // Sides use screenHorizontal, the top uses sm, and the bottom is xxxl plus xl; for
            // example, with xxxl 32 and xl 16 the bottom padding is 48.
            final j1_2 contentPadding = new j1_2(horizontal, sm, horizontal, this.layoutConfig.xxxl + this.layoutConfig.xl);
            // Items are spaced by sm, the same value used for the top padding.
            final h_2 arrangement = w.j_2.g(sm);
            // The list content is remembered and only rebuilt when one of the checked inputs changed.
            final boolean changed = composerImpl.h(this.serverState) | composerImpl.f(this.onRefresh) | composerImpl.f(this.onHostSelect) | composerImpl.f(this.onAdd) | composerImpl.f(this.onRetry) | composerImpl.f(this.onEmptyAction) | composerImpl.f(this.onDelete);
            Object content = composerImpl.O();
            // A new builder is made when any checked input changed or when O returns the x0.n_2.b
            // marker; it is handed to k0 and also used directly for this pass.
            if (changed || content == x0.n_2.b) {
                final HostListContent hostListContent = new HostListContent(this.serverState, this.onRefresh, this.onHostSelect, this.onAdd, this.searchText, this.filter, this.onRetry, this.onEmptyAction, this.onDelete, this.collapsed);
                composerImpl.k0(hostListContent);
                content = hostListContent;
            }
            w7.p_2.a(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1)content, composer, 0, 490);
        }
        return Unit.INSTANCE;
    }
}
