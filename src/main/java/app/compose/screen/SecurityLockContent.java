/*
 * Renders several small Compose pieces from one lambda class: a chat content wrapper, a tinted
 * icon, the full-screen app-lock notice, project and discovered-repository selection rows, and a
 * name validation message. Each constructor stores a kind code, a boolean and one content object.
 * When h is called with a composer and change bits, it switches on kind, casts content back to the
 * type that kind expects and builds that piece. Kinds 1, 2, 4, 5 and the default pass the change
 * bits to R before emitting anything, and call U when R returns false. In the layout bodies every
 * opening call must be matched, in order, by its closing p call.
 */
package app.compose.screen;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.github2.DiscoveredGitRepo;
import app.handlers.Transport;
import app.hub.Project;
import app.support.ChatIcons;
import app.support.Closeables;
import app.support.SelectionIcons;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.ButtonStyle;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;
import t0.z2_2;

import x0.a3_2;
import x0.b3_2;

/**
 * Several composable lambda bodies sharing one class; {@code kind} selects the body that runs.
 */
public final class SecurityLockContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the body in h: 0 to 5 have their own cases and any other value runs the name
     * validation message. Only the general constructor can set a value other than 0, 1 or 3.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: it is forwarded unchanged for 0 and 3, chooses the tint for 1,
     * tells whether the app lock is active for 2, marks the selected state for 4 and 5, and
     * decides whether the error shows in the default case.
     */
    public final boolean flag;
    /**
     * Held as Object and cast in h. The runtime type must match kind (Transport, kotlin.jvm.functions.Function2, w1.g_2,
     * kotlin.jvm.functions.Function0, Project, DiscoveredGitRepo or x0.b1_2), or h throws ClassCastException.
     */
    public final Object content;

    /**
     * The int is ignored and kind is fixed at 3. Because kotlin.jvm.functions.Function2 is more specific than Object, Java
     * picks this overload whenever the content argument is typed as kotlin.jvm.functions.Function2, so the general
     * constructor cannot give such content another kind.
     */
    public SecurityLockContent(boolean flag, kotlin.jvm.functions.Function2 innerContent, int ignored) {
        this.kind = 3;
        this.flag = flag;
        this.content = innerContent;
    }

    /**
     * Fixes kind 1, the tinted icon body.
     */
    public SecurityLockContent(w1.g_2 icon, boolean flag) {
        this.kind = 1;
        this.content = icon;
        this.flag = flag;
    }

    /**
     * Used for kinds that have no dedicated overload, such as 2, 4, 5 and the default. The caller
     * must pass content of the type that kind casts to.
     */
    public SecurityLockContent(boolean flag, Object content, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    /**
     * Fixes kind 0 and ignores the int.
     */
    public SecurityLockContent(Transport transport, boolean flag, int ignored) {
        this.kind = 0;
        this.content = transport;
        this.flag = flag;
    }

    /**
     * Runs the body chosen by kind and always returns h9.g0_2.a. Cases 0 and 3 break out and reach
     * the final return, while the others return directly.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Transport transport = (Transport) this.content;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming change bits are only cast to Integer, and getClass throws on
                    // null. A fresh value from x0.b_2.z(1) is passed to Content instead of them.
                    int changed = x0.b_2.z(1);
                    ChatViewModel2.Content(transport, this.flag, composer, changed);
                    break;
                }
            case 1:
                {
                    w1.g_2 icon = (w1.g_2) this.content;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The two low bits of changed feed R. For changed = 2, shouldCompose is false
                    // and forced is 0; for changed = 3, shouldCompose is true and forced is 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        long tint;
                        // If flag is true the tint comes from field w of the value read from
                        // t0.k1_2.a, otherwise from field a. Each branch opens its own a0 key and
                        // closes it with p(false), so both paths stay balanced.
                        if (this.flag) {
                            composerImpl.a0(-2006316484);
                            tint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).w;
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-2006232102);
                            tint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).a;
                            composerImpl.p(false);
                        }
                        // Draws the icon with a null second argument and the chosen tint, with no
                        // size modifier.
                        z2_2.b(icon, null, null, tint, composerImpl, 48, 4);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
            case 2:
                {
                    // The click action only arrives through the general constructor with kind 2,
                    // and it is handed unchanged to the action button below.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.content;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        j1.q_2 companion = j1.t_2.Companion;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        companion.c(fillElement);
                        // The same 32 is used both for the padding around the filled column and
                        // for the spacer above the button.
                        float outerPadding = 32;
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(fillElement, outerPadding);
                        w.f_2 arrangement = w.j_2.e;
                        j1.e_2.Companion.getClass();
                        w.u_2 columnPolicy = w.s_2.a(arrangement, j1.c_2.o, composerImpl, 54);
                        int compositeHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 compositionContext = composerImpl.l();
                        j1.t_2 materialized = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeConstructor = j2.j_2.b;
                        // Starting at d0 the column node is begun: k builds it with
                        // nodeConstructor when S is true, otherwise n0 is called. The measure
                        // policy, composition context, composite key and modifier are then written
                        // through the j2.j_2 setters before any child, and the matching p(true)
                        // comes after the last child.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(columnPolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
                        j2.h_2 compositeKeySetter = j2.j_2.g;
                        // The composite key setter runs when S is true, or when O() no longer
                        // matches compositeHash, so an unchanged key is not written again.
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), compositeHash)) {
                            androidx.lifecycle.v0_2.y(compositeHash, composerImpl, compositeHash, compositeKeySetter);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composerImpl);
                        w1.g_2 lockIcon = Closeables.lockIcon();
                        b3_2 colorSchemeLocal = t0.k1_2.a;
                        long iconColor = ((t0.i1_2) composerImpl.j(colorSchemeLocal)).a;
                        // The lock icon has size 64 and uses field a of the colour scheme value.
                        // Spacers of 24 and 8 separate it from the title and the message.
                        z2_2.b(lockIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 64), iconColor, composerImpl, 432, 0);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, 24), composerImpl);
                        b3_2 typographyLocal = d8_2.a;
                        u2.w0_2 titleStyle = ((c8_2) composerImpl.j(typographyLocal)).f;
                        y2.q_2.Companion.getClass();
                        u7_2.b("X-Codes Protected", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                                196614, 0, 65502);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, 8), composerImpl);
                        boolean secured = this.flag;
                        // When flag is true the app lock is reported as active and the user is
                        // asked to authenticate. When it is false the user is told to set a device
                        // screen lock. The title is the same in both states.
                        String text = secured ? "Biometric App Lock is active. Please authenticate to access your projects and credentials." : "Device security is not configured. Set a screen lock in Android Settings to protect your credentials.";
                        u2.w0_2 bodyStyle = ((c8_2) composerImpl.j(typographyLocal)).k;
                        f3.y_2.Companion.getClass();
                        u7_2.b(text, null, ((t0.i1_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, new f3.y_2(3), 0L, 0, false, 0, 0, bodyStyle,
                                composerImpl, 0, 0, 65018);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, outerPadding), composerImpl);
                        // The label follows the same flag, but onClick is the same action in both
                        // states, so what a click does is decided wherever the action was built.
                        AuthUiKt.ActionButton(secured ? "Unlock with Biometrics / PIN" : "Open App", onClick, null, ButtonStyle.Primary, false,
                                false, null, composerImpl, 3072, 244);
                        // Closes the column opened at d0, so it must stay after the last child.
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
            case 3:
                {
                    kotlin.jvm.functions.Function2 innerContent = (kotlin.jvm.functions.Function2) this.content;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = x0.b_2.z(1);
                    ChatIcons.Content(this.flag, innerContent, composer, changed);
                    break;
                }
            case 4:
                {
                    // Project selection row: an icon, a gap, and a weighted column holding the
                    // name and the remote path.
                    Project project = (Project) this.content;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        j1.e_2.Companion.getClass();
                        j1.q_2 companion = j1.t_2.Companion;
                        // 12 is both the row padding and the width of the gap after the icon of
                        // size 20.
                        float spacing = 12;
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(companion, spacing);
                        w.p1_2 rowPolicy = w.o1_2.a(w.j_2.a, j1.c_2.l, composerImpl, 48);
                        int compositeHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 compositionContext = composerImpl.l();
                        j1.t_2 mod = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeConstructor = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(rowPolicy, setMeasurePolicy, composerImpl);
                        j2.h_2 setCompositionContext = j2.j_2.e;
                        x0.b_2.w(compositionContext, setCompositionContext, composerImpl);
                        j2.h_2 compositeKeySetter = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), compositeHash)) {
                            androidx.lifecycle.v0_2.y(compositeHash, composerImpl, compositeHash, compositeKeySetter);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(mod, setModifier, composerImpl);
                        boolean selected = this.flag;
                        // A selected row shows the checked icon tinted with field a, an unselected
                        // one shows the project icon tinted with field s. Unlike case 1, a single
                        // p(false) after the if closes whichever a0 key was opened.
                        w1.g_2 icon = selected ? SelectionIcons.checkedIcon() : SelectionIcons.projectIcon();
                        long tint;
                        if (selected) {
                            composerImpl.a0(-895787488);
                            tint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).a;
                        } else {
                            composerImpl.a0(-895786231);
                            tint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s;
                        }
                        composerImpl.p(false);
                        z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), tint, composerImpl, 432, 0);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.l(companion, spacing), composerImpl);
                        float weight = 1.0f;
                        if (!(weight > 0.0f)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with the true flag lets the text column take the row width
                        // left after the icon and the gap.
                        LayoutWeightElement weighted = new LayoutWeightElement(weight, true);
                        w.u_2 columnPolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composerImpl, 0);
                        int hash2 = Long.hashCode(composerImpl.T);
                        x0.u1_2 context = composerImpl.l();
                        j1.t_2 mod1 = j1.a_2.c(weighted, composerImpl);
                        // The nested column reuses nodeConstructor and the setters captured for
                        // the row, but keys itself with its own hash2.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(context, setCompositionContext, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), hash2)) {
                            androidx.lifecycle.v0_2.y(hash2, composerImpl, hash2, compositeKeySetter);
                        }
                        x0.b_2.w(mod1, setModifier, composerImpl);
                        String name = project.name;
                        u2.w0_2 nameStyle = ((c8_2) composerImpl.j(d8_2.a)).k;
                        y2.q_2.Companion.getClass();
                        u7_2.b(name, null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 196608, 0, 65502);
                        String remotePath = project.remotePath;
                        // The path is drawn in the mono typography at size 11, copied from the
                        // base style, in the same colour field s used for the unselected icon.
                        u2.w0_2 textStyle = u2.w0_2.a(((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).mono, 0L, y9.a_2.s(11), null, null, null, 0L,
                                null, 0L, null, null, 16777213);
                        long pathColor = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s;
                        f3.p0_2.Companion.getClass();
                        u7_2.b(remotePath, null, pathColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 3120, 55290);
                        // Two closing calls: the first ends the inner column and the second ends
                        // the row. Dropping either one leaves the composer unbalanced.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
            case 5:
                {
                    // Same layout as the project row, but for a discovered repository. Only the
                    // icons, the selected tint (field f instead of a) and the texts differ.
                    DiscoveredGitRepo repo = (DiscoveredGitRepo) this.content;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        j1.e_2.Companion.getClass();
                        j1.q_2 companion = j1.t_2.Companion;
                        float spacing = 12;
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(companion, spacing);
                        w.p1_2 rowPolicy = w.o1_2.a(w.j_2.a, j1.c_2.l, composerImpl, 48);
                        int compositeHash2 = Long.hashCode(composerImpl.T);
                        x0.u1_2 compositionContext2 = composerImpl.l();
                        j1.t_2 innerPadding = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeConstructor = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        j2.h_2 setMeasurePolicy2 = j2.j_2.f;
                        x0.b_2.w(rowPolicy, setMeasurePolicy2, composerImpl);
                        j2.h_2 setCompositionContext2 = j2.j_2.e;
                        x0.b_2.w(compositionContext2, setCompositionContext2, composerImpl);
                        j2.h_2 compositeKeySetter3 = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), compositeHash2)) {
                            androidx.lifecycle.v0_2.y(compositeHash2, composerImpl, compositeHash2, compositeKeySetter3);
                        }
                        j2.h_2 setModifier2 = j2.j_2.d;
                        x0.b_2.w(innerPadding, setModifier2, composerImpl);
                        boolean selected = this.flag;
                        // A selected row shows the checked icon, an unselected one shows the
                        // repository icon.
                        w1.g_2 icon3 = selected ? SelectionIcons.checkedIcon() : SelectionIcons.repositoryIcon();
                        long tint;
                        if (selected) {
                            composerImpl.a0(1871975875);
                            tint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).f;
                        } else {
                            composerImpl.a0(1871977194);
                            tint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s;
                        }
                        composerImpl.p(false);
                        z2_2.b(icon3, null, androidx.compose.foundation.layout.d_2.l(companion, 20), tint, composerImpl, 432, 0);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.l(companion, spacing), composerImpl);
                        float weight2 = 1.0f;
                        if (!(weight2 > 0.0f)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight3 = new LayoutWeightElement(weight2, true);
                        w.u_2 columnPolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composerImpl, 0);
                        int hash3 = Long.hashCode(composerImpl.T);
                        x0.u1_2 context2 = composerImpl.l();
                        j1.t_2 mod2 = j1.a_2.c(weight3, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(columnPolicy, setMeasurePolicy2, composerImpl);
                        x0.b_2.w(context2, setCompositionContext2, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), hash3)) {
                            androidx.lifecycle.v0_2.y(hash3, composerImpl, hash3, compositeKeySetter3);
                        }
                        x0.b_2.w(mod2, setModifier2, composerImpl);
                        String name2 = repo.name;
                        u2.w0_2 nameStyle = ((c8_2) composerImpl.j(d8_2.a)).k;
                        y2.q_2.Companion.getClass();
                        u7_2.b(name2, null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 196608, 0, 65502);
                        // The second line is built from repo.path after a fixed prefix and drawn
                        // in the same mono style as the project path.
                        String sb = "null \u00b7 ".concat(repo.path);
                        u2.w0_2 textStyle2 = u2.w0_2.a(((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).mono, 0L, y9.a_2.s(11), null, null, null, 0L,
                                null, 0L, null, null, 16777213);
                        long c3 = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s;
                        f3.p0_2.Companion.getClass();
                        u7_2.b(sb, null, c3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composerImpl, 0, 3120, 55290);
                        // Ends the inner column and then the row, mirroring case 4.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
            default:
                {
                    // Any kind outside 0 to 5 lands here. The content must be an x0.b1_2 whose
                    // value is a String.
                    a3_2 nameState = (x0.b1_2) this.content;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // The message appears only when the text is non-empty and flag is true.
                        // With "a/b" and flag true it shows; with "" or with flag false nothing is
                        // drawn. This body never inspects the characters itself, so flag alone
                        // decides whether a non-empty value gets the message.
                        if (((String) nameState.getValue()).length() <= 0 || !this.flag) {
                            composerImpl.a0(-1080532349);
                        } else {
                            composerImpl.a0(-1058387313);
                            u7_2.b("Names cannot contain / or be . or ..", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                        }
                        // Closes whichever a0 key was opened above.
                        composerImpl.p(false);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
        }
        // Reached only after the break in cases 0 and 3.
        return h9.g0_2.a;
    }
}
