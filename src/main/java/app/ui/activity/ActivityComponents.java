/*
 * Builds the activity screen. ActivityScreen obtains an ActivityViewModel, collects its list
 * state, and keeps a remembered nullable category filter. It then derives the filtered list and
 * passes both lists and the filter to the screen body. ActivityEntryRow renders a single entity as
 * a card with a formatted time and a category icon. Null in the filter means all entries are
 * shown.
 */
package app.ui.activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.k_2;

import app.ui.vmstatus.AuthUiKt;
import app.dispatch.ScreenLambda;
import app.model.ActivityCategory;
import app.model.ActivityEntity;
import app.ui.screens.ComposeSwitchLambda;
import app.ui.screens.DispatchLambda;
import app.theme.CompositionDefaults;
import app.theme.Spacing;

import f1.m_2;

import j1.q_2;
import j1.t_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rb.h_2;

import t0.u5;

import w9.e0_2;
import w9.r_2;

import x0.a2_2;
import x0.a3_2;
import x0.b1_2;
import x0.n_2;
import x0.o_2;
import x0.s_2;
import x0.x0_2;

/* Activity screen: a list of logged activity entries with an optional category filter. */
public abstract class ActivityComponents {
    public static final f1.f_2 itemLambda = new f1.f_2(new ScreenLambda(25), false, -1340101029);
    public static final f1.f_2 headerLambda = new f1.f_2(new ScreenLambda(26), false, -1594548260);
    public static final f1.f_2 dialogLambda = new f1.f_2(new ScreenLambda(27), false, 1939252424);
    public static final f1.f_2 clearAllIcon = dialogLambda;
    public static final int ZERO_INDEX = 0;
    public static final int ZERO_FLAGS = 0;

    public ActivityComponents() {
    }

