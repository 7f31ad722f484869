/*
 * Renders a card of laptop shortcut buttons for a server detail screen: a title, a subtitle and
 * two rows of actions wired to the view model. One class serves two roles, chosen by kind. Kind 0
 * emits the card and passes it a fresh kind 1 instance as its content, and any other kind emits
 * that content. Each button's click handler is an ActionReference naming a no-argument view model
 * method, and it is rebuilt only when the view model changes or nothing is cached yet. Icons are
 * built once into static fields and reused afterwards, and every button is enabled only while the
 * UI state reports no laptop action busy.
 */
package app.calradex.ui;

import app.serverlist.ActionReference;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.ButtonStyle;

import java.util.ArrayList;

import q1.l1_2;
import q1.n1_2;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;

import app.theme.Spacing;

import u2.w0_2;

import w.o1_2;
import w.p1_2;
import w.q1_2;

import x0.b1_2;
import x0.b3_2;
import x0.u1_2;
import x0.x0_2;

/**
 * Acts as a three-argument function object, and one type supplies both the card item and the card
 * body. Each branch of f casts receiver to a different scope type, so kind must match the receiver
 * the caller passes, or the cast throws ClassCastException.
 */
public final class LaptopControls implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in f: 0 gives the card item, and any other value gives the card body. The
     * only value constructed in this file is 1.
     */
    public final int kind;
    /**
     * Supplies sm for the gap under the subtitle and xs for both the gap between rows and the
     * spacing between buttons.
     */
    public final Spacing sizes;
    /**
     * Target of all five button actions, and also the value whose change forces each cached action
     * to be rebuilt.
     */
    public final ServerDetailViewModel controller;
    /**
     * Its value is cast to ServerDetailUiState on every read, so it must hold that type; the busy
     * flag that enables or disables the buttons comes from it.
     */
    public final b1_2 uiState;

    /**
     * Stores the arguments unchanged; the kind 1 instance built in branch 0 copies sizes,
     * controller and uiState, so the body works on the same objects as the item.
     */
    public LaptopControls(Spacing sizes, ServerDetailViewModel controller, b1_2 uiState, int kind) {
        this.kind = kind;
        this.sizes = sizes;
        this.controller = controller;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerIn, Object changedIn) {
        kotlin.Unit unit = h9.g0_2.a;
        switch (this.kind) {
            case 0: {
                y.d_2 itemScope = (y.d_2) receiver;
                x0.s_2 composer = (x0.s_2) composerIn;
                int changed = (Integer) changedIn;
                w9.r_2.e(itemScope, "$this$item");
                // Content is emitted only when this test passes. With changed = 16 the second
                // argument is false, because 16 & 17 is 16. With changed = 17 or 0 it is true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ServerDetailViewModel serverDetailViewModel = this.controller;
                    // Wraps a new kind 1 instance together with the constant -1127353174 and hands
                    // it to VmCard as content, so the default branch below receives the card scope
                    // as its receiver; the nulls and the trailing 3072, 7 are passed through as
                    // they stand.
                    AuthUiKt.ContentCard(null, null, null, f1.m_2.e(-1127353174, new LaptopControls(this.sizes, serverDetailViewModel, this.uiState, 1), composer), composer, 3072, 7);
                } else {
                    // Taken when the flag test fails, so no card is built on this pass.
                    composer.U();
                }
                return unit;
            }
            default: {
                w.v_2 cardScope = (w.v_2) receiver;
                x0.s_2 composer = (x0.s_2) composerIn;
                int changed = (Integer) changedIn;
                w9.r_2.e(cardScope, "$this$VmCard");
                // Same test as in branch 0, applied to the body's own flags.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    b3_2 typographyKey = d8_2.a;
                    // The title and body styles both come from the typography object looked up
                    // through typographyKey, using its h field here and its l field for the
                    // subtitle.
                    w0_2 titleStyle = ((c8_2) composer.j(typographyKey)).h;
                    y2.q_2.Companion.getClass();
                    u7_2.b("Admin Remote Shortcuts", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    w0_2 bodyStyle = ((c8_2) composer.j(typographyKey)).l;
                    // The subtitle colour is the s field of the colour set read through k1_2.a;
                    // the title call passes 0L in that slot instead.
                    u7_2.b("Control your laptop or workstation over SSH without opening a shell", null, ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    float sectionGap = this.sizes.sm;
                    float itemGap = this.sizes.xs;
                    // Separates the two texts from the first row by sectionGap (sizes.sm); the
                    // later gap between the rows uses itemGap instead.
                    w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, sectionGap), composer);

                    // First row: lock, sleep, mute
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // Buttons inside a row are spaced by itemGap, the same sizes.xs value used for
                    // the vertical gap between the two rows.
                    w.h_2 arrangement = w.j_2.g(itemGap);
                    j1.e_2.Companion.getClass();
                    j1.i_2 verticalAlignment = j1.c_2.k;
                    p1_2 rowPolicy = o1_2.a(arrangement, verticalAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For T = 5 the key is 5, and for T = 1L << 32 it is 1.
                    int compositeKey = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    j1.t_2 rowModifier = j1.a_2.c(fillMaxWidth, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // Starts the first row's node and then writes its properties in a fixed order:
                    // measure policy, local map, composite key hash, modifier. The p(true) call
                    // after the Mute button is the counterpart that follows this row's buttons,
                    // and the second row repeats the whole sequence.
                    composer.d0();
                    // The factory is used only when S is set; otherwise n0 is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    x0.b_2.w(localMap, setLocalMap, composer);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The hash is written whenever S is set or when the value from O differs from
                    // compositeKey, and is skipped otherwise.
                    if (composer.S || !w9.r_2.a(composer.O(), compositeKey)) {
                        v0_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(rowModifier, setModifier, composer);

                    // The Lock icon comes from q0.e_2.v(), while the other four are read from
                    // static fields and built here if still null.
                    w1.g_2 lockIcon = q0.e_2.v();
                    ServerDetailViewModel serverDetailViewModel = this.controller;
                    // The view model is checked through h before O is read. A new action is built
                    // when h reports true or when O yields emptyValue. Each of the five buttons
                    // repeats this check in the same order with its own cached slot.
                    boolean lockChanged = composer.h(serverDetailViewModel);
                    Object lockCached = composer.O();
                    x0_2 emptyValue = x0.n_2.b;
                    // Reuse the remembered action unless the view model changed
                    if (lockChanged || lockCached == emptyValue) {
                        // Names lockLaptop with its JVM descriptor lockLaptop()V, a no-argument
                        // void method on ServerDetailViewModel; the trailing 7 differs per button,
                        // running from 7 to 11, and is passed as is.
                        lockCached = new ActionReference(0, serverDetailViewModel, ServerDetailViewModel.class, "lockLaptop", "lockLaptop()V", 0, 0, 7);
                        composer.k0(lockCached);
                    }
                    // The cached object is cast to w9.o_2 here and to kotlin.jvm.functions.Function0 at the call, so
                    // whatever is cached must satisfy both types.
                    w9.o_2 lockAction = (w9.o_2) lockCached;
                    // Read afresh for each button, but all five read the same field, so while one
                    // laptop action is busy every shortcut receives false.
                    boolean lockEnabled = !((ServerDetailUiState) this.uiState.getValue()).isLaptopActionBusy;
                    j1.t_2 lockModifier = q1_2.a(modifierCompanion, 1.0f);
                    // Declared once and reused by all five buttons, which also all receive the
                    // same 1.0f modifier.
                    ButtonStyle style = ButtonStyle.Secondary;
                    AuthUiKt.ActionButton("Lock", (kotlin.jvm.functions.Function0) lockAction, lockModifier, style, lockEnabled, false, lockIcon, composer, 3078, 160);

                    // The Sleep button uses this power icon. Once it is stored back into
                    // q0.d_2.o_3, the building block below is skipped on later passes.
                    w1.g_2 powerIcon = q0.d_2.o_3;
                    // Build and cache the icon on first use
                    if (powerIcon == null) {
                        // The default size and viewport are both 24 by 24, so the path coordinates
                        // that follow are in that space, filled with the colour q1.y_2.b.
                        w1.e_2 builder = new w1.e_2("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = w1.i0_2.a;
                        q1.y_2.Companion.getClass();
                        long fillColor = q1.y_2.b;
                        l1_2 fill = new l1_2(fillColor);
                        n1_2.Companion.getClass();
                        q1.p1_2.Companion.getClass();
                        w1.h_2 path = new w1.h_2(0);
                        path.j(13.0f, 3.0f);
                        path.g(-2.0f);
                        path.o(10.0f);
                        path.g(2.0f);
                        path.h(13.0f, 3.0f);
                        path.c();
                        path.j(17.83f, 5.17f);
                        path.i(-1.42f, 1.42f);
                        path.d(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                        path.e(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                        path.l(-7.0f, -3.13f, -7.0f, -7.0f);
                        path.e(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                        path.h(6.17f, 5.17f);
                        path.d(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                        path.e(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        path.l(9.0f, -4.03f, 9.0f, -9.0f);
                        path.e(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                        path.c();
                        // Adds the path's node list with the fill, and b() then produces the
                        // finished icon that is stored for reuse.
                        w1.e_2.a(builder, path.a, fill);
                        powerIcon = builder.b();
                        q0.d_2.o_3 = powerIcon;
                    }
                    // Same rebuild rule as for Lock, in a separate cached slot for sleepLaptop.
                    boolean sleepChanged = composer.h(serverDetailViewModel);
                    Object sleepCached = composer.O();
                    if (sleepChanged || sleepCached == emptyValue) {
                        sleepCached = new ActionReference(0, serverDetailViewModel, ServerDetailViewModel.class, "sleepLaptop", "sleepLaptop()V", 0, 0, 8);
                        composer.k0(sleepCached);
                    }
                    w9.o_2 sleepAction = (w9.o_2) sleepCached;
                    boolean sleepEnabled = !((ServerDetailUiState) this.uiState.getValue()).isLaptopActionBusy;
                    j1.t_2 sleepModifier = q1_2.a(modifierCompanion, 1.0f);
                    AuthUiKt.ActionButton("Sleep", (kotlin.jvm.functions.Function0) sleepAction, sleepModifier, style, sleepEnabled, false, powerIcon, composer, 3078, 160);

                    // Mute's icon is described by an explicit list of node objects instead of a
                    // path helper, and its builder passes true where the other icons pass false.
                    w1.g_2 muteIcon = q0.e_2.a;
                    if (muteIcon == null) {
                        w1.e_2 builder = new w1.e_2("AutoMirrored.Filled.VolumeMute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = w1.i0_2.a;
                        q1.y_2.Companion.getClass();
                        long fillColor = q1.y_2.b;
                        l1_2 fill = new l1_2(fillColor);
                        n1_2.Companion.getClass();
                        q1.p1_2.Companion.getClass();
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new w1.p_2(7.0f, 9.0f));
                        nodes.add(new w1.b0_2(6.0f));
                        nodes.add(new w1.v_2(4.0f));
                        nodes.add(new w1.w_2(5.0f, 5.0f));
                        nodes.add(new w1.c0_2(4.0f));
                        nodes.add(new w1.w_2(-5.0f, 5.0f));
                        nodes.add(new w1.n_2(7.0f));
                        nodes.add(w1.l_2.c);
                        w1.e_2.a(builder, nodes, fill);
                        muteIcon = builder.b();
                        q0.e_2.a = muteIcon;
                    }
                    boolean muteChanged = composer.h(serverDetailViewModel);
                    Object muteCached = composer.O();
                    if (muteChanged || muteCached == emptyValue) {
                        muteCached = new ActionReference(0, serverDetailViewModel, ServerDetailViewModel.class, "toggleMute", "toggleMute()V", 0, 0, 9);
                        composer.k0(muteCached);
                    }
                    w9.o_2 muteAction = (w9.o_2) muteCached;
                    boolean muteEnabled = !((ServerDetailUiState) this.uiState.getValue()).isLaptopActionBusy;
                    j1.t_2 muteModifier = q1_2.a(modifierCompanion, 1.0f);
                    // Uses the same style, modifier and busy check as Lock and Sleep; the action
                    // calls toggleMute.
                    AuthUiKt.ActionButton("Mute", (kotlin.jvm.functions.Function0) muteAction, muteModifier, style, muteEnabled, false, muteIcon, composer, 3078, 160);
                    // Comes right after the last first-row button and before the itemGap spacer,
                    // closing the sequence that d0 began above.
                    composer.p(true);

                    // The vertical gap between the rows uses itemGap, the same value as the
                    // horizontal gap between buttons.
                    w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, itemGap), composer);

                    // Second row: screenshot, battery
                    p1_2 secondRowPolicy = o1_2.a(w.j_2.g(itemGap), verticalAlignment, composer, 0);
                    // Read again from T for this row instead of reusing compositeKey.
                    int secondCompositeKey = Long.hashCode(composer.T);
                    u1_2 secondLocalMap = composer.l();
                    j1.t_2 secondRowModifier = j1.a_2.c(fillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(secondRowPolicy, setMeasurePolicy, composer);
                    x0.b_2.w(secondLocalMap, setLocalMap, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), secondCompositeKey)) {
                        v0_2.y(secondCompositeKey, composer, secondCompositeKey, setCompositeKeyHash);
                    }
                    x0.b_2.w(secondRowModifier, setModifier, composer);

                    // The camera icon has two filled parts added one after the other: a node list
                    // first, then the body path, each with its own fill of the same colour.
                    w1.g_2 cameraIcon = q0.d_2.e;
                    if (cameraIcon == null) {
                        w1.e_2 builder = new w1.e_2("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = w1.i0_2.a;
                        q1.y_2.Companion.getClass();
                        long fillColor = q1.y_2.b;
                        l1_2 fill = new l1_2(fillColor);
                        n1_2.Companion.getClass();
                        q1.p1_2.Companion.getClass();
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new w1.p_2(12.0f, 12.0f));
                        nodes.add(new w1.x_2(-3.2f, 0.0f));
                        nodes.add(new w1.t_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        nodes.add(new w1.t_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        w1.e_2.a(builder, nodes, fill);
                        l1_2 bodyFill = new l1_2(fillColor);
                        w1.h_2 path = new w1.h_2(0);
                        path.j(9.0f, 2.0f);
                        path.h(7.17f, 4.0f);
                        path.h(4.0f, 4.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(12.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(16.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(22.0f, 6.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(-3.17f);
                        org.bouncycastle.jcajce.provider.symmetric.a_2.A(path, 15.0f, 2.0f, 9.0f, 2.0f);
                        path.j(12.0f, 17.0f);
                        path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.l(2.24f, -5.0f, 5.0f, -5.0f);
                        path.l(5.0f, 2.24f, 5.0f, 5.0f);
                        path.l(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.c();
                        w1.e_2.a(builder, path.a, bodyFill);
                        cameraIcon = builder.b();
                        q0.d_2.e = cameraIcon;
                    }
                    boolean screenshotChanged = composer.h(serverDetailViewModel);
                    Object screenshotCached = composer.O();
                    // Same rebuild rule, for captureLaptopScreenshot.
                    if (screenshotChanged || screenshotCached == emptyValue) {
                        screenshotCached = new ActionReference(0, serverDetailViewModel, ServerDetailViewModel.class, "captureLaptopScreenshot", "captureLaptopScreenshot()V", 0, 0, 10);
                        composer.k0(screenshotCached);
                    }
                    w9.o_2 screenshotAction = (w9.o_2) screenshotCached;
                    boolean screenshotEnabled = !((ServerDetailUiState) this.uiState.getValue()).isLaptopActionBusy;
                    j1.t_2 screenshotModifier = q1_2.a(modifierCompanion, 1.0f);
                    AuthUiKt.ActionButton("Screenshot", (kotlin.jvm.functions.Function0) screenshotAction, screenshotModifier, style, screenshotEnabled, false, cameraIcon, composer, 3078, 160);

                    // Built once with a single fill; its path holds two sub-paths, separated by
                    // the c() calls.
                    w1.g_2 batteryIcon = q0.e_2.c;
                    if (batteryIcon == null) {
                        w1.e_2 builder = new w1.e_2("Filled.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = w1.i0_2.a;
                        q1.y_2.Companion.getClass();
                        long fillColor = q1.y_2.b;
                        l1_2 fill = new l1_2(fillColor);
                        n1_2.Companion.getClass();
                        q1.p1_2.Companion.getClass();
                        w1.h_2 path = new w1.h_2(0);
                        path.j(15.67f, 4.0f);
                        path.f(14.0f);
                        path.n(2.0f);
                        path.g(-4.0f);
                        path.o(2.0f);
                        path.f(8.33f);
                        path.d(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        path.o(15.33f);
                        path.d(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        path.g(7.33f);
                        path.e(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        path.n(5.33f);
                        path.d(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        path.c();
                        path.j(11.0f, 20.0f);
                        path.o(-5.5f);
                        path.f(9.0f);
                        path.h(13.0f, 7.0f);
                        path.o(5.5f);
                        path.g(2.0f);
                        path.h(11.0f, 20.0f);
                        path.c();
                        w1.e_2.a(builder, path.a, fill);
                        batteryIcon = builder.b();
                        q0.e_2.c = batteryIcon;
                    }
                    boolean batteryChanged = composer.h(serverDetailViewModel);
                    Object batteryCached = composer.O();
                    // Same rebuild rule, for checkLaptopBattery, the last of the five cached
                    // actions.
                    if (batteryChanged || batteryCached == emptyValue) {
                        batteryCached = new ActionReference(0, serverDetailViewModel, ServerDetailViewModel.class, "checkLaptopBattery", "checkLaptopBattery()V", 0, 0, 11);
                        composer.k0(batteryCached);
                    }
                    w9.o_2 batteryAction = (w9.o_2) batteryCached;
                    boolean batteryEnabled = !((ServerDetailUiState) this.uiState.getValue()).isLaptopActionBusy;
                    j1.t_2 batteryModifier = q1_2.a(modifierCompanion, 1.0f);
                    // The label reads "Battery / Power" while the action is checkLaptopBattery;
                    // like the others, it receives false for enabled while isLaptopActionBusy is
                    // true.
                    AuthUiKt.ActionButton("Battery / Power", (kotlin.jvm.functions.Function0) batteryAction, batteryModifier, style, batteryEnabled, false, batteryIcon, composer, 3078, 160);
                    // Counterpart for the second row: it follows the Battery / Power button just
                    // as the first row's call follows Mute.
                    composer.p(true);
                } else {
                    // When the flag test fails, no body is built on this pass, but unit is still
                    // returned.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
