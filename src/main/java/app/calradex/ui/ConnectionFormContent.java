/*
 * Renders the quick-connect form for one QuickConnectTarget, reading and writing the username and
 * password state holders and wiring three callbacks to buttons. A mode 0 instance builds a second
 * instance with the same fields and mode 1, wraps it with f1.m_2.e and passes it as the content of
 * c7.a, together with padding 20, the theme colour p and a modifier built from the full-width
 * element. The mode 1 body nests its layouts: an outer column holding a header row, a details
 * panel, the two fields and a button row. Every layout block started with composer.d0 must be
 * closed by a later composer.p(true), in matching order.
 */
package app.calradex.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.v0_2;

import app.agent.ui.StateSetter;
import app.ui.vmstatus.AuthUiKt;
import app.theme.VmCodeTypography;
import app.theme.TypographyDefaults;

import e0.a1_2;

import h2.u0_2;

import q1.e1_2;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;
import t0.y4_2;
import t0.z2_2;

import u2.w0_2;

import w.o1_2;
import w.p1_2;

import x0.a3_2;
import x0.b1_2;
import x0.u1_2;
import x0.x0_2;

/** Composable lambda of the quick-connect form: mode 0 wraps the form in a surface, any other mode draws the form itself. */
public final class ConnectionFormContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * State holder of the typed user name. It is read for the field, the connection line and the
     * submit check, and written through a StateSetter.
     */
    public final b1_2 username;
    public final QuickConnectTarget target;
    /**
     * State holder of the password. It is read by the password field and the submit check, and is
     * handed to the submit action together with the user name holder.
     */
    public final b1_2 password;
    /**
     * Click action of the button labelled by ServerScreens.primaryActionLabel, the first button in
     * the bottom row.
     */
    public final kotlin.jvm.functions.Function0 onPrimary;
    /**
     * Click action of the button labelled by ServerScreens.secondaryActionLabel, inside the nested
     * button row.
     */
    public final kotlin.jvm.functions.Function0 onSecondary;
    /**
     * Two-argument callback that is never called directly here. It is stored in a y.i_2 object
     * next to both state holders, and that object becomes the submit button's click action.
     */
    public final kotlin.jvm.functions.Function2 onSubmit;

    /**
     * The parameter order differs from the field order because mode comes last. Mode 0 passes its
     * own holders and callbacks unchanged to the mode 1 copy it creates.
     */
    public ConnectionFormContent(b1_2 username, QuickConnectTarget target, b1_2 password, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function2 onSubmit, int mode) {
        this.mode = mode;
        this.username = username;
        this.target = target;
        this.password = password;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.mode) {
            case 0: {
                x0.s_2 composer = (x0.s_2) a1;
                int changedFlags = ((Integer) a2).intValue();
                // The body runs only when composer.R accepts the low flag bit and the test that
                // the two low bits are not 2. Otherwise only composer.U is called and none of the
                // form code runs on this pass.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    d0.d_2 contentPadding = d0.e_2.a(20);
                    long containerColor = ((i1_2) composer.j(k1_2.a)).p;
                    j1.q_2 companion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    companion.c(fillMaxWidth);
                    j1.t_2 modifier = androidx.compose.foundation.layout.c_2.j(fillMaxWidth, 8, 0.0f, 2);
                    b1_2 username = this.username;
                    QuickConnectTarget target = ConnectionFormContent.this.target;
                    b1_2 password = ConnectionFormContent.this.password;
                    kotlin.jvm.functions.Function0 onPrimary = ConnectionFormContent.this.onPrimary;
                    kotlin.jvm.functions.Function0 onSecondary = ConnectionFormContent.this.onSecondary;
                    kotlin.jvm.functions.Function2 onSubmit = this.onSubmit;
                    // The mode 1 copy shares the very same holder objects and callbacks, so the
                    // form inside the wrapper reads and writes the state that this instance's
                    // creator supplied.
                    f1.f_2 formBody = f1.m_2.e(1821897340, new ConnectionFormContent(username, target, password, onPrimary, onSecondary, onSubmit, 1), composer);
                    c7.a(modifier, contentPadding, containerColor, 0L, 6, 0.0f, null, formBody, composer, 12607494, 104);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }

            default: {
                x0.s_2 composer = (x0.s_2) a1;
                int changedFlags = ((Integer) a2).intValue();
                // This uses the same gate as mode 0. When it fails, only composer.U runs.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    j1.q_2 companion = j1.t_2.Companion;
                    j1.t_2 modifier = androidx.compose.foundation.layout.c_2.h(companion, 20);
                    w.h_2 spaceBy = w.j_2.g(14);
                    j1.h_2 alignment = j1.c_2.n;
                    // Outer column: children are spaced 14 apart under alignment n, and the block
                    // is padded by the modifier from c_2.h with 20.
                    w.u_2 firstBaselineOffset = w.s_2.a(spaceBy, alignment, composer, 6);
                    // Each layout block follows the same sequence: hash composer.T, read
                    // composer.l, build the modifier, call d0, then call k with the node factory
                    // when S is set or n0 otherwise. After that come the w calls for the policy
                    // (f), the l value (e) and the modifier (d). The hash goes to v0_2.y with g
                    // only when S is set or the slot from O() differs from it. Any new block must
                    // copy this order exactly.
                    int fill = Long.hashCode(composer.T);
                    u1_2 archiveId = composer.l();
                    j1.t_2 firstLayout = j1.a_2.c(modifier, composer);
                    j2.i_2 computeNodeType = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(computeNodeType);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(firstBaselineOffset, j2.j_2.f, composer);
                    x0.b_2.w(archiveId, j2.j_2.e, composer);
                    j2.h_2 setColor = j2.j_2.g;
                    if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(fill))) {
                        v0_2.y(fill, composer, fill, setColor);
                    }
                    x0.b_2.w(firstLayout, j2.j_2.d, composer);
                    // Header row: it fills the width, uses spacing 10 and vertical alignment l,
                    // and holds the icon box followed by a weighted text column.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    w.h_2 topFadingEdge = w.j_2.g(10);
                    p1_2 firstBaselineOffset2 = o1_2.a(topFadingEdge, j1.c_2.l, composer, 54);
                    int fill2 = Long.hashCode(composer.T);
                    u1_2 rowBodyContent = composer.l();
                    j1.t_2 selReplaceMatch = j1.a_2.c(fillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(computeNodeType);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(firstBaselineOffset2, j2.j_2.f, composer);
                    x0.b_2.w(rowBodyContent, j2.j_2.e, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(fill2))) {
                        v0_2.y(fill2, composer, fill2, setColor);
                    }
                    x0.b_2.w(selReplaceMatch, j2.j_2.d, composer);
                    // Icon box: sized with 36, passed through a.a_2.s with the shape d0.e_2.a,
                    // then given the theme colour c behind it with e1_2.a. Its content is centred
                    // by alignment f.
                    j1.t_2 modifier2 = androidx.compose.foundation.layout.d_2.l(companion, 36);
                    j1.t_2 clearAll = a.a_2.s(modifier2, d0.e_2.a);
                    j1.t_2 bgDrawWithContent = androidx.compose.foundation.a_2.b(clearAll, ((i1_2) composer.j(k1_2.a)).c, e1_2.a);
                    u0_2 maxLine = w.n_2.d(j1.c_2.f, false);
                    int moveToEnd = Long.hashCode(composer.T);
                    u1_2 pixelMapper = composer.l();
                    j1.t_2 getPath = j1.a_2.c(bgDrawWithContent, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(computeNodeType);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(maxLine, j2.j_2.f, composer);
                    x0.b_2.w(pixelMapper, j2.j_2.e, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(moveToEnd))) {
                        v0_2.y(moveToEnd, composer, moveToEnd, setColor);
                    }
                    x0.b_2.w(getPath, j2.j_2.d, composer);
                    // The icon is tinted with theme colour a and sized with 20. The p(true) right
                    // after it ends the box block.
                    w1.g_2 securityIcon = q0.a_2.l();
                    long getRules = ((i1_2) composer.j(k1_2.a)).a;
                    z2_2.b(securityIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), getRules, composer, 432, 0);
                    composer.p(true);
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take all the row width left
                    // after the icon box.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    w.u_2 intrinsicMinWidth = w.s_2.a(w.j_2.c, alignment, composer, 0);
                    int toolCall = Long.hashCode(composer.T);
                    u1_2 toolCall2 = composer.l();
                    j1.t_2 modifierNode = j1.a_2.c(weightElement, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(computeNodeType);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(intrinsicMinWidth, j2.j_2.f, composer);
                    x0.b_2.w(toolCall2, j2.j_2.e, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(toolCall))) {
                        v0_2.y(toolCall, composer, toolCall, setColor);
                    }
                    x0.b_2.w(modifierNode, j2.j_2.d, composer);
                    // The first text line shows the target's name in font weight f, using text
                    // style h from the d8_2.a local.
                    QuickConnectTarget quickConnectTarget = this.target;
                    String addr = quickConnectTarget.name;
                    w0_2 otherwise = ((c8_2) composer.j(d8_2.a)).h;
                    y2.q_2 fontWeight = y2.q_2.f;
                    u7_2.b(addr, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, otherwise, composer, 196608, 3120, 55262);
                    b1_2 username = this.username;
                    String value = (String) username.getValue();
                    // A blank user name is shown as "user" in the connection line
                    String selStart = ea.s_2.q0(value) ? "user" : value;
                    String addr2 = quickConnectTarget.host;
                    int offset = quickConnectTarget.port;
                    // Example: user name "dev", host "myhost" and port 2222 give
                    // "dev@myhost:2222", while a blank name gives "user@myhost:2222". The line is
                    // rebuilt from the holder each time this body runs.
                    String localizedMessage = selStart + "@" + addr2 + ":" + offset;
                    w0_2 block = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).detail;
                    long lines = y9.a_2.s(11);
                    u7_2.b(localizedMessage, null, ((i1_2) composer.j(k1_2.a)).a, lines, null, null, 0L, null, 0L, 0, false, 0, 0, block, composer, 3072, 0, 65522);
                    // These two calls end the weighted text column and then the header row, in
                    // that order.
                    composer.p(true);
                    composer.p(true);
                    float modifierAnim = 8;
                    // Details panel: it passes 8 through d0.e_2.a, uses theme colour G, and has
                    // CredentialHintText in mode 0 for the same target as its content.
                    c7.a(null, d0.e_2.a(modifierAnim), ((i1_2) composer.j(k1_2.a)).G, 0L, 0.0f, 0.0f, null, f1.m_2.e(821845005, new CredentialHintText(quickConnectTarget, 0), composer), composer, 12582912, 121);
                    String usernameValue = (String) username.getValue();
                    a1_2 keyboardOptions = new a1_2(0, 6, 119);
                    // The setter is cached in the composer slot. It is rebuilt when
                    // composer.f(username) is true or when the slot still holds the x0.n_2.b
                    // marker. StateSetter mode 10 is used for this field.
                    boolean fadeCss = composer.f(username);
                    Object it = composer.O();
                    x0_2 focuscontroller2 = x0.n_2.b;
                    if (fadeCss || it == focuscontroller2) {
                        it = new StateSetter(username, 10);
                        composer.k0(it);
                    }
                    kotlin.jvm.functions.Function1 scrollTargetMinutes = (kotlin.jvm.functions.Function1) it;
                    f1.f_2 fileName = ServerScreens.usernameLabel;
                    // The field receives ServerScreens.usernameLabel and, as a second lambda,
                    // CredentialHintText in mode 1 for the same target.
                    f1.f_2 currentIndexWithEndStopByFirstVisiblePosition = f1.m_2.e(562178859, new CredentialHintText(quickConnectTarget, 1), composer);
                    a3_2 usernameState = username;
                    y4_2.a(usernameValue, scrollTargetMinutes, fillMaxWidth, false, null, fileName, currentIndexWithEndStopByFirstVisiblePosition, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156160, 12779520, 0, 8224568);
                    b1_2 passwordState = this.password;
                    String selection = (String) passwordState.getValue();
                    // The password setter (StateSetter mode 11) is created only when the slot
                    // holds the x0.n_2.b marker, and is reused on every later pass.
                    Object next = composer.O();
                    if (next == focuscontroller2) {
                        next = new StateSetter(passwordState, 11);
                        composer.k0(next);
                    }
                    kotlin.jvm.functions.Function1 setProgress = (kotlin.jvm.functions.Function1) next;
                    a1_2 keyboardOptions2 = new a1_2(7, 7, 115);
                    a3_2 passwordValueState = passwordState;
                    String label = "SSH / Termux password";
                    // The field receives "Password" and the SSH / Termux text as its two string
                    // arguments. Its keyboard options object is built with values different from
                    // the username field's.
                    AuthUiKt.InputField(selection, setProgress, "Password", null, label, null, false, false, false, null, false, keyboardOptions2, composer, 25008, 48, 2024);
                    // Bottom row: the primary button comes first, followed by a nested row spaced
                    // 8 that holds the secondary and submit buttons.
                    p1_2 intrinsicMinWidth2 = o1_2.a(w.j_2.g, j1.c_2.l, composer, 54);
                    int autofillNodeId = Long.hashCode(composer.T);
                    u1_2 position = composer.l();
                    j1.t_2 pressedExclude = j1.a_2.c(fillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(computeNodeType);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(intrinsicMinWidth2, j2.j_2.f, composer);
                    x0.b_2.w(position, j2.j_2.e, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(autofillNodeId))) {
                        v0_2.y(autofillNodeId, composer, autofillNodeId, setColor);
                    }
                    x0.b_2.w(pressedExclude, j2.j_2.d, composer);
                    kotlin.jvm.functions.Function0 onClick = this.onPrimary;
                    f1.f_2 measurePolicy = ServerScreens.primaryActionLabel;
                    o5_2.h(onClick, null, false, null, null, null, measurePolicy, composer, 805306368, 510);
                    p1_2 linearSearch = o1_2.a(w.j_2.g(modifierAnim), j1.c_2.k, composer, 6);
                    int fill3 = Long.hashCode(composer.T);
                    u1_2 classVisitor = composer.l();
                    j1.t_2 modifier3 = j1.a_2.c(companion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(computeNodeType);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(linearSearch, j2.j_2.f, composer);
                    x0.b_2.w(classVisitor, j2.j_2.e, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(fill3))) {
                        v0_2.y(fill3, composer, fill3, setColor);
                    }
                    x0.b_2.w(modifier3, j2.j_2.d, composer);
                    f1.f_2 unaryPlus = ServerScreens.secondaryActionLabel;
                    o5_2.g(this.onSecondary, null, false, null, null, null, null, unaryPlus, composer, 805306368, 510);
                    kotlin.jvm.functions.Function2 onSubmit = this.onSubmit;
                    // The click action is rebuilt when composer.f is true for onSubmit or for the
                    // username holder. The password holder is captured only at the moment the
                    // action is built.
                    boolean formCompat = composer.f(onSubmit) | composer.f(usernameState);
                    Object it2 = composer.O();
                    if (formCompat || it2 == focuscontroller2) {
                        it2 = new y.i_2(onSubmit, usernameState, passwordValueState, 3);
                        composer.k0(it2);
                    }
                    kotlin.jvm.functions.Function0 withDescendantId = (kotlin.jvm.functions.Function0) it2;
                    f1.f_2 isOfType = ServerScreens.submitLabel;
                    // Submitting needs both a user name and a password
                    o5_2.b(withDescendantId, null, !ea.s_2.q0((String) usernameState.getValue()) && !ea.s_2.q0((String) passwordValueState.getValue()), null, null, null, null, null, isOfType, composer, 805306368, 506);
                    // These three calls end the nested button row, the bottom row and the outer
                    // column, matching the three blocks still open at this point.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
