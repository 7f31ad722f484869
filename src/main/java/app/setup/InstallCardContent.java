/*
 * Renders the body of one of two cards into a column, chosen by kind. Kind 0 shows an APK
 * artifact's file name, its size in megabytes and a row of Install, Save and optional WhatsApp
 * buttons. Kind 1 shows a Termux SSH header with a status dot and text, a description, a row of
 * copy and outlined buttons, and a trailing text button. Each constructor fixes kind and fills the
 * shared payload and extra fields with the objects its branch later casts back. Every nested row
 * or column repeats the same sequence of composer calls, and the closing p calls must mirror the
 * openings in reverse order.
 */
package app.setup;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Arrays;

import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.ButtonStyle;
import app.calradex.ui.CommandCopyTask;
import app.screens.ScreenComposables;
import app.theme.CardDimensions;

import t0.c8_2;
import t0.d8_2;
import t0.o5_2;
import t0.u7_2;

import w.p1_2;
import w.q1_2;

import x0.b3_2;
import x0.u1_2;

public final class InstallCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of f; only the constructors set it, to 0 or 1, and any value other than 0
     * would fall into the kind 1 branch.
     */
    public final int kind;
    /**
     * Hold a CardDimensions and an ApkArtifact for kind 0, but a k2.u1_2 clipboard and a Context
     * for kind 1; f casts them according to kind, so pairing the wrong objects with a kind throws
     * ClassCastException.
     */
    public final Object payload, extra;
    public final boolean listening;
    /**
     * Their role shifts with kind: in kind 0 they drive the Install, Save and WhatsApp buttons,
     * and in kind 1 the trailing text button, the status row's icon button and the outlined
     * button, respectively.
     */
    public final kotlin.jvm.functions.Function0 installAction, saveAction, whatsAppAction;

    /**
     * Kind 0 constructor; whatsAppAction may be null, and then no WhatsApp button is drawn.
     */
    public InstallCardContent(CardDimensions dimensions, ApkArtifact artifact, boolean listening, kotlin.jvm.functions.Function0 installAction, kotlin.jvm.functions.Function0 saveAction, kotlin.jvm.functions.Function0 whatsAppAction) {
        this.kind = 0;
        this.payload = dimensions;
        this.extra = artifact;
        this.listening = listening;
        this.installAction = installAction;
        this.saveAction = saveAction;
        this.whatsAppAction = whatsAppAction;
    }

    /**
     * Kind 1 constructor; its parameter order differs from the kind 0 one, and the two overloads
     * are told apart by argument types.
     */
    public InstallCardContent(kotlin.jvm.functions.Function0 installAction, boolean listening, kotlin.jvm.functions.Function0 saveAction, k2.u1_2 clipboard, Context context, kotlin.jvm.functions.Function0 whatsAppAction) {
        this.kind = 1;
        this.installAction = installAction;
        this.listening = listening;
        this.saveAction = saveAction;
        this.payload = clipboard;
        this.extra = context;
        this.whatsAppAction = whatsAppAction;
    }

    // kind 0 renders the artifact card, kind 1 the Termux SSH server card.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = h9.g0_2.a;
        j1.i_2 verticalAlignment = j1.c_2.k;
        j1.h_2 horizontalAlignment = j1.c_2.n;
        Object payload = this.payload;
        Object extra = this.extra;
        boolean listening = this.listening;
        switch (kind) {
            case 0: {
                CardDimensions dimensions = (CardDimensions) payload;
                ApkArtifact artifact = (ApkArtifact) extra;
                w.v_2 scope = (w.v_2) obj;
                x0.o_2 composerArg = (x0.o_2) obj2;
                int changed = (Integer) obj3;
                w9.r_2.e(scope, "$this$VmCard");
                // Example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false; changed 17
                // gives 17, so it is true.
                boolean shouldCompose = (changed & 0x11) != 16;
                x0.s_2 composer = (x0.s_2) composerArg;
                // The card body is emitted only when R accepts the low changed bit and
                // shouldCompose; otherwise only U is called, and both paths return the same unit
                // value.
                if (composer.R(changed & 1, shouldCompose)) {
                    j1.q_2 modifier = j1.t_2.Companion;
                    float padding = dimensions.padding;
                    float spacing = dimensions.spacing;
                    j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, padding);
                    w.h_2 arrangement = w.j_2.g(spacing);
                    j1.e_2.Companion.getClass();
                    w.u_2 columnPolicy = w.s_2.a(arrangement, horizontalAlignment, composer, 0);
                    // The key comes from hashing the composer's T value; it is compared with O()
                    // below so the key setter runs only when S is set or the stored value differs.
                    int columnKey = Long.hashCode(composer.T);
                    u1_2 columnLocals = composer.l();
                    j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    // When S is set the node comes from nodeFactory, otherwise n0 is called; the
                    // policy, locals, key and modifier setters then run in this order for every
                    // layout opened in this method.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j2.h_2 policySetter = j2.j_2.f;
                    x0.b_2.w(columnPolicy, policySetter, composer);
                    j2.h_2 localsSetter = j2.j_2.e;
                    x0.b_2.w(columnLocals, localsSetter, composer);
                    j2.h_2 keySetter = j2.j_2.g;
                    if (composer.S || !w9.r_2.a(composer.O(), columnKey)) {
                        androidx.lifecycle.v0_2.y(columnKey, composer, columnKey, keySetter);
                    }
                    j2.h_2 modifierSetter = j2.j_2.d;
                    x0.b_2.w(columnModifier, modifierSetter, composer);
                    String fileName = artifact.artifactName;
                    b3_2 localTypography = d8_2.a;
                    u2.w0_2 titleStyle = ((c8_2) composer.j(localTypography)).k;
                    y2.q_2.Companion.getClass();
                    // Title line: the file name in the typography's k style with weight y2.q_2.d.
                    u7_2.b(fileName, null, 0L, 0L, y2.q_2.d, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // Divides by 1048576 (1024 squared) and keeps one decimal: 5,242,880 bytes
                    // gives "5.0 MB" and 1,572,864 gives "1.5 MB". String.format uses the default
                    // locale, so the decimal separator may be a comma.
                    String sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(artifact.sizeBytes / 1048576.0d)}, 1));
                    u2.w0_2 bodyStyle = ((c8_2) composer.j(localTypography)).l;
                    u7_2.b(sizeText, null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // The button row uses the same spacing as the column and fills the full width.
                    p1_2 rowPolicy = w.o1_2.a(w.j_2.g(spacing), verticalAlignment, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    u1_2 rowLocals = composer.l();
                    j1.t_2 rowModifier = j1.a_2.c(fillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowPolicy, policySetter, composer);
                    x0.b_2.w(rowLocals, localsSetter, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), rowKey)) {
                        androidx.lifecycle.v0_2.y(rowKey, composer, rowKey, keySetter);
                    }
                    x0.b_2.w(rowModifier, modifierSetter, composer);
                    // All three buttons share this flag, so they stay disabled while listening is
                    // true.
                    boolean enabled = !listening;
                    // Builds the Filled.Download icon once and caches it.
                    w1.g_2 downloadIcon = q0.d_2.i;
                    if (downloadIcon == null) {
                        w1.e_2 builder = new w1.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = w1.i0_2.a;
                        q1.y_2.Companion.getClass();
                        long fillColor = q1.y_2.b;
                        q1.l1_2 fill = new q1.l1_2(fillColor);
                        q1.n1_2.Companion.getClass();
                        q1.p1_2.Companion.getClass();
                        w1.h_2 path = new w1.h_2(0);
                        path.j(5.0F, 20.0F);
                        path.g(14.0F);
                        path.o(-2.0F);
                        path.f(5.0F);
                        path.n(20.0F);
                        path.c();
                        path.j(19.0F, 9.0F);
                        path.g(-4.0F);
                        path.n(3.0F);
                        path.f(9.0F);
                        path.o(6.0F);
                        path.f(5.0F);
                        path.i(7.0F, 7.0F);
                        path.h(19.0F, 9.0F);
                        path.c();
                        // The path is added with a fill of colour q1.y_2.b, and b() yields the
                        // value stored in q0.d_2.i; until the first kind 0 card renders, that
                        // field is null.
                        w1.e_2.a(builder, path.a, fill);
                        downloadIcon = builder.b();
                        q0.d_2.i = downloadIcon;
                    }
                    j1.t_2 installModifier = q1_2.a(modifier, 1.0F);
                    // Only Install carries the icon; Save and WhatsApp pass null. All three get
                    // the same q1_2.a(modifier, 1.0F) modifier, so they are laid out alike.
                    AuthUiKt.ActionButton("Install", this.installAction, installModifier, ButtonStyle.Primary, enabled, false, downloadIcon, composer, 3078, 160);
                    j1.t_2 saveModifier = q1_2.a(modifier, 1.0F);
                    kotlin.jvm.functions.Function0 saveAction = this.saveAction;
                    ButtonStyle secondary = ButtonStyle.Secondary;
                    AuthUiKt.ActionButton("Save", saveAction, saveModifier, secondary, enabled, false, null, composer, 3078, 224);
                    kotlin.jvm.functions.Function0 whatsAppAction = this.whatsAppAction;
                    // The two branches open groups with different a0 keys, so the composer can
                    // tell the layout with a WhatsApp button from the one without when
                    // whatsAppAction switches between null and non-null.
                    if (whatsAppAction != null) {
                        composer.a0(1411826747);
                        AuthUiKt.ActionButton("WhatsApp", whatsAppAction, q1_2.a(modifier, 1.0F), secondary, enabled, false, null, composer, 3078, 224);
                    } else {
                        composer.a0(1382965530);
                    }
                    // p(false) closes the a0 group, then the two p(true) calls close the button
                    // row and the column, in the reverse of the order they were opened.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                k2.u1_2 clipboard = (k2.u1_2) payload;
                Context context = (Context) extra;
                w.v_2 scope = (w.v_2) obj;
                x0.o_2 composerArg = (x0.o_2) obj2;
                int changed = (Integer) obj3;
                w9.r_2.e(scope, "$this$VmCard");
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                x0.s_2 composer = (x0.s_2) composerArg;
                if (composer.R(forceFlag, shouldCompose)) {
                    j1.q_2 modifier = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifier.c(fillMaxWidth);
                    // Fixed values replace CardDimensions here: padding 4 and a gap of 8, which is
                    // reused below for spacers, row spacing and button shapes.
                    j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(fillMaxWidth, 4);
                    float gap = 8;
                    w.h_2 arrangement = w.j_2.g(gap);
                    j1.e_2.Companion.getClass();
                    w.u_2 columnPolicy = w.s_2.a(arrangement, horizontalAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    u1_2 columnLocals = composer.l();
                    j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j2.h_2 policySetter = j2.j_2.f;
                    x0.b_2.w(columnPolicy, policySetter, composer);
                    j2.h_2 localsSetter = j2.j_2.e;
                    x0.b_2.w(columnLocals, localsSetter, composer);
                    j2.h_2 keySetter = j2.j_2.g;
                    if (composer.S || !w9.r_2.a(composer.O(), columnKey)) {
                        androidx.lifecycle.v0_2.y(columnKey, composer, columnKey, keySetter);
                    }
                    j2.h_2 modifierSetter = j2.j_2.d;
                    x0.b_2.w(columnModifier, modifierSetter, composer);
                    w.f_2 headerArrangement = w.j_2.g;
                    j1.i_2 rowAlignment = j1.c_2.l;
                    // The header row holds the title row and the status row; both inner rows use
                    // startArrangement and rowAlignment.
                    p1_2 headerPolicy = w.o1_2.a(headerArrangement, rowAlignment, composer, 54);
                    int headerKey = Long.hashCode(composer.T);
                    u1_2 headerLocals = composer.l();
                    j1.t_2 headerModifier = j1.a_2.c(fillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(headerPolicy, policySetter, composer);
                    x0.b_2.w(headerLocals, localsSetter, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), headerKey)) {
                        androidx.lifecycle.v0_2.y(headerKey, composer, headerKey, keySetter);
                    }
                    x0.b_2.w(headerModifier, modifierSetter, composer);
                    w.c_2 startArrangement = w.j_2.a;
                    p1_2 titlePolicy = w.o1_2.a(startArrangement, rowAlignment, composer, 48);
                    int titleKey = Long.hashCode(composer.T);
                    u1_2 titleLocals = composer.l();
                    j1.t_2 titleModifier = j1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(titlePolicy, policySetter, composer);
                    x0.b_2.w(titleLocals, localsSetter, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), titleKey)) {
                        androidx.lifecycle.v0_2.y(titleKey, composer, titleKey, keySetter);
                    }
                    x0.b_2.w(titleModifier, modifierSetter, composer);
                    // The indicator dot has size 10 and one of two colours chosen by listening;
                    // the status text below picks between the same two, so dot and text always
                    // agree.
                    w.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifier, 10), d0.e_2.a), listening ? q1.e1_2.d(4280468830L) : q1.e1_2.d(4294286859L), q1.e1_2.a), composer, 0);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifier, gap), composer);
                    b3_2 localTypography = d8_2.a;
                    u2.w0_2 titleStyle = ((c8_2) composer.j(localTypography)).i;
                    y2.q_2.Companion.getClass();
                    y2.q_2 titleWeight = y2.q_2.f;
                    b3_2 localColorScheme = t0.k1_2.a;
                    u7_2.b("Phone VPS (Termux :8022)", null, ((t0.i1_2) composer.j(localColorScheme)).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    // Closes the title row before the status row opens.
                    composer.p(true);
                    p1_2 statusPolicy = w.o1_2.a(startArrangement, rowAlignment, composer, 48);
                    int statusKey = Long.hashCode(composer.T);
                    u1_2 statusLocals = composer.l();
                    j1.t_2 statusModifier = j1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(statusPolicy, policySetter, composer);
                    x0.b_2.w(statusLocals, localsSetter, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), statusKey)) {
                        androidx.lifecycle.v0_2.y(statusKey, composer, statusKey, keySetter);
                    }
                    x0.b_2.w(statusModifier, modifierSetter, composer);
                    // The status wording depends on listening alone; no other state is read.
                    String statusText = listening ? "Listening" : "Not Running";
                    u2.w0_2 statusStyle = ((c8_2) composer.j(localTypography)).o;
                    u7_2.b(statusText, null, listening ? q1.e1_2.d(4280468830L) : q1.e1_2.d(4294286859L), 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65498);
                    j1.t_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 28);
                    f1.f_2 iconContent = ScreenComposables.iconButtonContent;
                    // In this card saveAction drives the small icon button beside the status, not
                    // a Save button.
                    o5_2.e(this.saveAction, iconModifier, false, null, iconContent, composer, 196656, 28);
                    // Close the status row and then the header row.
                    composer.p(true);
                    composer.p(true);
                    u2.w0_2 bodyStyle = ((c8_2) composer.j(localTypography)).l;
                    u7_2.b("Run Linux, Node.js, Python, Git & AI bash commands right on this Android phone via Termux OpenSSH (127.0.0.1:8022).", null, ((t0.i1_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    p1_2 buttonRowPolicy = w.o1_2.a(w.j_2.g(gap), verticalAlignment, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.T);
                    u1_2 buttonRowLocals = composer.l();
                    j1.t_2 buttonRowModifier = j1.a_2.c(fillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(buttonRowPolicy, policySetter, composer);
                    x0.b_2.w(buttonRowLocals, localsSetter, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), buttonRowKey)) {
                        androidx.lifecycle.v0_2.y(buttonRowKey, composer, buttonRowKey, keySetter);
                    }
                    x0.b_2.w(buttonRowModifier, modifierSetter, composer);
                    // The | operator, not ||, makes both h calls run on every pass. A new
                    // CommandCopyTask is built and stored with k0 only when one reports a change
                    // or O() returns the x0.n_2.b marker; otherwise the stored instance is reused.
                    boolean inputsChanged = composer.h(clipboard) | composer.h(context);
                    Object copyAction = composer.O();
                    if (inputsChanged || copyAction == x0.n_2.b) {
                        copyAction = new CommandCopyTask(clipboard, context, 2);
                        composer.k0(copyAction);
                    }
                    o5_2.c((kotlin.jvm.functions.Function0) copyAction, q1_2.a(modifier, 1.0F), false, d0.e_2.a(gap), null, null, null, ScreenComposables.filledButtonContent, composer, 805306368, 500);
                    j1.t_2 outlinedModifier = q1_2.a(modifier, 1.0F);
                    d0.d_2 buttonShape = d0.e_2.a(gap);
                    f1.f_2 outlinedContent = ScreenComposables.outlinedButtonContent;
                    // The outlined button runs whatsAppAction and uses the same shape, built from
                    // gap, as the copy button.
                    o5_2.b(this.whatsAppAction, outlinedModifier, false, buttonShape, null, null, null, null, outlinedContent, composer, 805306368, 500);
                    composer.p(true);
                    // The installAction button sits below the button row, aligned by a
                    // HorizontalAlignElement with j1.c_2.p.
                    HorizontalAlignElement element = new HorizontalAlignElement(j1.c_2.p);
                    f1.f_2 textContent = ScreenComposables.textButtonContent;
                    o5_2.h(this.installAction, element, false, null, null, null, textContent, composer, 805306368, 508);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
