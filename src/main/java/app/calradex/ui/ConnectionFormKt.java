/*
 * Compose UI functions for a server connection form and the screen that hosts it.
 * AuthMethodSelector and EnvironmentSelector lay out a row of options from a fixed list of enum
 * and label pairs, and build a click object from onSelect for each option. ValidatedTextField and
 * ConfigurableTextField draw text inputs whose error state comes only from whether a
 * VmError.Validation is present. EditScreen obtains a ServerEditViewModel, reads its uiState, and
 * hands state, view model and callbacks to the lambdas passed to u5.a. Each function ends by
 * storing, into the scope returned by composerImpl.t() when there is one, an object carrying its
 * own arguments.
 */
package app.calradex.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.v0_2;

import app.connector.ConnectorContentLambda;
import app.connector.WorkflowScreenContent;
import app.model.AuthMethod;
import app.model.ServerEnvironment;
import app.navigation.ChatPanelContent;
import app.overscroll.ScreenLambda;
import app.setup.ProjectsActionTask;
import app.setup.ServerActionCallback;
import app.theme.CompositionDefaults;
import app.theme.Spacing;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import app.tools.DispatchingLambda;
import app.ui.screens.ComposeLambda;
import app.ui.vmstatus.AuthUiKt;

import digital.vmstudio.code.core.common.error.VmError;

import e0.a1_2;

import java.util.Iterator;

import k2.y1_2;

import t0.c8_2;
import t0.d8_2;
import t0.f7_2;
import t0.h1_2;
import t0.i1_2;
import t0.k1_2;
import t0.l2;
import t0.o5_2;
import t0.r4;
import t0.u5;
import t0.w5_2;
import t0.y4_2;

import u2.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w.o1_2;
import w.p1_2;

import w9.Intrinsics;
import w9.Reflection;

import x0.a2_2;
import x0.b1_2;
import x0.b3_2;
import x0.u1_2;
import x0.x0_2;

