/*
 * Builds the reusable Compose pieces of the VM status and sign-in screens (key fingerprint cards,
 * status dots and chips, action buttons, content cards, captions, confirmation dialogs, empty
 * states, error banners, progress rows, text inputs and section headers) and opens an
 * authentication URL in a browser. Every composable has the same shape: it folds per-argument
 * check results and the caller's changed and defaults masks into an int dirty mask, branches on
 * composer.R, resolves defaulted arguments, emits its layout, and stores a content object with the
 * resolved arguments in the d field of the scope from composer.t(). Some pieces build on each
 * other: ConnectionStatus draws its dot through drawStatusDot, and EmptyState emits an ActionButton
 * for its optional action. launchAuthUrl is plain Android code and needs no composer.
 */
package app.ui.vmstatus;

import app.approval.ComposableCall;
import app.approval.LabelledIconContent;
import app.approval.PlaceholderBody;
import app.approval.ScreenLambda;
import app.dispatch.MultiActionLambda;
import app.dispatch.MultiCaseFunction;
import app.dispatch.MultiCaseRecompose;
import app.navigation.ButtonContent;
import app.navigation.ChatPanelContent;
import app.navigation.DialogContentLambda;
import app.navigation.ScreenContentLambda;
import app.preferences.BooleanPreferenceUpdate;
import app.theme.CompositionDefaults;
import app.theme.ColorSchemes;
import app.theme.TypographyDefaults;
import app.theme.Spacing;
import app.theme.SemanticColors;
import app.theme.VmCodeTypography;
import app.ui.input.HintContent;
import app.ui.screens.ComposeLambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.r0;
import androidx.lifecycle.v0_2;

import d2.x_2;

import digital.vmstudio.code.core.common.error.VmError;

import app.compose.screen.a0_2;

import ea.z_2;

import f3.p0_2;
import f3.y_2;

import i9.w_2;

import j1.q_2;
import j1.t_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import k2.y1_2;

import org.json.JSONObject;

import q1.e1_2;

import t0.a6_2;
import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.e0_2;
import t0.f7_2;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.o5_2;
import t0.r4;
import t0.u7_2;
import t0.y4_2;
import t0.z2_2;
import t0.z5_2;

import u2.w0_2;

import w.h1_2;
import w.j0_2;
import w.j1_2;
import w.o1_2;
import w.p1_2;
import w.u_2;

import w9.r_2;

import x0.a2_2;
import x0.b3_2;
import x0.s_2;
import x0.u1_2;

import z2.m0_2;
import z2.n0_2;

public abstract class AuthUiKt {
    /**
     * Built once when the class loads, so every reader shares the same f1.f_2 instance wrapping
     * one PlaceholderBody(6).
     */
    public static final f1.f_2 placeholderContent = new f1.f_2(new PlaceholderBody(6), false, -1585124046);