    /**
     * Renders one entry as a ContentCard. Its content receives the spacing, the entity, the
     * formatted time and the icon.
     */
    public static final void ActivityEntryRow(ActivityEntity entity, o_2 composer, int $changed) {
        s_2 $composer = (s_2) composer;
        $composer.b0(-804361597);
        int $dirty = ($composer.h(entity) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            Spacing typography = (Spacing) $composer.j(CompositionDefaults.localVmCodeTypography);
            Object formatter = $composer.O();
            o_2.Companion.getClass();
            x0_2 empty = n_2.b;
            if (formatter == empty) {
                // A single SimpleDateFormat per call site is built with the default locale only
                // when the slot read returns n_2.b.
                formatter = new SimpleDateFormat("MMM d, HH:mm:ss", Locale.getDefault());
                $composer.k0(formatter);
            }
            DateFormat format = (SimpleDateFormat) formatter;
            boolean timestampChanged = $composer.e(entity.timestampMillis);
            Object formatted = $composer.O();
            // The time string is rebuilt when e(timestamp) reports a change or the slot read is
            // empty.
            if (timestampChanged || formatted == empty) {
                formatted = format.format(new Date(entity.timestampMillis));
                $composer.k0(formatted);
            }
            String timeStr = (String) formatted;
            int categoryOrdinal = entity.category.ordinal();
            // Maps the category ordinal to an icon: 0 gives c_2.S, 2 or 3 give d_2.l, 4 gives
            // b_2.f, 6 gives y9.a_2.q and 7 gives a_2.o. Any other ordinal, for example 5, falls
            // to e_2.t.
            w1.g_2 icon = categoryOrdinal != 0
                    ? categoryOrdinal != 2 && categoryOrdinal != 3
                    ? categoryOrdinal != 4 ? categoryOrdinal != 6 ? categoryOrdinal != 7 ? q0.e_2.t() : q0.a_2.o()
                    : y9.a_2.q() : q0.b_2.f()
                    : q0.d_2.l() : q0.c_2.S();
            int statusOrdinal = entity.severity.ordinal();
            // Only severity ordinals 0 through 3 are accepted; any other value throws h9.f_2.
            if (statusOrdinal != 0 && statusOrdinal != 1 && statusOrdinal != 2 && statusOrdinal != 3) {
                throw new h9.f_2(0);
            }
            q_2 modifier = t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.c(fillWidth);
            AuthUiKt.ContentCard(fillWidth, null, null,
                    m_2.e(1991038538, new ComposeScreenContent(typography, entity, timeStr, icon, 0), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.U();
        }
        // The ComposeSwitchLambda stored in scope.d captures the original $changed, not $dirty.
        a2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(entity, $changed, 7);
        }
    }

    /**
     * The modifier and vm parameters are used only when bit 1 of $changed is set and A() is false.
     * Otherwise the modifier defaults to t_2.Companion and the view model is resolved from the
     * current ViewModelStoreOwner.
     */
    public static final void ActivityScreen(kotlin.jvm.functions.Function0 onNavigateBack, t_2 modifier, ActivityViewModel vm, o_2 composer,
            int $changed) {
        r_2.e(onNavigateBack, "onNavigateBack");
        s_2 $composer = (s_2) composer;
        $composer.b0(-1663947813);
        int $dirty = $changed | ($composer.h(onNavigateBack) ? 4 : 2) | 0xb0;
        t_2 screenModifier;
        ActivityViewModel viewModel;
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                screenModifier = modifier;
                viewModel = vm;
            } else {
                screenModifier = t_2.Companion;
                j1_2 owner = n4.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k6.f_2 factory = l1_2.B(owner, $composer);
                // Extras come from the owner when it is a k_2 and from m4.b_2.b otherwise.
                m4.c_2 extras = owner instanceof k_2 ? ((k_2) owner).e() : m4.b_2.b;
                viewModel = (ActivityViewModel) h_2.c0(e0_2.a(ActivityViewModel.class), owner, factory, extras,
                        $composer);
            }
            $composer.q();
            a3_2 entries = y9.a_2.k(viewModel.activityState, $composer);
            Spacing ty = (Spacing) $composer.j(CompositionDefaults.localVmCodeTypography);
            Object categoryHolder = $composer.O();
            o_2.Companion.getClass();
            x0_2 empty = n_2.b;
            // The filter state starts as null, meaning every entry is shown.
            if (categoryHolder == empty) {
                categoryHolder = x0.b_2.s(null);
                $composer.k0(categoryHolder);
            }
            a3_2 categoryFilter = (b1_2) categoryHolder;
            List entryList = (List) entries.getValue();
            ActivityCategory selectedCategory = (ActivityCategory) categoryFilter.getValue();
            // A null selection contributes -1 instead of an ordinal, so clearing the filter still
            // differs from every real category.
            boolean invalid = $composer.f(entryList)
                    | $composer.d(selectedCategory == null ? -1 : selectedCategory.ordinal());
            Object filteredHolder = $composer.O();
            // With entries [A(x), B(y), C(x)] and filter x, the result is a new list [A, C]. With
            // no filter, the state's own list is used directly.
            if (invalid || filteredHolder == empty) {
                if ((ActivityCategory) categoryFilter.getValue() == null) {
                    filteredHolder = (List) entries.getValue();
                } else {
                    Iterable allEntries = (List) entries.getValue();
                    ArrayList matching = new ArrayList<>();
                    for (Object entry : allEntries) {
                        if (((ActivityEntity) entry).category == (ActivityCategory) categoryFilter.getValue()) {
                            matching.add(entry);
                        }
                    }
                    filteredHolder = matching;
                }
                $composer.k0(filteredHolder);
            }
            List filtered = (List) filteredHolder;
            // The top bar gets the back callback, the view model and the entries. The body gets
            // both the full and the filtered lists plus the filter state, so it can change the
            // selection.
            u5.a(screenModifier.c(androidx.compose.foundation.layout.d_2.c),
                    m_2.e(-892502881, new DispatchLambda(onNavigateBack, viewModel, entries, 8), $composer), null,
                    null, null, 0, 0L, 0L, null,
                    m_2.e(-1881251734, new ComposeScreenContent(ty, entries, filtered, categoryFilter, 1), $composer),
                    $composer, 805306416, 508);
        } else {
            $composer.U();
            screenModifier = modifier;
            viewModel = vm;
        }
        a2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(onNavigateBack, screenModifier, viewModel, $changed, 9);
        }
    }
}