public abstract class ConnectionFormKt {
    /**
     * Options are always listed in the order Password, SSH Key, Key + passphrase. Each is drawn
     * through h1_2.c with sel true only for the option equal to selected, and its click object is
     * a ProjectsActionTask built from onSelect and that option.
     */
    public static final void AuthMethodSelector(final AuthMethod selected, final Function1 onSelect, x0.o_2 composer, final int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-2022843191);
        // dirty packs one flag per argument on top of changed: 4 or 2 from d on selected's
        // ordinal, and 32 or 16 from h on onSelect. With changed 0 and both checks false, dirty is
        // 2|16 = 18, so (dirty & 19) != 18 is false. Any true check, or a low bit from changed,
        // makes it true.
        int dirty = (composerImpl.d(selected.ordinal()) ? 4 : 2) | changed | (composerImpl.h(onSelect) ? 32 : 16);
        if (!composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            // On this path nothing is laid out and no click object is built; only U runs before
            // the scope update below.
            composerImpl.U();
        } else {
            // The loop below handles a list of any length, so adding a pair here is enough to give
            // that AuthMethod its own option.
            Iterable options = a.a_2.I(new kotlin.Pair[]{new kotlin.Pair(AuthMethod.PASSWORD, "Password"), new kotlin.Pair(AuthMethod.PRIVATE_KEY, "SSH Key"), new kotlin.Pair(AuthMethod.PRIVATE_KEY_WITH_PASSPHRASE, "Key + passphrase")});
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.c(fillElement);
            j1.t_2 scrollModifier = a.a_2.U(fillElement, a.a_2.T(composerImpl), false);
            w.c_2 arrangement = w.j_2.a;
            w.h_2 horizontalArrangement = w.j_2.g(((Spacing) composerImpl.j(CompositionDefaults.localVmCodeTypography)).sm);
            p1_2 measurePolicy = o1_2.a(horizontalArrangement, j1.c_2.k, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            u1_2 localMap = composerImpl.l();
            j1.t_2 materializedModifier = j1.a_2.c(scrollModifier, composerImpl);
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.d0();
            // S picks between k with the constructor and n0. The three b_2.w calls and the hash
            // check that follow run on either path.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            x0.b_2.w(measurePolicy, j2.j_2.f, composerImpl);
            x0.b_2.w(localMap, j2.j_2.e, composerImpl);
            j2.h_2 block = j2.j_2.g;
            if (composerImpl.S || !Intrinsics.a(composerImpl.O(), Integer.valueOf(compoundKeyHash))) {
                v0_2.y(compoundKeyHash, composerImpl, compoundKeyHash, block);
            }
            x0.b_2.w(materializedModifier, j2.j_2.d, composerImpl);
            composerImpl.a0(765967616);
            Iterator it = options.iterator();
            while (it.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) it.next();
                AuthMethod method = (AuthMethod) pair.getFirst();
                final String label = (String) pair.getSecond();
                boolean sel = selected == method;
                // The click object is cached per option and rebuilt only if onSelect's flag in
                // dirty is 32, the ordinal check on this method is true, or the slot still holds
                // x0.n_2.b. Otherwise the object stored on an earlier pass is handed to h1_2.c
                // again.
                boolean changedInputs = (dirty & 0x70) == 32 | composerImpl.d(method.ordinal());
                Object onClick = composerImpl.O();
                if (changedInputs || onClick == x0.n_2.b) {
                    onClick = new ProjectsActionTask(3, onSelect, method);
                    composerImpl.k0(onClick);
                }
                h1_2.c(sel, (Function0) onClick, f1.m_2.e(-509719201, new ChatPanelContent(label, 28), composerImpl), null, false, null, null, fieldColors(composerImpl), null, null, composerImpl, 384, 3832);
            }
            // p(false) pairs with the a0 call before the loop, and p(true) with the d0 call above,
            // so both must run on this branch in this order.
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // When t returns a scope, its d field gets a WorkflowScreenContent holding changed, code
        // 15 and the original arguments. A null scope leaves nothing stored.
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WorkflowScreenContent(changed, 15, selected, onSelect);
        }
    }

    /**
     * Wraps a ContentCard around a lambda built from message and content. It computes no dirty
     * flags of its own, so (changed & 19) != 18 on the raw changed value decides the branch.
     */
    public static final void TextBanner(final String message, final f1.f_2 content, x0.o_2 composer, final int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1970682290);
        if (!composerImpl.R(changed & 1, (changed & 19) != 18)) {
            composerImpl.U();
        } else {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.c(fillElement);
            AuthUiKt.ContentCard(fillElement, null, null, f1.m_2.e(1087020775, new TextBannerContent(message, content), composerImpl), composerImpl, 3078, 6);
        }
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WorkflowScreenContent(changed, 13, message, content);
        }
    }

    /**
     * Uses the same layout and click caching as AuthMethodSelector over four ServerEnvironment
     * options, starting with UNSPECIFIED. The click object is a ServerActionCallback built from
     * onSelect and that environment, and the scope receives WorkflowScreenContent with code 11.
     */
    public static final void EnvironmentSelector(final ServerEnvironment selected, final Function1 onSelect, x0.o_2 composer, final int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-206367274);
        int dirty = (composerImpl.d(selected.ordinal()) ? 4 : 2) | changed | (composerImpl.h(onSelect) ? 32 : 16);
        if (!composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.U();
        } else {
            Iterable options = a.a_2.I(new kotlin.Pair[]{new kotlin.Pair(ServerEnvironment.UNSPECIFIED, "Unspecified"), new kotlin.Pair(ServerEnvironment.DEVELOPMENT, "Development"), new kotlin.Pair(ServerEnvironment.STAGING, "Staging"), new kotlin.Pair(ServerEnvironment.PRODUCTION, "Production")});
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.c(fillElement);
            j1.t_2 scrollModifier = a.a_2.U(fillElement, a.a_2.T(composerImpl), false);
            w.c_2 arrangement = w.j_2.a;
            w.h_2 horizontalArrangement = w.j_2.g(((Spacing) composerImpl.j(CompositionDefaults.localVmCodeTypography)).sm);
            p1_2 measurePolicy = o1_2.a(horizontalArrangement, j1.c_2.k, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            u1_2 localMap = composerImpl.l();
            j1.t_2 materializedModifier = j1.a_2.c(scrollModifier, composerImpl);
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            x0.b_2.w(measurePolicy, j2.j_2.f, composerImpl);
            x0.b_2.w(localMap, j2.j_2.e, composerImpl);
            j2.h_2 block = j2.j_2.g;
            if (composerImpl.S || !Intrinsics.a(composerImpl.O(), Integer.valueOf(compoundKeyHash))) {
                v0_2.y(compoundKeyHash, composerImpl, compoundKeyHash, block);
            }
            x0.b_2.w(materializedModifier, j2.j_2.d, composerImpl);
            composerImpl.a0(432644644);
            Iterator it = options.iterator();
            while (it.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) it.next();
                ServerEnvironment env = (ServerEnvironment) pair.getFirst();
                final String label = (String) pair.getSecond();
                boolean sel = selected == env;
                // (dirty & 0x70) == 32 holds only when h on onSelect was true and changed added
                // nothing else in bits 4 to 6; for example, dirty 0x22 gives 0x20, which is 32.
                boolean changedInputs = (dirty & 0x70) == 32 | composerImpl.d(env.ordinal());
                Object onClick = composerImpl.O();
                if (changedInputs || onClick == x0.n_2.b) {
                    onClick = new ServerActionCallback(onSelect, env, 1);
                    composerImpl.k0(onClick);
                }
                h1_2.c(sel, (Function0) onClick, f1.m_2.e(-1774218496, new ChatPanelContent(label, 26), composerImpl), null, false, null, null, fieldColors(composerImpl), null, null, composerImpl, 384, 3832);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WorkflowScreenContent(changed, 11, selected, onSelect);
        }
    }

    public static final void ValidatedTextField(final String value, final Function1 onValueChange, final String label, final VmError.Validation validation, j1.t_2 modifier, x0.o_2 composer, final int changed) {
        j1.t_2 modifier2;
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1158223538);
        // 24576 is always set, and label has no check of its own, so its bits come only from
        // changed. With changed 128 and all three checks false, dirty is 128|2|16|1024|24576 =
        // 25746, and dirty & 9363 is 9362, which sends it to U.
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16) | (composerImpl.h(validation) ? 2048 : 1024) | 24576;
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            // isError depends only on validation being non-null. A validation with neither reason
            // nor summary still marks the field as an error while showing the default hint text.
            boolean isError = validation != null;
            // Prefer the validation reason, then its summary, then the default hint.
            String reason;
            if (validation != null) {
                reason = validation.getReason();
                if (reason == null) {
                    reason = validation.getSummary();
                }
                if (reason == null) {
                    reason = "Encrypted with hardware key in Android Keystore.";
                }
            } else {
                reason = "Encrypted with hardware key in Android Keystore.";
            }
            // (dirty & 1022) keeps bits 1 to 9, the flags for value, onValueChange and label, and
            // 3072 is added on top.
            AuthUiKt.InputField(value, onValueChange, label, modifierCompanion, null, reason, isError, false, false, null, true, null, composerImpl, (dirty & 1022) | 3072, 6, 2960);
            modifier2 = modifierCompanion;
        } else {
            composerImpl.U();
            modifier2 = modifier;
        }
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenLambda(value, onValueChange, label, validation, modifier2, changed);
        }
    }

    /**
     * Resolves a ServerEditViewModel, reads its uiState, builds the result callback and the
     * saved-id task, then passes them with onNavigateBack into the three lambdas given to u5.a.
     */
    public static final void EditScreen(final Function0 onNavigateBack, final Function1 onSaved, j1.t_2 modifier, ServerEditViewModel serverEditViewModel, x0.o_2 composer, final int changed) {
        Intrinsics.e(onNavigateBack, "onNavigateBack");
        Intrinsics.e(onSaved, "onSaved");
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(146559751);
        int dirty = changed | (composerImpl.h(onNavigateBack) ? 4 : 2) | (composerImpl.h(onSaved) ? 32 : 16) | 0x580;
        j1.t_2 resolvedModifier;
        ServerEditViewModel resolvedViewModel;
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.W();
            ServerEditViewModel viewModel;
            int dirtyAfterDefaults;
            // When the low bit of changed is set and A() is false, the view model and modifier
            // passed in are kept as they were. Otherwise the modifier becomes j1.t_2.Companion and
            // the view model comes from the owner found by n4.a_2.a.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                viewModel = serverEditViewModel;
                dirtyAfterDefaults = dirty & (-7169);
                resolvedModifier = modifier;
            } else {
                resolvedModifier = j1.t_2.Companion;
                j1_2 viewModelStoreOwner = n4.a_2.a(composerImpl);
                // Without an owner there is nowhere to get the view model from, so the screen
                // fails with IllegalStateException instead of drawing.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k6.f_2 defaultViewModelCreationExtras = l1_2.B(viewModelStoreOwner, composerImpl);
                // Owners that are androidx.lifecycle.k_2 supply their own e() as creationExtras;
                // all others fall back to m4.b_2.b.
                m4.c_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).e() : m4.b_2.b;
                viewModel = (ServerEditViewModel) rb.h_2.c0(Reflection.a(ServerEditViewModel.class), viewModelStoreOwner, defaultViewModelCreationExtras, creationExtras, composerImpl);
                // -7169 is ~0x1C00, so bits 10 to 12 of dirty are cleared on both paths before
                // dirtyAfterDefaults is used.
                dirtyAfterDefaults = dirty & (-7169);
            }
            composerImpl.q();
            b1_2 uiState = y9.a_2.k(viewModel.uiState, composerImpl);
            Spacing spacing = (Spacing) composerImpl.j(CompositionDefaults.localVmCodeTypography);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            k2.u1_2 lifecycleOwner = (k2.u1_2) composerImpl.j(y1_2.e);
            g.a_2 contract = new g.a_2(1);
            // The result callback is a DispatchingLambda over context and viewModel. It is
            // recreated only when either of them changes or the slot is still empty.
            boolean launcherInputsChanged = composerImpl.h(context) | composerImpl.h(viewModel);
            Object onResult = composerImpl.O();
            x0_2 empty = x0.n_2.b;
            if (launcherInputsChanged || onResult == empty) {
                onResult = new DispatchingLambda(3, context, viewModel);
                composerImpl.k0(onResult);
            }
            d.i_2 expandLauncher = a.a_2.S(contract, (Function1) onResult, composerImpl, 0);
            // savedServerId is read from the current uiState value on each pass. It is given to
            // x0.b_2.g as its first argument, together with the ServerSavedEffect.
            String savedServerId = ((ServerEditUiState) uiState.getValue()).savedServerId;
            // (dirtyAfterDefaults & 0x70) == 32 tracks onSaved. A new onSaved callback, a new
            // state holder or a new view model therefore rebuilds the ServerSavedEffect, and otherwise
            // the cached one is reused.
            boolean effectInputsChanged = composerImpl.f(uiState) | composerImpl.h(viewModel) | ((dirtyAfterDefaults & 0x70) == 32);
            Object savedEffect = composerImpl.O();
            if (effectInputsChanged || savedEffect == empty) {
                savedEffect = new ServerSavedEffect(uiState, viewModel, onSaved, null);
                composerImpl.k0(savedEffect);
            }
            x0.b_2.g(savedServerId, (Function2) savedEffect, composerImpl);
            // d_2.c is appended after resolvedModifier. Only the fourth lambda receives
            // lifecycleOwner, context and expandLauncher, so code that needs the launcher has to
            // live there.
            u5.a(resolvedModifier.c(androidx.compose.foundation.layout.d_2.c), f1.m_2.e(861512139, new ConnectorContentLambda(2, onNavigateBack, uiState), composerImpl), f1.m_2.e(1033926220, new ServerSettingsContent(spacing, viewModel, uiState, 1), composerImpl), null, null, 0, 0L, 0L, null, f1.m_2.e(2054006806, new ServerEditFormContent(spacing, uiState, viewModel, lifecycleOwner, context, expandLauncher), composerImpl), composerImpl, 805306800, 504);
            resolvedViewModel = viewModel;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
            resolvedViewModel = serverEditViewModel;
        }
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored lambda carries resolvedViewModel, so on the U path it is the view model
            // passed in that gets stored.
            scope.d = new ComposeLambda(onNavigateBack, onSaved, resolvedModifier, resolvedViewModel, changed, 24);
        }
    }

    /**
     * defaults holds one bit per optional parameter: 0x8 modifier, 0x10 supportingText, 0x20
     * validation, 0x40 keyboardType, 0x80 singleLine, 0x100 maxLines, 0x200 monospace and 0x400
     * trailingIcon. A set bit replaces the argument with j1.t_2.Companion, null, null, 1, true, 1,
     * false and null, in that order. For example, defaults 0x410 keeps everything the caller
     * passed except supportingText and trailingIcon, which become null.
     */
    public static final void ConfigurableTextField(final String value, final Function1 onValueChange, final String label, j1.t_2 modifier, String supportingText, VmError.Validation validation, int keyboardType, boolean singleLine, int maxLines, boolean monospace, Function2 trailingIcon, x0.o_2 composer, final int changed, final int changed1, final int defaults) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(2084808133);
        // changed1 carries the flags for trailingIcon alone, which is why dirtyTrailing is built
        // separately from dirty.
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.h(onValueChange) ? 32 : 16);
        int modifierDefault = defaults & 8;
        j1.t_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int supportingTextDefault = defaults & 0x10;
        String resolvedSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0x6000;
            resolvedSupportingText = supportingText;
        } else if ((changed & 0x6000) == 0) {
            resolvedSupportingText = supportingText;
            dirty |= composerImpl.f(supportingText) ? 16384 : 8192;
        } else {
            resolvedSupportingText = supportingText;
        }
        int validationDefault = defaults & 0x20;
        VmError.Validation resolvedValidation;
        if (validationDefault != 0) {
            dirty |= 0x30000;
            resolvedValidation = validation;
        } else {
            resolvedValidation = validation;
            dirty |= composerImpl.h(validation) ? 131072 : 65536;
        }
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.d(keyboardType) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(singleLine) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 67108864 : 33554432;
        }
        int monospaceDefault = defaults & 0x200;
        if (monospaceDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(monospace) ? 536870912 : 268435456;
        }
        int trailingIconDefault = defaults & 0x400;
        int dirtyTrailing;
        if (trailingIconDefault != 0) {
            dirtyTrailing = 6;
        } else if ((changed1 & 6) == 0) {
            dirtyTrailing = changed1 | (composerImpl.h(trailingIcon) ? 4 : 2);
        } else {
            dirtyTrailing = changed1;
        }
        Function2 resolvedTrailingIcon;
        // 0x12492493 selects bit 0 and the lowest bit of each three-bit group from bit 1 up, and
        // 306783378 is the same mask without bit 0. The U path is taken only when every one of
        // those group bits is set, bit 0 is clear, and dirtyTrailing & 3 equals 2.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyTrailing & 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = j1.t_2.Companion;
            }
            // resolvedTrailingIcon starts as null and takes trailingIcon only when bit 0x400 of
            // defaults is clear.
            resolvedTrailingIcon = null;
            if (supportingTextDefault != 0) {
                resolvedSupportingText = null;
            }
            if (validationDefault != 0) {
                resolvedValidation = null;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            // maxLines falls back to 1 regardless of singleLine. For example, defaults 0x100 with
            // singleLine false passed in still yields maxLines 1.
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (trailingIconDefault == 0) {
                resolvedTrailingIcon = trailingIcon;
            }
            j1.t_2 fieldModifier = resolvedModifier.c(androidx.compose.foundation.layout.d_2.a);
            boolean error = resolvedValidation != null;
            w0_2 baseStyle;
            // monospace chooses between the mono style from localTypography and field j of the
            // d8_2.a value. Each branch calls a0 with its own key before the read, and p(false)
            // follows either one.
            if (monospace) {
                composerImpl.a0(2045881513);
                baseStyle = ((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).mono;
            } else {
                composerImpl.a0(2045882638);
                baseStyle = ((c8_2) composerImpl.j(d8_2.a)).j;
            }
            composerImpl.p(false);
            // The chosen style goes through w0_2.a with color q from o5_2.i, so the text color
            // comes from the same field as colorA and colorB whichever base style was picked.
            w0_2 textStyle = w0_2.a(baseStyle, o5_2.i(composerImpl).q, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
            d0.d_2 shape = d0.e_2.a(12);
            r4 r4Var = r4.a;
            long colorA = o5_2.i(composerImpl).q;
            long colorB = o5_2.i(composerImpl).q;
            long colorC = o5_2.i(composerImpl).F;
            long colorD = o5_2.i(composerImpl).F;
            long colorE = o5_2.i(composerImpl).a;
            long colorF = o5_2.i(composerImpl).A;
            long colorG = o5_2.i(composerImpl).a;
            long colorH = o5_2.i(composerImpl).s;
            f7_2 fieldColors = r4.d(colorA, colorB, colorC, colorD, colorE, colorF, o5_2.i(composerImpl).w, colorG, colorH, o5_2.i(composerImpl).w, composerImpl, 2055186380);
            // imeAction follows singleLine: 6 when true and 1 when false.
            int imeAction = singleLine ? 6 : 1;
            a1_2 keyboardOptions = new a1_2(keyboardType, imeAction, 115);
            // dirtyTrailing << 27 moves the trailingIcon flags from bits 1–3 into bits 28–30 of
            // the first flag word. In the second word, dirty & 0x1c00000 keeps the singleLine
            // flags in bits 22–24, and dirty << 3 moves the maxLines flags from bits 25–27 to
            // 28–30.
            y4_2.a(value, onValueChange, fieldModifier, false, textStyle, f1.m_2.e(1918568799, new ChatPanelContent(label, 27), composerImpl), null, null, resolvedTrailingIcon, f1.m_2.e(-876359124, new WorkflowScreenContent(14, resolvedValidation, resolvedSupportingText), composerImpl), error, null, keyboardOptions, null, singleLine, 0, maxLines, shape, fieldColors, composerImpl, (dirty & 0xe) | 0x180000 | (dirty & 0x70) | ((dirtyTrailing << 27) & 0x70000000), (dirty & 0x1c00000) | 0x180 | ((dirty << 3) & 0x70000000), 0, 1396120);
        } else {
            composerImpl.U();
            resolvedTrailingIcon = trailingIcon;
        }
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored object gets the resolved values together with the original changed,
            // changed1 and defaults.
            scope.d = new SetupStepFunction(value, onValueChange, label, resolvedModifier, resolvedSupportingText, resolvedValidation, keyboardType, singleLine, maxLines, monospace, resolvedTrailingIcon, changed, changed1, defaults);
        }
    }

    /**
     * Both selectors pass this result to every option they draw, so a change here restyles all
     * options of both. The values come from fields G, q, s, c and d of the color scheme read
     * through k1_2.a, with d passed twice.
     */
    public static final w5_2 fieldColors(x0.o_2 composer) {
        float defaultValue = l2.a;
        b3_2 localColorScheme = k1_2.a;
        x0.s_2 composerImpl = (x0.s_2) composer;
        return l2.a(((i1_2) composerImpl.j(localColorScheme)).G, ((i1_2) composerImpl.j(localColorScheme)).q, ((i1_2) composerImpl.j(localColorScheme)).s, ((i1_2) composerImpl.j(localColorScheme)).c, ((i1_2) composerImpl.j(localColorScheme)).d, ((i1_2) composerImpl.j(localColorScheme)).d, composer, 2424);
    }

    /** The environment chips' colors under the name the server form's chip row calls: the same as fieldColors. */
    public static final w5_2 chipColors(x0.o_2 composer) {
        return fieldColors(composer);
    }
}