    /**
     * keyType and fingerprint are passed to r_2.e with their parameter names before anything else;
     * label is not, and it only reaches ea.s_2.q0 and string concatenation.
     */
    public static final void showKeyFingerprint(String label, String keyType, String fingerprint, t_2 modifier,
            x0.o_2 composerParam, int changed) {
        String title = keyType;
        r_2.e(keyType, "keyType");
        r_2.e(fingerprint, "fingerprint");
        s_2 composer = (s_2) composerParam;
        composer.b0(47812806);
        // Label, keyType and fingerprint fill the two-bit fields at 4/2, 32/16 and 256/128, and
        // 0xc00 presets both modifier bits. The label check runs only when the caller's changed
        // has no bits in mask 6; otherwise the caller's bits stand in for it.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.f(keyType) ? 32 : 16) | (composer.f(fingerprint) ? 256 : 128) | 0xc00;
        t_2 resolvedModifier;
        // 0x493 keeps bit 0 and the low bit of each of the four fields. If every check took its
        // smaller value (2, 16, 128) and bit 0 is clear, the masked value is 2+16+128+1024 = 1170
        // and the second argument is false. A label check giving 4 instead drops bit 1 and yields
        // 1168, so the argument becomes true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = t_2.Companion;
            FillElement fill = androidx.compose.foundation.layout.d_2.a;
            resolvedModifier.c(fill);
            // The shape comes from field b of the z5_2 local; the background below uses field H of
            // the i1_2 local with e1_2.a, and the padding is Spacing.small from LocalSpacing.
            t_2 clipped = a.a_2.s(fill, ((z5_2) composer.j(a6_2.a)).b);
            b3_2 localColors = k1_2.a;
            t_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(clipped,
                    ((i1_2) composer.j(localColors)).H, e1_2.a), ((Spacing) composer.j(CompositionDefaults.localVmCodeTypography)).small);
            w.e_2 verticalArrangement = w.j_2.c;
            j1.e_2.Companion.getClass();
            u_2 columnPolicy = w.s_2.a(verticalArrangement, j1.c_2.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            t_2 materialized = j1.a_2.c(padded, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            // Node setup used throughout this file: when S is true a node is created from
            // nodeConstructor, otherwise n0 is called. Then the measure policy, locals, composite
            // key hash and modifier are written in that order, and the hash setter runs only when
            // S is true or O() differs from the current hash. Every d0 here is matched by a later
            // p(true).
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(columnPolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !r_2.a(composer.O(), compositeKeyHash)) {
                v0_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer);
            // Example: label "host" with keyType "ed25519" gives "host (ed25519)". When ea.s_2.q0
            // holds for label, the heading is keyType alone.
            String heading = !ea.s_2.q0(label) ? label + " (" + keyType + ")" : title;
            w0_2 headingStyle = ((c8_2) composer.j(d8_2.a)).o;
            u7_2.b(heading, null, ((i1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 0, 0, 65530);
            w0_2 codeStyle = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).code;
            u7_2.b(fingerprint, null, ((i1_2) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    codeStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // Closes the column opened by d0 above; the two texts are its only children.
            composer.p(true);
        } else {
            // Skip path: nothing is emitted and the modifier argument goes into the stored content
            // object unchanged.
            composer.U();
            resolvedModifier = modifier;
        }
        // The stored ComposableCall gets the caller's original changed mask, not dirty, so
        // per-argument checks run again when it is used.
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCall(label, keyType, fingerprint, resolvedModifier, changed, 3);
        }
    }

    /**
     * An 8-unit box (d_2.l with 8), passed through y9.a_2.f with alpha, clipped to d0.e_2.a and
     * filled with the given color over e1_2.a.
     */
    public static final void drawStatusDot(long color, float alpha, x0.o_2 composerParam, int changed) {
        s_2 composer = (s_2) composerParam;
        composer.b0(596510980);
        // Color takes 4/2 and alpha 32/16, and the caller's changed is ORed in unconditionally, so
        // neither check is skipped here.
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.c(alpha) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4; 18 equals 2|16, the value when both checks took their
        // smaller result and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            w.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.s(y9.a_2.f(androidx.compose.foundation.layout.d_2.l(
                    t_2.Companion, 8), alpha), d0.e_2.a), color, e1_2.a), composer, 0);
        } else {
            composer.U();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColoredIconContent(color, alpha, changed);
        }
    }

    /**
     * Each set bit in defaults makes its argument ignored: 4 sets the modifier to t_2.Companion, 8
     * sets style to Primary, 0x10 sets enabled to true, 0x20 sets loading to false and 0x40 sets
     * icon to null. EmptyState passes 252 (4+8+16+32+64+128), so all five take these values
     * there.
     */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, t_2 modifier, ButtonStyle style, boolean enabled,
            boolean loading, w1.g_2 icon, x0.o_2 composerParam, int changed, int defaults) {
        r_2.e(text, "text");
        r_2.e(onClick, "onClick");
        s_2 composer = (s_2) composerParam;
        composer.b0(939309429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        t_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Style is compared by ordinal, and null maps to -1, so a null style never reaches
            // ordinal() during this check.
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(icon) ? 1048576 : 524288;
        }
        // Bits 22–23 are set outright, so that field always counts as its larger pattern in the
        // test below.
        dirty |= 0xc00000;
        w1.g_2 resolvedIcon;
        ButtonStyle resolvedStyle;
        // 0x492493 keeps bit 0 and the low bit of every field; the test is false only when the
        // masked value is exactly 0x492492 = 4793490, with every low bit set and bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                resolvedModifier = t_2.Companion;
            }
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.Primary;
            } else {
                resolvedStyle = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            // The button only reacts to clicks while it is enabled and not loading.
            boolean clickable = enabled && !loading;
            // Bits 16–18 hold loading's field. It equals 131072 only when g(loading) chose 131072
            // or the caller's changed held exactly that pattern; a defaulted loading sets 0x30000
            // = 196608 and does not count.
            boolean loadingChanged = (0x70000 & dirty) == 131072;
            // The block in O() is reused unless loadingChanged is true or it is the sentinel
            // x0.n_2.b; in those cases a new BooleanPreferenceUpdate(loading, 5) is built and
            // stored with k0. The labelled break skips construction when the cached block is kept.
            Object semanticsBlock = composer.O();
            remember: {
                if (!loadingChanged) {
                    x0.o_2.Companion.getClass();
                    if (semanticsBlock != x0.n_2.b) {
                        break remember;
                    }
                }
                semanticsBlock = new BooleanPreferenceUpdate(loading, 5);
                composer.k0(semanticsBlock);
            }
            // The semantics block is applied on top of the resolved modifier before the minimum
            // height is added in each branch, so every style carries it.
            t_2 semantics = r2.p_2.a(resolvedModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            // One label lambda, built from loading, the resolved icon and text, is shared by all
            // four style branches, each wrapping it in its own ButtonContent.
            f1.f_2 buttonLabel = f1.m_2.e(89420022, new LabelledIconContent(loading, resolvedIcon, text, 1), composer);
            t_2 minHeight = androidx.compose.foundation.layout.d_2.b(t_2.Companion, 0.0F,
                    ((Spacing) composer.j(CompositionDefaults.localVmCodeTypography)).buttonHeight, 1);
            // Ordinal 0 uses o5_2.b with no colors, 1 uses o5_2.g, 2 uses o5_2.h, and 3 uses
            // o5_2.b again with colors w and x of the i1_2 local. Any other ordinal closes the
            // group opened by a0 and then throws h9.f_2.
            int ordinal = resolvedStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.a0(733273118);
                            composer.p(false);
                            throw new h9.f_2(0);
                        }
                        composer.a0(1257299811);
                        t_2 combined = semantics.c(minHeight);
                        j1_2 contentPadding = e0_2.a;
                        b3_2 localColors = k1_2.a;
                        // dirty >> 3 & 0xe moves onClick's field (bits 4–6) to bits 1–3, the slot
                        // of onClick as first argument; the same flag shape is used in all four
                        // branches.
                        o5_2.b(onClick, combined, clickable, null, e0_2.a(((i1_2) composer.j(localColors)).w,
                                ((i1_2) composer.j(localColors)).x, composer, 12), null, null, null,
                                f1.m_2.e(-973221116, new ButtonContent(buttonLabel, 4), composer), composer,
                                dirty >> 3 & 0xe | 0x30000000, 488);
                        composer.p(false);
                    } else {
                        composer.a0(1257075898);
                        o5_2.h(onClick, semantics.c(minHeight), clickable, null, null, null,
                                f1.m_2.e(-1784967374, new ButtonContent(buttonLabel, 3), composer), composer,
                                dirty >> 3 & 0xe | 0x30000000, 504);
                        composer.p(false);
                    }
                } else {
                    composer.a0(1256858774);
                    o5_2.g(onClick, semantics.c(minHeight), clickable, null, null, null, null,
                            f1.m_2.e(-1510545592, new ButtonContent(buttonLabel, 2), composer), composer,
                            dirty >> 3 & 0xe | 0x30000000, 504);
                    composer.p(false);
                }
            } else {
                composer.a0(1256648222);
                o5_2.b(onClick, semantics.c(minHeight), clickable, null, null, null, null, null,
                        f1.m_2.e(868433117, new ButtonContent(buttonLabel, 1), composer), composer,
                        dirty >> 3 & 0xe | 0x30000000, 504);
                composer.p(false);
            }
        } else {
            // Skip path: style and icon are kept as given, and enabled and loading keep their
            // argument values for the stored content object.
            composer.U();
            resolvedStyle = style;
            resolvedIcon = icon;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonContent(text, onClick, resolvedModifier, resolvedStyle, enabled, loading,
                    resolvedIcon, changed, defaults);
        }
    }

    /**
     * defaults bit 1 replaces the modifier with t_2.Companion and bit 2 replaces onClick with
     * null; that null goes to ComposeLambda as well.
     */
    public static final void ContentCard(t_2 modifier, kotlin.jvm.functions.Function0 onClick, h1_2 contentPadding, f1.f_2 content,
            x0.o_2 composerParam, int changed, int defaults) {
        s_2 composer = (s_2) composerParam;
        composer.b0(-927274788);
        int modifierDefault = defaults & 1;
        int dirty;
        t_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        kotlin.jvm.functions.Function0 resolvedOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else {
            // Unlike the other fields, onClick is checked with composer.h whatever the caller's
            // changed holds.
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The padding field is preset to 0x180, so contentPadding takes part in the test below
        // only through that preset value.
        dirty |= 0x180;
        h1_2 resolvedPadding;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = t_2.Companion;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            float inset = 16;
            // In the emitting branch the padding is always a fresh j1_2 of 16 on every side, and
            // that value, not contentPadding, goes into the stored content object.
            j1_2 padding = new j1_2(inset, inset, inset, inset);
            d0.d_2 shape = d0.e_2.a(16);
            boolean isDark = rb.h_2.J(composer);
            // The outline and the elevation are only drawn when the flag is off.
            t_2 borderModifier;
            if (!isDark) {
                composer.a0(787064425);
                // A 1-unit border in color B of the i1_2 local, using the same shape object as the
                // surface below.
                borderModifier = l1_2.v(t_2.Companion, 1, ((i1_2) composer.j(k1_2.a)).B, shape);
                composer.p(false);
            } else {
                composer.a0(787221998);
                composer.p(false);
                borderModifier = t_2.Companion;
            }
            // The flag from rb.h_2.J also picks the float passed to c7.a: 1 when false, 0 when
            // true. ComposeLambda receives resolvedOnClick, which may be null, along with the
            // shape, padding and content.
            c7.a(resolvedModifier.c(androidx.compose.foundation.layout.d_2.a).c(borderModifier), shape,
                    ((i1_2) composer.j(k1_2.a)).G, 0L, 0.0F, !isDark ? (float) 1 : 0, null,
                    f1.m_2.e(1156456503, new ComposeLambda(resolvedOnClick, shape, padding, content, 3), composer),
                    composer, 12582912, 88);
            // The skip branch stores contentPadding instead, so the stored padding differs between
            // the two paths.
            resolvedPadding = padding;
        } else {
            composer.U();
            resolvedPadding = contentPadding;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // The original changed and defaults masks are stored, so defaulted modifier and
            // onClick are resolved again when the stored content object is used.
            scope.d = new DialogContentLambda(resolvedModifier, resolvedOnClick, resolvedPadding, content, changed,
                    defaults, 1);
        }
    }

    /**
     * defaults bit 4 replaces background with field G of the i1_2 local, 8 replaces textColor with
     * field s, and 0x10 sets monospace to false. The modifier field is preset by 0x30.
     */
    public static final void CaptionText(String text, t_2 modifier, long background, long textColor, boolean monospace,
            x0.o_2 composerParam, int changed, int defaults) {
        r_2.e(text, "text");
        s_2 composer = (s_2) composerParam;
        composer.b0(-789552813);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // With background defaulted, && short-circuits, so composer.e is never called and the
            // field becomes 128; textColor gets 1024 the same way.
            dirty |= (defaults & 4) == 0 && composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(textColor) ? 2048 : 1024;
        }
        int monospaceDefault = defaults & 0x10;
        if (monospaceDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(monospace) ? 16384 : 8192;
        }
        t_2 resolvedModifier;
        // 0x2493 keeps bit 0 and the low bits of text, modifier, background, textColor and
        // monospace; 9362 is 0x2492.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            // When bit 0 of changed is set and composer.A() is false, the caller's values are kept
            // and only the defaulted fields are cleared from dirty. Otherwise the defaults are
            // read between W() and q().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    // ~0x380 clears bits 7–9, background's field, and ~0x1c00 below clears bits
                    // 10–12, textColor's field, whenever those arguments were defaulted.
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedModifier = modifier;
            } else {
                q_2 companion = t_2.Companion;
                if ((defaults & 4) != 0) {
                    background = ((i1_2) composer.j(k1_2.a)).G;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = ((i1_2) composer.j(k1_2.a)).s;
                    dirty &= ~0x1c00;
                }
                if (monospaceDefault != 0) {
                    monospace = false;
                }
                resolvedModifier = companion;
            }
            composer.q();
            w0_2 style;
            // monospace selects the code style of VmCodeTypography; otherwise style n of the c8_2
            // local is used. Each choice opens its own a0 group, closed by the shared p(false)
            // below.
            if (monospace) {
                composer.a0(1448968407);
                style = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).code;
            } else {
                composer.a0(1448969534);
                style = ((c8_2) composer.j(d8_2.a)).n;
            }
            composer.p(false);
            p0_2.Companion.getClass();
            t_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.s(resolvedModifier,
                    ((z5_2) composer.j(a6_2.a)).a), background, e1_2.a);
            b3_2 localSpacing = CompositionDefaults.localVmCodeTypography;
            // dirty & 0xe keeps text's field in place, and dirty >> 3 & 0x380 moves textColor's
            // field from bits 10–12 down to bits 7–9 for u7_2.b.
            u7_2.b(text, androidx.compose.foundation.layout.c_2.i(backgroundModifier,
                    ((Spacing) composer.j(localSpacing)).small, ((Spacing) composer.j(localSpacing)).extraSmall),
                    textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer,
                    dirty & 0xe | dirty >> 3 & 0x380, 3120, 55288);
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // The stored content object gets background and textColor after default resolution,
            // together with the original changed and defaults masks.
            scope.d = new ProgressLabelContent(text, resolvedModifier, background, textColor, monospace, changed,
                    defaults);
        }
    }

    /**
     * defaults bits: 0x10 sets the modifier to t_2.Companion, 0x20 sets dismissText to "Cancel",
     * 0x40 sets destructive to false, 0x80 sets confirmEnabled to true and 0x100 sets icon to
     * null. title, onDismiss and onConfirm are passed to r_2.e, confirmText is not.
     */
    public static final void ConfirmationDialog(String title, kotlin.jvm.functions.Function0 onDismiss, String confirmText, kotlin.jvm.functions.Function0 onConfirm,
            t_2 modifier, String dismissText, boolean destructive, boolean confirmEnabled, w1.g_2 icon,
            f1.f_2 content, x0.o_2 composerParam, int changed, int defaults) {
        r_2.e(title, "title");
        r_2.e(onDismiss, "onDismiss");
        r_2.e(onConfirm, "onConfirm");
        s_2 composer = (s_2) composerParam;
        composer.b0(-60575724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        t_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int dismissTextDefault = defaults & 0x20;
        String resolvedDismissText = dismissText;
        if (dismissTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(dismissText) ? 131072 : 65536;
        }
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(destructive) ? 1048576 : 524288;
        }
        int confirmEnabledDefault = defaults & 0x80;
        if (confirmEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(confirmEnabled) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(icon) ? 67108864 : 33554432;
        }
        // content occupies bits 28–30 and has no defaults bit, so it is always checked with
        // composer.h unless the caller's changed already covers it.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        w1.g_2 resolvedIcon;
        // The test is false only when the masked value is 0x12492492 = 306783378, meaning every
        // field from title to content took its smaller check result and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            resolvedModifier = modifierDefault != 0 ? t_2.Companion : resolvedModifier;
            if (dismissTextDefault != 0) {
                resolvedDismissText = "Cancel";
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (confirmEnabledDefault != 0) {
                confirmEnabled = true;
            }
            // Stays null unless a dismiss text is present.
            f1.f_2 dismissButton = null;
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            f1.f_2 iconContent;
            // Without an icon, null goes to o5_2.a as iconContent; with one, a0_2 receives the
            // icon and the destructive flag.
            if (resolvedIcon == null) {
                composer.a0(-724676143);
                composer.p(false);
                iconContent = null;
            } else {
                composer.a0(-724676142);
                iconContent = f1.m_2.e(1658752215, new a0_2(resolvedIcon, destructive), composer);
                composer.p(false);
            }
            // An explicitly passed null dismissText (not defaulted) leaves dismissButton null for
            // o5_2.a; the default gives "Cancel". Both branches are closed by the single p(false)
            // after them.
            if (resolvedDismissText == null) {
                composer.a0(-723725559);
            } else {
                composer.a0(-723725558);
                dismissButton = f1.m_2.e(-52519722, new ConfirmButtonContent(resolvedDismissText, onDismiss), composer);
            }
            composer.p(false);
            // onDismiss goes to o5_2.a and to the dismiss button's ConfirmButtonContent, while
            // onConfirm reaches only ConfirmationBodyContent with confirmText, destructive and
            // confirmEnabled. dirty >> 6 & 0x380 moves the modifier's field from bits 13–15 to
            // 7–9.
            o5_2.a(onDismiss, f1.m_2.e(-239224228, new ConfirmationBodyContent(destructive, confirmText, onConfirm,
                    confirmEnabled), composer), resolvedModifier, dismissButton, iconContent,
                    f1.m_2.e(606058592, new ChatPanelContent(title, 5), composer),
                    f1.m_2.e(1891121121, new ScreenContentLambda(content, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 3 & 0xe | 0x1b0030 | dirty >> 6 & 0x380, 16256);
        } else {
            // Skip path: dismissText, destructive, confirmEnabled and icon are stored exactly as
            // passed.
            composer.U();
            resolvedIcon = icon;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmationDialogContent(title, onDismiss, confirmText, onConfirm, resolvedModifier,
                    resolvedDismissText, destructive, confirmEnabled, resolvedIcon, content, changed, defaults);
        }
    }

    /**
     * defaults bit 8 sets the modifier to t_2.Companion, 0x10 sets actionLabel to null and 0x20
     * sets onAction to null. Only description is passed to r_2.e.
     */
    public static final void EmptyState(w1.g_2 icon, String title, String description, t_2 modifier,
            String actionLabel, kotlin.jvm.functions.Function0 onAction, x0.o_2 composerParam, int changed, int defaults) {
        r_2.e(description, "description");
        s_2 composer = (s_2) composerParam;
        composer.b0(1291341540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        t_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int actionLabelDefault = defaults & 0x10;
        String resolvedActionLabel = actionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(actionLabel) ? 16384 : 8192;
        }
        int onActionDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 resolvedOnAction = onAction;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of the six fields; 74898 is 0x12492.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = t_2.Companion;
            }
            if (actionLabelDefault != 0) {
                resolvedActionLabel = null;
            }
            if (onActionDefault != 0) {
                resolvedOnAction = null;
            }
            t_2 filled = resolvedModifier.c(androidx.compose.foundation.layout.d_2.a);
            b3_2 localSpacing = CompositionDefaults.localVmCodeTypography;
            t_2 padded = androidx.compose.foundation.layout.c_2.h(filled, ((Spacing) composer.j(localSpacing)).extraLarge);
            j1.e_2.Companion.getClass();
            w.c_2 defaultArrangement = w.j_2.a;
            // Children are spaced by the medium spacing and aligned with j1.c_2.o, inside
            // extraLarge padding around the filled modifier.
            u_2 columnPolicy = w.s_2.a(w.j_2.g(((Spacing) composer.j(localSpacing)).medium), j1.c_2.o, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            t_2 materialized = j1.a_2.c(padded, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(columnPolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !r_2.a(composer.O(), compositeKeyHash)) {
                v0_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer);
            b3_2 localColors = k1_2.a;
            long iconTint = ((i1_2) composer.j(localColors)).s;
            // The icon is 40 units square and tinted with field s; dirty & 0xe passes the icon's
            // own field through.
            z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(t_2.Companion, 40), iconTint, composer,
                    dirty & 0xe | 0x1b0, 0);
            b3_2 localTypography = d8_2.a;
            w0_2 titleStyle = ((c8_2) composer.j(localTypography)).h;
            long titleColor = ((i1_2) composer.j(localColors)).q;
            y_2.Companion.getClass();
            // Title and description share y_2(3) and the 65018 mask. They differ in style (h and
            // k), color (q and s) and field shift (>> 3 for title, >> 6 for description).
            u7_2.b(title, null, titleColor, 0L, null, null, 0L, new y_2(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65018);
            w0_2 descriptionStyle = ((c8_2) composer.j(localTypography)).k;
            u7_2.b(description, null, ((i1_2) composer.j(localColors)).s, 0L, null, null, 0L, new y_2(3), 0L, 0, false,
                    0, 0, descriptionStyle, composer, dirty >> 6 & 0xe, 0, 65018);
            // Both the label and the callback must be non-null; with only one of them the else
            // branch opens an empty group and no button is emitted.
            if (resolvedActionLabel != null && resolvedOnAction != null) {
                composer.a0(-89654836);
                // The null and false literals do not take effect, because defaults 252 makes
                // ActionButton replace all five. dirty >> 12 & 0x7e moves actionLabel (bits 13–15)
                // and onAction (bits 16–18) into ActionButton's text and onClick fields (bits
                // 1–6).
                ActionButton(resolvedActionLabel, resolvedOnAction, null, null, false, false, null, composer,
                        dirty >> 12 & 0x7e, 252);
            } else {
                composer.a0(-94655756);
            }
            // p(false) closes whichever a0 group ran, and p(true) then closes the column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateContent(icon, title, description, resolvedModifier, resolvedActionLabel,
                    resolvedOnAction, changed, defaults);
        }
    }

    /**
     * defaults bit 2 sets the modifier to t_2.Companion, 4 sets onRetry to null and 8 sets actions
     * to w_2.a. Every field is checked whatever the caller's changed holds, since changed is
     * simply ORed in.
     */
    public static final void ErrorBanner(VmError error, t_2 modifier, kotlin.jvm.functions.Function0 onRetry, List actions,
            x0.o_2 composerParam, int changed, int defaults) {
        r_2.e(error, "error");
        s_2 composer = (s_2) composerParam;
        composer.b0(-411506386);
        int dirty = changed | (composer.h(error) ? 4 : 2);
        int modifierDefault = defaults & 2;
        t_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int onRetryDefault = defaults & 4;
        kotlin.jvm.functions.Function0 resolvedOnRetry = onRetry;
        if (onRetryDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        List resultActions;
        // Same test as showKeyFingerprint: 1170 is 2+16+128+1024.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = t_2.Companion;
            }
            String parsedMessage = null;
            resolvedOnRetry = onRetryDefault != 0 ? null : resolvedOnRetry;
            // When actions is defaulted, w_2.a is used, and it flows into resultActions so the
            // stored content object carries that list.
            List actionList = actionsDefault != 0 ? w_2.a : actions;
            Spacing spacing = (Spacing) composer.j(CompositionDefaults.localVmCodeTypography);
            t_2 clipped = a.a_2.s(resolvedModifier.c(androidx.compose.foundation.layout.d_2.a),
                    ((z5_2) composer.j(a6_2.a)).c);
            b3_2 localColors = k1_2.a;
            long containerColor = ((i1_2) composer.j(localColors)).y;
            q1.d1_2 rectangle = e1_2.a;
            t_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle);
            float largeSpacing = spacing.large;
            float extraSmallSpacing = spacing.extraSmall;
            float mediumSpacing = spacing.medium;
            float smallSpacing = spacing.small;
            t_2 padded = androidx.compose.foundation.layout.c_2.h(backgroundModifier, largeSpacing);
            // composer.h(error) is called again here rather than read from dirty, and the
            // remembered MultiActionLambda(16, error) is rebuilt whenever this check is true or
            // the slot holds x0.n_2.b.
            boolean errorChanged = composer.h(error);
            Object semanticsBlock = composer.O();
            remember: {
                if (!errorChanged) {
                    x0.o_2.Companion.getClass();
                    if (semanticsBlock != x0.n_2.b) {
                        break remember;
                    }
                }
                semanticsBlock = new MultiActionLambda(16, error);
                composer.k0(semanticsBlock);
            }
            // The semantics block goes on the padded, clipped background, so it covers the whole
            // banner column.
            t_2 semantics = r2.p_2.a(padded, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            w.h_2 columnArrangement = w.j_2.g(smallSpacing);
            j1.e_2.Companion.getClass();
            j1.h_2 startAlignment = j1.c_2.n;
            u_2 columnPolicy = w.s_2.a(columnArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            t_2 materialized = j1.a_2.c(semantics, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(localMap, setLocals, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !r_2.a(composer.O(), compositeKeyHash)) {
                v0_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(materialized, setModifier, composer);
            w.h_2 headerArrangement = w.j_2.g(mediumSpacing);
            q_2 companion = t_2.Companion;
            j1.i_2 centerVertically = j1.c_2.k;
            // Header row: the warning icon and a text column, spaced by the medium spacing and
            // aligned with j1.c_2.k. It reuses the setters captured for the outer column.
            p1_2 headerPolicy = o1_2.a(headerArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            u1_2 headerLocals = composer.l();
            t_2 headerModifier = j1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
            x0.b_2.w(headerLocals, setLocals, composer);
            if (composer.S || !r_2.a(composer.O(), headerHash)) {
                v0_2.y(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            x0.b_2.w(headerModifier, setModifier, composer);
            // A 20-unit q0.b_2.n() icon tinted with field z, the same color used for the summary,
            // reason and suggestion texts.
            w1.g_2 warningIcon = q0.b_2.n();
            long contentColor = ((i1_2) composer.j(localColors)).z;
            z2_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), contentColor, composer, 432,
                    0);
            u_2 textColumnPolicy = w.s_2.a(w.j_2.g(extraSmallSpacing), startAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            u1_2 textColumnLocals = composer.l();
            t_2 textColumnModifier = j1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(textColumnPolicy, setMeasurePolicy, composer);
            x0.b_2.w(textColumnLocals, setLocals, composer);
            if (composer.S || !r_2.a(composer.O(), textColumnHash)) {
                v0_2.y(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            x0.b_2.w(textColumnModifier, setModifier, composer);
            String summary = error.getSummary();
            w0_2 summaryStyle = ((c8_2) composer.j(d8_2.a)).h;
            u7_2.b(summary, null, ((i1_2) composer.j(localColors)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 0, 0, 65530);
            // A null reason opens an empty group; the non-null branch may reduce a JSON body
            // before showing it.
            String reason = error.getReason();
            if (reason == null) {
                composer.a0(2040657607);
            } else {
                composer.a0(2040657608);
                String message = ea.s_2.V0(reason).toString();
                Object fallback = message;
                // A JSON body is reduced to its "error.message" or top-level "message" when present.
                if (z_2.Z(false, message, "{")) {
                    Object result;
                    extract: {
                        // Example: {"error":{"message":"Quota exceeded"}} yields "Quota exceeded"
                        // through the nested object, and {"message":"Not found"} yields "Not
                        // found" through the top-level key. Without a usable message, result falls
                        // back to the text before parsing.
                        try {
                            JSONObject json = new JSONObject(message);
                            JSONObject errorObject = json.optJSONObject("error");
                            if (errorObject != null) {
                                // When q0 holds for the nested message, result is set to null and
                                // the search falls through to the top-level "message" instead of
                                // ending.
                                String nestedMessage = errorObject.optString("message");
                                result = nestedMessage;
                                if (result != null) {
                                    if (ea.s_2.q0(nestedMessage)) {
                                        result = null;
                                    }
                                    if (result != null) {
                                        break extract;
                                    }
                                }
                            }
                            // optString never returns null in org.json; it returns a default for a
                            // missing key, and that default then goes through the same q0 test as
                            // a real message.
                            String topLevelMessage = json.optString("message");
                            r_2.b(topLevelMessage);
                            if (!ea.s_2.q0(topLevelMessage)) {
                                parsedMessage = topLevelMessage;
                            }
                            if (parsedMessage == null) {
                                result = message;
                            } else {
                                result = parsedMessage;
                            }
                        } catch (Throwable parseError) {
                            result = h9.a_2.b(parseError);
                        }
                    }
                    // Only a result that is not an h9.m_2 replaces fallback; otherwise the text
                    // from before parsing is shown.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        fallback = result;
                    }
                    message = (String) fallback;
                    fallback = message;
                }
                w0_2 reasonStyle = ((c8_2) composer.j(d8_2.a)).k;
                u7_2.b(message, null, ((i1_2) composer.j(k1_2.a)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        reasonStyle, composer, 0, 0, 65530);
            }
            // p(false) ends the reason group, and the two p(true) calls close the text column and
            // then the header row, in reverse of their d0 order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The details box appears only for a non-empty map. It is a filled column with
            // background J, shape b, medium padding and rows spaced by spacing.tiny.
            if (!error.getDetails().isEmpty()) {
                composer.a0(2006073786);
                q_2 detailsCompanion = t_2.Companion;
                FillElement fill = androidx.compose.foundation.layout.d_2.a;
                detailsCompanion.getClass();
                t_2 detailsModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                        a.a_2.s(fill, ((z5_2) composer.j(a6_2.a)).b), ((i1_2) composer.j(k1_2.a)).J, rectangle),
                        mediumSpacing);
                w.c_2 defaultArrangement = w.j_2.a;
                w.h_2 detailsArrangement = w.j_2.g(spacing.tiny);
                j1.e_2.Companion.getClass();
                u_2 detailsPolicy = w.s_2.a(detailsArrangement, startAlignment, composer, 0);
                int detailsHash = Long.hashCode(composer.T);
                u1_2 detailsLocals = composer.l();
                t_2 detailsMaterialized = j1.a_2.c(detailsModifier, composer);
                j2.k_2.Companion.getClass();
                j2.i_2 detailsConstructor = j2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(detailsConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(detailsPolicy, j2.j_2.f, composer);
                x0.b_2.w(detailsLocals, j2.j_2.e, composer);
                j2.h_2 detailsSetHash = j2.j_2.g;
                if (composer.S || !r_2.a(composer.O(), detailsHash)) {
                    v0_2.y(detailsHash, composer, detailsHash, detailsSetHash);
                }
                x0.b_2.w(detailsMaterialized, j2.j_2.d, composer);
                composer.a0(-1630807176);
                // One row per entry, in the map's iteration order: the key in style n and color s,
                // the value in the code style and color q. Each row opens its own node and closes
                // it with p(true) at the end of the loop body.
                for (Map.Entry<String, String> entry : error.getDetails().entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    w.h_2 rowArrangement = w.j_2.g(smallSpacing);
                    q_2 rowCompanion = t_2.Companion;
                    j1.e_2.Companion.getClass();
                    p1_2 rowPolicy = o1_2.a(rowArrangement, centerVertically, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    u1_2 rowLocals = composer.l();
                    t_2 rowModifier = j1.a_2.c(rowCompanion, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 rowConstructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                    x0.b_2.w(rowLocals, j2.j_2.e, composer);
                    j2.h_2 rowSetHash = j2.j_2.g;
                    if (composer.S || !r_2.a(composer.O(), rowHash)) {
                        v0_2.y(rowHash, composer, rowHash, rowSetHash);
                    }
                    x0.b_2.w(rowModifier, j2.j_2.d, composer);
                    w0_2 keyStyle = ((c8_2) composer.j(d8_2.a)).n;
                    b3_2 rowColors = k1_2.a;
                    u7_2.b(key, null, ((i1_2) composer.j(rowColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            keyStyle, composer, 0, 0, 65530);
                    w0_2 valueStyle = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).code;
                    u7_2.b(value, null, ((i1_2) composer.j(rowColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                // p(false) closes the group around the loop, and p(true) closes the details
                // column; the p(false) after the if closes either branch's group.
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(2002306666);
            }
            composer.p(false);
            // A null suggested action opens an empty group; otherwise the text is shown in style
            // l.
            String suggestedAction = error.getSuggestedAction();
            if (suggestedAction == null) {
                composer.a0(2007112905);
            } else {
                composer.a0(2007112906);
                w0_2 suggestionStyle = ((c8_2) composer.j(d8_2.a)).l;
                u7_2.b(suggestedAction, null, ((i1_2) composer.j(k1_2.a)).z, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, suggestionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            boolean showRetry;
            // Retry needs both a callback and error.getRetryable(); a non-retryable error hides it
            // even when onRetry is given.
            if (resolvedOnRetry != null && error.getRetryable()) {
                showRetry = true;
            } else {
                showRetry = false;
            }
            // The actions area is emitted only when there is something to show: a retry, or at
            // least one entry in actionList. Both branches keep actionList as resultActions.
            if (!showRetry && actionList.isEmpty()) {
                composer.a0(2002306666);
                composer.p(false);
                resultActions = actionList;
            } else {
                composer.a0(2007459610);
                resultActions = actionList;
                // j0_2.a receives small and extraSmall spacings. ErrorActionsContent gets the
                // possibly-null retry callback, the list and showRetry, so the retry decision is
                // made here rather than inside it.
                j0_2.a(null, w.j_2.g(smallSpacing), w.j_2.g(extraSmallSpacing), null, 0, 0,
                        f1.m_2.e(1540147489, new ErrorActionsContent(0, resolvedOnRetry, actionList, showRetry),
                                composer), composer, 1572864);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            // Skip path: the actions argument is stored as given, even when defaults bit 8 is set.
            resultActions = actions;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // The same ComposableCall class as showKeyFingerprint, with a different argument
            // shape.
            scope.d = new ComposableCall(error, resolvedModifier, resolvedOnRetry, resultActions, changed, defaults);
        }
    }

    /**
     * defaults bit 1 sets the modifier to t_2.Companion and bit 8 sets value to null. Progress and
     * label have no defaults bit, and progress is boxed, so null is a valid input.
     */
    public static final void LabeledValue(t_2 modifier, Float progress, String label, String value, long color,
            x0.o_2 composerParam, int changed, int defaults) {
        s_2 composer = (s_2) composerParam;
        composer.b0(-1594692909);
        int modifierDefault = defaults & 1;
        int dirty;
        t_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        // Progress is always checked with composer.f, independent of the caller's changed.
        dirty |= composer.f(progress) ? 32 : 16;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        String resolvedValue = value;
        if (valueDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.f(value) ? 2048 : 1024;
        }
        // 0x2000 presets the low bit of the color field (bits 13–15); that field is cleared again
        // with ~0xe000 in both paths below.
        dirty |= 0x2000;
        // 0x2493 keeps bit 0 and the low bits of modifier, progress, label, value and color; 9362
        // is 0x2492.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.A() is false, modifier, value and color
            // are used as passed; otherwise the defaults are resolved between W() and q().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedDirty = dirty & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = t_2.Companion;
                }
                if (valueDefault != 0) {
                    resolvedValue = null;
                }
                color = ((i1_2) composer.j(k1_2.a)).a;
                resolvedDirty = dirty & ~0xe000;
            }
            composer.q();
            FillElement fill = androidx.compose.foundation.layout.d_2.a;
            t_2 filled = resolvedModifier.c(fill);
            w.c_2 defaultArrangement = w.j_2.a;
            w.h_2 columnArrangement = w.j_2.g(((Spacing) composer.j(CompositionDefaults.localVmCodeTypography)).extraSmall);
            j1.e_2.Companion.getClass();
            u_2 columnPolicy = w.s_2.a(columnArrangement, j1.c_2.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            t_2 materialized = j1.a_2.c(filled, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(localMap, setLocals, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !r_2.a(composer.O(), compositeKeyHash)) {
                v0_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(materialized, setModifier, composer);
            // The row is emitted only when label or value is non-null. Inside it, each text has
            // its own a0 group, so a missing one leaves an empty group instead of changing the
            // group structure.
            if (label == null && resolvedValue == null) {
                composer.a0(-2146176167);
                composer.p(false);
            } else {
                composer.a0(-2140360660);
                t_2.Companion.getClass();
                // The row takes the field w.j_2.g directly (not a call with a spacing) with
                // alignment j1.c_2.k, and its modifier is the bare fill element.
                p1_2 rowPolicy = o1_2.a(w.j_2.g, j1.c_2.k, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                u1_2 rowLocals = composer.l();
                t_2 rowModifier = j1.a_2.c(fill, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                x0.b_2.w(rowLocals, setLocals, composer);
                if (composer.S || !r_2.a(composer.O(), rowHash)) {
                    v0_2.y(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                x0.b_2.w(rowModifier, setModifier, composer);
                if (label == null) {
                    composer.a0(-878575907);
                    composer.p(false);
                } else {
                    composer.a0(-878575906);
                    w0_2 labelStyle = ((c8_2) composer.j(d8_2.a)).n;
                    u7_2.b(label, null, ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                if (resolvedValue == null) {
                    composer.a0(-878294768);
                    composer.p(false);
                } else {
                    composer.a0(-878294767);
                    w0_2 valueStyle = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).code;
                    u7_2.b(resolvedValue, null, ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, valueStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // Without a progress value the indicator is indeterminate.
            if (progress == null) {
                // j5_2.c receives the color and track color H with the fill modifier; no progress
                // value is passed.
                composer.a0(-2139633896);
                t_2.Companion.getClass();
                j5_2.c(0.0F, 0, 6, 24, color, ((i1_2) composer.j(k1_2.a)).H, fill, composer);
                composer.p(false);
            } else {
                composer.a0(-2139402946);
                // Bits 4–6 hold progress's field; exactly 32 means composer.f(progress) chose 32,
                // and then a new r0(21, progress) supplier is remembered. Otherwise the one in O()
                // is reused unless it is the sentinel.
                boolean progressChanged = (resolvedDirty & 0x70) == 32;
                Object progressProvider = composer.O();
                remember: {
                    if (!progressChanged) {
                        x0.o_2.Companion.getClass();
                        if (progressProvider != x0.n_2.b) {
                            break remember;
                        }
                    }
                    progressProvider = new r0(21, progress);
                    composer.k0(progressProvider);
                }
                kotlin.jvm.functions.Function0 progressSupplier = (kotlin.jvm.functions.Function0) progressProvider;
                t_2.Companion.getClass();
                // j5_2.b takes the supplier rather than the float, with the same color pair as the
                // indeterminate branch.
                j5_2.b(progressSupplier, fill, color, ((i1_2) composer.j(k1_2.a)).H, 0, 0.0F, null, composer, 48, 112);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueContent(resolvedModifier, progress, label, resolvedValue, color, changed, defaults);
        }
    }

    /**
     * defaults bits: 4 label, 8 modifier, 0x10 placeholder, 0x20 supportingText, 0x40 isError,
     * 0x100 showTrailingIcon, 0x400 accentColors and 0x800 keyboardOptions. The last two are
     * tracked in dirty1, built from changed1, because the fields run out of room in one int.
     */
    public static final void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, t_2 modifier,
            String placeholder, String supportingText, boolean isError, boolean enabled, boolean showTrailingIcon,
            q1.j1_2 shape, boolean accentColors, e0.a1_2 keyboardOptions, x0.o_2 composerParam, int changed,
            int changed1, int defaults) {
        r_2.e(value, "value");
        r_2.e(onValueChange, "onValueChange");
        s_2 composer = (s_2) composerParam;
        composer.b0(380312040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String resolvedLabel = label;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        t_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        String resolvedPlaceholder = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        int supportingTextDefault = defaults & 0x20;
        String resolvedSupportingText = supportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(supportingText) ? 131072 : 65536;
        }
        int isErrorDefault = defaults & 0x40;
        if (isErrorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        // 0xc00000 presets the field for enabled (bits 22–24), which has no check of its own.
        int fullDirty = dirty | 0xc00000;
        int trailingIconDefault = defaults & 0x100;
        if (trailingIconDefault != 0) {
            // A defaulted trailing icon sets 0x6c00000, covering both the enabled and
            // trailing-icon fields in one step.
            fullDirty = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            fullDirty |= composer.g(showTrailingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // The shape field (bits 28–30) is set to 0x10000000 without calling any check whenever
            // the caller left it open.
            fullDirty |= 0x10000000;
        }
        // From here on dirty1 holds accentColors in bits 1–3 and keyboardOptions in bits 4–6.
        int accentDefault = defaults & 0x400;
        int dirty1;
        if (accentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(accentColors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int keyboardOptionsDefault = defaults & 0x800;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(keyboardOptions) ? 32 : 16;
        }
        e0.a1_2 resolvedKeyboardOptions;
        q1.j1_2 resolvedShape;
        // The test is true if either mask differs from its pattern: fullDirty against 0x12492492
        // as in ConfirmationDialog, or dirty1 against 18 = 2|16.
        if (composer.R(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.W();
            f1.f_2 supportingContent = null;
            int resolvedDirty;
            // When bit 0 of changed is set and composer.A() is false, shape and keyboard options
            // are taken as passed. & 0x8fffffff clears bits 28–30, the shape field, in both paths.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedShape = shape;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedDirty = fullDirty & 0x8fffffff;
            } else {
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
                resolvedModifier = modifierDefault != 0 ? t_2.Companion : resolvedModifier;
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                }
                if (supportingTextDefault != 0) {
                    resolvedSupportingText = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (trailingIconDefault != 0) {
                    showTrailingIcon = false;
                }
                // In this path the shape becomes d0.e_2.a(12), and defaulted keyboard options
                // become e0.a1_2(7, 7, 115).
                d0.d_2 roundedShape = d0.e_2.a(12);
                resolvedDirty = fullDirty & 0x8fffffff;
                if (accentDefault != 0) {
                    accentColors = false;
                }
                if (keyboardOptionsDefault != 0) {
                    Object keyboardOptionsCompanion = e0.a1_2.Companion;
                    z2.r_2.Companion.getClass();
                    z2.l_2.Companion.getClass();
                    resolvedKeyboardOptions = new e0.a1_2(7, 7, 115);
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                resolvedShape = roundedShape;
                enabled = true;
            }
            composer.q();
            // textVisible is created only when O() returns the sentinel x0.n_2.b, starting at
            // Boolean.FALSE. It has no key, so new arguments do not rebuild it, and ScreenLambda
            // receives it along with the keyboard controller.
            Object visibleState = composer.O();
            x0.o_2.Companion.getClass();
            if (visibleState == x0.n_2.b) {
                visibleState = x0.b_2.s(Boolean.FALSE);
                composer.k0(visibleState);
            }
            x0.b1_2 textVisible = (x0.b1_2) visibleState;
            // Read from the y1_2.e local and handed only to ScreenLambda for the trailing content.
            k2.u1_2 keyboardController = (k2.u1_2) composer.j(y1_2.e);
            t_2 filled = resolvedModifier.c(androidx.compose.foundation.layout.d_2.a);
            f1.f_2 labelContent;
            if (resolvedLabel == null) {
                composer.a0(-246887948);
                composer.p(false);
                labelContent = null;
            } else {
                composer.a0(-246887947);
                labelContent = f1.m_2.e(345411989, new ChatPanelContent(resolvedLabel, 2), composer);
                composer.p(false);
            }
            f1.f_2 placeholderLambda;
            if (resolvedPlaceholder == null) {
                composer.a0(-246784315);
                composer.p(false);
                placeholderLambda = null;
            } else {
                composer.a0(-246784314);
                placeholderLambda = f1.m_2.e(431462549, new ChatPanelContent(resolvedPlaceholder, 3), composer);
                composer.p(false);
            }
            // The text style is a w0_2.a copy of style j from o5_2.j(composer), with color q of
            // o5_2.i(composer).
            w0_2 textStyle = w0_2.a(o5_2.j(composer).j, o5_2.i(composer).q, 0L, null, null, null, 0L, null, 0L, null,
                    null, 16777214);
            f7_2 colors;
            // Accent colors come from o5_2.i(composer): q for both text colors, F for both
            // containers, a for the third and seventh colors, A for the sixth, s for the eighth
            // and w for the two remaining slots. Otherwise r4.c(6) supplies the colors.
            if (accentColors) {
                composer.a0(-246447561);
                r4 textFieldDefaults = r4.a;
                long focusedText = o5_2.i(composer).q;
                long unfocusedText = o5_2.i(composer).q;
                long focusedContainer = o5_2.i(composer).F;
                long unfocusedContainer = o5_2.i(composer).F;
                long cursor = o5_2.i(composer).a;
                long focusedIndicator = o5_2.i(composer).A;
                long focusedLabel = o5_2.i(composer).a;
                long unfocusedLabel = o5_2.i(composer).s;
                colors = r4.d(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                        focusedIndicator, o5_2.i(composer).w, focusedLabel, unfocusedLabel, o5_2.i(composer).w,
                        composer, 2055186380);
                composer.p(false);
            } else {
                composer.a0(-245688960);
                r4 textFieldDefaults = r4.a;
                colors = r4.c(6, composer);
                composer.p(false);
            }
            // While textVisible is false, the text goes through a new z2.y_2; when it is true,
            // m0_2.b is used.
            n0_2 visualTransformation;
            if ((Boolean) textVisible.getValue()) {
                n0_2.Companion.getClass();
                visualTransformation = m0_2.b;
            } else {
                visualTransformation = new z2.y_2();
            }
            // Supporting content exists only for non-null text; HintContent also gets isError.
            if (resolvedSupportingText == null) {
                composer.a0(-244255707);
            } else {
                composer.a0(-244255706);
                supportingContent = f1.m_2.e(1032570679, new HintContent(isError, resolvedSupportingText, 1), composer);
            }
            composer.p(false);
            // The flags map this method's fields onto y4_2.a's: enabled (bits 22–24) goes to bits
            // 10–12 of the first int, isError (bits 19–21) to bits 10–12 of the second, and
            // keyboardOptions from dirty1 bits 4–6 to bits 16–18.
            y4_2.a(value, onValueChange, filled, enabled, textStyle, labelContent, placeholderLambda, null,
                    f1.m_2.e(-1916733729, new ScreenLambda(showTrailingIcon, keyboardController, onValueChange,
                            resolvedLabel, textVisible), composer), supportingContent, isError, visualTransformation,
                    resolvedKeyboardOptions, null, true, 0, 0, resolvedShape, colors, composer,
                    resolvedDirty & 0xe | 0x30000000 | resolvedDirty & 0x70 | resolvedDirty >> 12 & 0x1c00,
                    resolvedDirty >> 9 & 0x1c00 | 0xc00000 | 0x70000 & dirty1 << 12, 0, 1903888);
        } else {
            // Skip path: shape and keyboard options pass through unchanged, so the stored content
            // object gets what the caller gave.
            composer.U();
            resolvedShape = shape;
            resolvedKeyboardOptions = keyboardOptions;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // Both changed masks and defaults are stored, so the default bits are applied again
            // when the stored content object is used.
            scope.d = new LabeledInputContent(value, onValueChange, resolvedLabel, resolvedModifier, resolvedPlaceholder,
                    resolvedSupportingText, isError, enabled, showTrailingIcon, resolvedShape, accentColors,
                    resolvedKeyboardOptions, changed, changed1, defaults);
        }
    }

    /**
     * Only title is passed to r_2.e.
     */
    public static final void SectionHeader(String title, t_2 modifier, x0.o_2 composerParam, int changed) {
        r_2.e(title, "title");
        s_2 composer = (s_2) composerParam;
        composer.b0(150755509);
        // 0x1b0 presets the modifier field (0x30) and the next field (0x180).
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x1b0;
        t_2 resolvedModifier;
        // 0x93 keeps bit 0 and the low bits of the first three fields; 146 is 0x92.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            resolvedModifier = t_2.Companion;
            FillElement fill = androidx.compose.foundation.layout.d_2.a;
            resolvedModifier.c(fill);
            t_2 padded = androidx.compose.foundation.layout.c_2.j(fill, 0.0F,
                    ((Spacing) composer.j(CompositionDefaults.localVmCodeTypography)).small, 1);
            j1.e_2.Companion.getClass();
            p1_2 rowPolicy = o1_2.a(w.j_2.g, j1.c_2.l, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            t_2 materialized = j1.a_2.c(padded, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(rowPolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !r_2.a(composer.O(), compositeKeyHash)) {
                v0_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer);
            // Locale.ROOT keeps the uppercase mapping independent of the device language; under a
            // Turkish default locale "title" would otherwise become "TİTLE" with a dotted capital
            // I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            r_2.d(upperTitle, "toUpperCase(...)");
            w0_2 titleStyle = ((c8_2) composer.j(d8_2.a)).o;
            u7_2.b(upperTitle, null, ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            // An empty a0 group is opened and closed before the row is closed with p(true).
            composer.a0(938092768);
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiCaseRecompose(changed, 5, title, resolvedModifier);
        }
    }

    /**
     * state must be non-null, because its ordinal is read before anything else. The only defaults
     * bit is 4, for the modifier; the enabled field is preset with 0xc00.
     */
    public static final void ConnectionStatus(ConnectionState state, String label, t_2 modifier, boolean enabled,
            x0.o_2 composerParam, int changed, int defaults) {
        r_2.e(label, "label");
        s_2 composer = (s_2) composerParam;
        composer.b0(1490160945);
        int dirty = ((changed & 6) == 0 ? changed | (composer.d(state.ordinal()) ? 4 : 2) : changed)
                | (composer.f(label) ? 32 : 16);
        int modifierDefault = defaults & 4;
        t_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        dirty |= 0xc00;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = t_2.Companion;
            }
            SemanticColors statusColors = (SemanticColors) composer.j(ColorSchemes.localColorScheme);
            // Ordinal 0 gives success, 1 warning, 2 and 5 neutral, 3 info, and 4 field w of the
            // i1_2 local; any other ordinal closes its group and throws h9.f_2.
            int ordinal = state.ordinal();
            long dotColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.a0(1820564591);
                                    composer.p(false);
                                    throw new h9.f_2(0);
                                }
                                composer.a0(1820573885);
                                composer.p(false);
                                dotColor = statusColors.neutral;
                            } else {
                                composer.a0(1820572662);
                                dotColor = ((i1_2) composer.j(k1_2.a)).w;
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1820570713);
                            composer.p(false);
                            dotColor = statusColors.info;
                        }
                    } else {
                        composer.a0(1820569149);
                        composer.p(false);
                        dotColor = statusColors.neutral;
                    }
                } else {
                    composer.a0(1820567515);
                    composer.p(false);
                    dotColor = statusColors.warning;
                }
            } else {
                composer.a0(1820565978);
                composer.p(false);
                dotColor = statusColors.success;
            }
            // While connecting, the dot pulses between 35% and full opacity.
            float alpha;
            if (state == ConnectionState.CONNECTING) {
                composer.a0(603301242);
                alpha = ((Number) o.d_2.g(o.d_2.p(0, composer), 0.35F, 1.0F, o.d_2.o(o.d_2.r(900, 0, null, 6), 4),
                        composer, 29112, 0).d.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.a0(603698879);
                composer.p(false);
                alpha = 1.0F;
            }
            // True when label's field is exactly 32 or state's field is exactly 4. The
            // non-short-circuit | evaluates both comparisons.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object semanticsBlock = composer.O();
            remember: {
                if (!inputsChanged) {
                    x0.o_2.Companion.getClass();
                    if (semanticsBlock != x0.n_2.b) {
                        break remember;
                    }
                }
                // The remembered semantics block is rebuilt from label and state only when
                // inputsChanged is true or the slot holds the sentinel.
                semanticsBlock = new MultiCaseFunction(10, label, state);
                composer.k0(semanticsBlock);
            }
            kotlin.jvm.functions.Function1 semanticsProperties = (kotlin.jvm.functions.Function1) semanticsBlock;
            AtomicInteger semanticsIds = r2.p_2.a;
            // Clear-and-set semantics replace those of the dot and label below with the properties
            // from MultiCaseFunction, so the row is announced as one element.
            t_2 cleared = resolvedModifier.c(new ClearAndSetSemanticsElement(semanticsProperties));
            j1.e_2.Companion.getClass();
            w.c_2 defaultArrangement = w.j_2.a;
            p1_2 rowPolicy = o1_2.a(w.j_2.g(((Spacing) composer.j(CompositionDefaults.localVmCodeTypography)).small), j1.c_2.l, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            t_2 materialized = j1.a_2.c(cleared, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(rowPolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !r_2.a(composer.O(), compositeKeyHash)) {
                v0_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer);
            // changed 0 makes drawStatusDot check both color and alpha itself, so a pulsing alpha
            // is compared on every frame it changes.
            drawStatusDot(dotColor, alpha, composer, 0);
            composer.a0(2026476107);
            w0_2 labelStyle = ((c8_2) composer.j(d8_2.a)).m;
            long textColor = ((i1_2) composer.j(k1_2.a)).s;
            p0_2.Companion.getClass();
            // dirty >> 3 & 0xe moves label's field (bits 4–6) to the text slot of u7_2.b.
            u7_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, 3120, 55290);
            composer.p(false);
            composer.p(true);
            enabled = true;
        } else {
            composer.U();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            // enabled was set to true in the emitting branch, so that value, not the argument, is
            // stored on that path.
            scope.d = new ConnectionStatusContent(state, label, resolvedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Opens url in a browser for sign-in. Every failure ends in a fixed message sent to onError
     * when it is non-null, and in a short Toast otherwise; nothing is thrown to the caller.
     */
    public static final void launchAuthUrl(Context context, String url, kotlin.jvm.functions.Function1 onError) {
        r_2.e(context, "context");
        r_2.e(url, "url");
        // Parse failures are wrapped with h9.a_2.b as in ErrorBanner; an h9.m_2 result becomes a
        // null Uri below.
        Object parsed;
        try {
            parsed = Uri.parse(url);
        } catch (Throwable parseError) {
            parsed = h9.a_2.b(parseError);
        }
        Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // A null Uri and a url for which ea.s_2.q0 holds both take the "Invalid authentication
        // URL." path without any intent being started.
        if (uri != null && !ea.s_2.q0(url)) {
            // Prefer a Custom Tab; fall back to a plain VIEW intent.
            try {
                // The title-visibility extra is set on the builder's intent before the builder is
                // turned into customTabs.
                k.a_2 builder = new k.a_2(0);
                ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                x_2 customTabs = builder.a();
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; Android requires it when an activity
                // is started from a context that is not an Activity.
                if (!(context instanceof Activity)) {
                    ((Intent) customTabs.b).addFlags(268435456);
                }
                Intent customTabsIntent = (Intent) customTabs.b;
                customTabsIntent.setData(uri);
                // customTabs.c is passed as the options Bundle to startActivity.
                context.startActivity(customTabsIntent, (Bundle) customTabs.c);
            } catch (Exception customTabsFailure) {
                // Any Exception from building or starting the custom tab, such as
                // ActivityNotFoundException, leads to a plain ACTION_VIEW intent for the same Uri,
                // with the same new-task rule.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                } catch (Exception browserFailure) {
                    // Reached only when both the custom tab and the plain VIEW intent failed to
                    // start.
                    if (onError != null) {
                        onError.invoke("No web browser found to complete sign-in.");
                    } else {
                        Toast.makeText(context, "No web browser found to complete sign-in.", 0).show();
                    }
                }
            }
        } else if (onError != null) {
            onError.invoke("Invalid authentication URL.");
        } else {
            Toast.makeText(context, "Invalid authentication URL.", 0).show();
        }
    }
}
