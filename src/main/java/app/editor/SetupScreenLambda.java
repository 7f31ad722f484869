/*
 * Maps an integer lambdaId, fixed at construction, to one of twenty-nine fixed rendering blocks.
 * The blocks are button labels (some preceded by an icon and a w.d_2.b call), section headers,
 * dialog and card texts, a content card and a settings screen. The three-argument f receives a
 * receiver object, an x0.s_2 instance and an Integer flag word. It checks the receiver, asks R
 * whether to render, and either emits the block through obj2 or calls U instead. Every branch
 * returns the same g0_2.a value, and no field changes after construction, so one instance always
 * renders the same block.
 */
package app.editor;

import app.cards.CardContentLambdas;
import app.settings.SettingsComposablesKt;
import app.support.ChatIcons;
import app.support.Closeables;
import app.support.SelectionIcons;
import app.ui.vmstatus.AuthUiKt;

import h9.g0_2;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;
import t0.z2_2;

import u2.w0_2;

import w.q1_2;
import w.v_2;

/**
 * Composable content lambdas (button labels, section headers, dialog texts), selected by {@link #lambdaId}.
 */
public final class SetupScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in f. Values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default "Core Preferences" header.
     */
    public final int lambdaId;

    public SetupScreenLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Every case follows one pattern. It casts obj to the receiver type that case expects, and a
     * wrong type throws ClassCastException before anything renders. It passes obj to w9.r_2.e with
     * its receiver label. It then calls R with bit 0 of obj3 and with whether obj3 masked by 17
     * differs from 16. For obj3 = 16 the mask gives 16, so the second argument is false; for 17 or
     * 0 it is true. obj3 must be a non-null Integer, since intValue is called on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            // Same text call as the plain labels, except that the third argument is read from
            // j(k1_2.a).w instead of 0L and the last argument is 131066 rather than 131070. Case
            // 27 uses this same shape for its label.
            case 0:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                // When R returns false nothing is drawn and U is called instead; f returns g0_2.a
                // either way.
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Discard", null, ((i1_2) ((x0.s_2) obj2).j(k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131066);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Cases 1, 3, 4, 6 and 7 are identical "Cancel" labels under a TextButton receiver.
            // Case 22 draws the same text but checks for an OutlinedButton receiver. Each case is
            // separate code, so editing one leaves the others unchanged.
            case 1:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Plain label with every optional argument left at null, 0L, 0 or false and 6 and
            // 131070 as the trailing ints. Cases 1 to 4, 6, 7, 9, 20, 22 and 23 share this shape.
            case 2:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Go", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 3:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 4:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Icon, w.d_2.b call, then text, in that order. z2_2.b draws Closeables.closeIcon()
            // with a d_2.l modifier of 18, w.d_2.b gets a d_2.l modifier of 8, and the label
            // passes y2.q_2.e as its fifth argument. Cases 17 to 19 repeat this order with size-15
            // icons and d_2.p values of 6, 6 and 4.
            case 5: {
                // Local alias so obj2 is cast once; the other cases recast it at each use, with
                // the same effect.
                x0.s_2 composer = (x0.s_2) obj2;
                w9.r_2.e((q1_2) obj, "$this$Button");
                if (composer.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    z2_2.b(Closeables.closeIcon(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 18), 0L, composer, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 8), composer);
                    u7_2.b("Continue with GitHub to pick a repo", null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 6:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 7:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Dialog body text for a VmDialog receiver, which is type v_2 rather than q1_2. The
            // style argument comes from j(d8_2.a).k and the trailing int is 65534. Cases 16 and 26
            // use the same shape but pass 0 instead of 6 as the first int after obj2.
            case 8:
                w9.r_2.e((v_2) obj, "$this$VmDialog");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Removes it and its chats from this app. The files on the server or phone storage are not touched.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) ((x0.s_2) obj2).j(d8_2.a)).k, (x0.s_2) obj2, 6, 0, 65534);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 9:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Cases 10, 11, 12 and 15 take a y.d_2 item receiver. They draw only
            // AuthUiKt.SectionHeader with a fixed title, a null second argument and 6 last. The
            // default case instead calls the SectionHeader in SettingsComposablesKt, which has no
            // null argument.
            case 10:
                w9.r_2.e((y.d_2) obj, "$this$item");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AuthUiKt.SectionHeader("Actions", null, (x0.s_2) obj2, 6);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 11:
                w9.r_2.e((y.d_2) obj, "$this$item");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AuthUiKt.SectionHeader("Laptop & Admin Controls", null, (x0.s_2) obj2, 6);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 12:
                w9.r_2.e((y.d_2) obj, "$this$item");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AuthUiKt.SectionHeader("Live Resource Telemetry", null, (x0.s_2) obj2, 6);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Caption inside a VmCard. The style comes from j(d8_2.a).l and the third argument
            // from j(k1_2.a).s, both read on each render. Case 25 builds its second text from the
            // same pair.
            case 13: {
                x0.s_2 composer = (x0.s_2) obj2;
                w9.r_2.e((v_2) obj, "$this$VmCard");
                if (composer.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    w0_2 captionStyle = ((c8_2) composer.j(d8_2.a)).l;
                    u7_2.b("Docker is installed on this host, but no containers are currently found.", null, ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            // Draws a whole AuthUiKt.ContentCard whose body is the shared
            // CardContentLambdas.cardContent. The three leading nulls and the trailing 3072 and 7
            // are passed through as given.
            case 14:
                w9.r_2.e((y.d_2) obj, "$this$item");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AuthUiKt.ContentCard(null, null, null, CardContentLambdas.cardContent, (x0.s_2) obj2, 3072, 7);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 15:
                w9.r_2.e((y.d_2) obj, "$this$item");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    AuthUiKt.SectionHeader("System Details", null, (x0.s_2) obj2, 6);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 16:
                w9.r_2.e((v_2) obj, "$this$VmDialog");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("This removes the server and its stored credentials from this device. Nothing on the server itself is changed.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) ((x0.s_2) obj2).j(d8_2.a)).k, (x0.s_2) obj2, 0, 0, 65534);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Unlike the plain labels, this label passes y9.a_2.s(12) as the fourth argument and 1
            // as the twelfth, with 3078, 3072 and 122870 trailing. Case 18 is identical apart from
            // its icon and text.
            case 17: {
                x0.s_2 composer = (x0.s_2) obj2;
                w9.r_2.e((q1_2) obj, "$this$FilledTonalButton");
                if (composer.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    z2_2.b(ChatIcons.chatIcon(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 15), 0L, composer, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(j1.t_2.Companion, 6), composer);
                    u7_2.b("Copy Setup", null, 0L, y9.a_2.s(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 18: {
                x0.s_2 composer = (x0.s_2) obj2;
                w9.r_2.e((q1_2) obj, "$this$Button");
                if (composer.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    z2_2.b(SelectionIcons.phoneIcon(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 15), 0L, composer, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(j1.t_2.Companion, 6), composer);
                    u7_2.b("Connect Phone", null, 0L, y9.a_2.s(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            // Like cases 17 and 18, this passes y9.a_2.s(12), but it keeps 0 in the twelfth slot
            // and ends in 3078, 0, 131062. Case 21 uses the same argument shape without an icon.
            case 19: {
                x0.s_2 composer = (x0.s_2) obj2;
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (composer.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    z2_2.b(SelectionIcons.radarIcon(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 15), 0L, composer, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(j1.t_2.Companion, 4), composer);
                    u7_2.b("Scan LAN / Tailscale (Dev Radar)", null, 0L, y9.a_2.s(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 20:
                w9.r_2.e((q1_2) obj, "$this$OutlinedButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 21:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Manual Setup", null, 0L, y9.a_2.s(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 3078, 0, 131062);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 22:
                w9.r_2.e((q1_2) obj, "$this$OutlinedButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            case 23:
                w9.r_2.e((q1_2) obj, "$this$Button");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131070);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Embeds SettingsComposablesKt.SettingsScreen as a list item, with both leading
            // arguments null and 0 last.
            case 24: {
                x0.s_2 composer = (x0.s_2) obj2;
                w9.r_2.e((y.d_2) obj, "$this$item");
                if (composer.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    SettingsComposablesKt.SettingsScreen(null, null, composer, 0);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            // Two stacked texts in one VmCard, emitted in this order. First comes a title with
            // style j(d8_2.a).i, y2.q_2.f as fifth argument and trailing 196614 and 65502. Then
            // comes a caption built exactly as in case 13.
            case 25: {
                x0.s_2 composer = (x0.s_2) obj2;
                w9.r_2.e((v_2) obj, "$this$VmCard");
                if (composer.R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    w0_2 titleStyle = ((c8_2) composer.j(d8_2.a)).i;
                    u7_2.b("AI Provider", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    w0_2 captionStyle = ((c8_2) composer.j(d8_2.a)).l;
                    u7_2.b("Connect VM Studio OmniRoute or another OpenAI-compatible API endpoint.", null, ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                } else {
                    composer.U();
                }
                return g0_2.a;
            }
            case 26:
                w9.r_2.e((v_2) obj, "$this$VmDialog");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Every stored password, private key and API token is deleted from this device, along with the encryption key. This cannot be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) ((x0.s_2) obj2).j(d8_2.a)).k, (x0.s_2) obj2, 0, 0, 65534);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Same shape as case 0, with the third argument taken from j(k1_2.a).w.
            case 27:
                w9.r_2.e((q1_2) obj, "$this$TextButton");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Sign Out", null, ((i1_2) ((x0.s_2) obj2).j(k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.s_2) obj2, 6, 0, 131066);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Puts the style from j(d8_2.a).n in the style slot and ends in 65534, like the dialog
            // texts, rather than 131070.
            case 28:
                w9.r_2.e((q1_2) obj, "$this$Button");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    u7_2.b("Account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) ((x0.s_2) obj2).j(d8_2.a)).n, (x0.s_2) obj2, 6, 0, 65534);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
            // Reached for every lambdaId not matched above, so an out-of-range id renders this
            // header instead of failing.
            default:
                w9.r_2.e((y.d_2) obj, "$this$item");
                if (((x0.s_2) obj2).R(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    SettingsComposablesKt.SectionHeader("Core Preferences", (x0.s_2) obj2, 6);
                } else {
                    ((x0.s_2) obj2).U();
                }
                return g0_2.a;
        }
    }
}
