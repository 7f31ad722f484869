/*
 * Draws one of twenty small action slots, chosen by kind, with content as the click handler. Most
 * kinds put an icon from a screen's icon set into o5_2.e. Others put a text label into o5_2.h,
 * kinds 3 and 17 use u2_2.b, and kind 2 hands content to KeyguardGuard.SecureGate. h takes a composer and an
 * Integer of flags and always returns g0_2.a. Kind 14 builds a second instance of kind 13 for its
 * navigation slot.
 */
package app.ui.screens;

import app.ui.chat.ChatIcons;
import app.ui.files.FileIcons;
import app.ui.projects.ProjectIcons;
import app.ui.review.ReviewIcons;
import app.ui.servers.ServerIcons;
import app.ui.settings.SettingsIcons;

import h9.g0_2;

import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u2_2;

import x0.b3_2;

public final class TaskActionSlots implements kotlin.jvm.functions.Function2 {
    /**
     * Passed unchanged as the first argument of whichever call the kind selects; only kind 4
     * checks it for null.
     */
    public final kotlin.jvm.functions.Function0 content;
    /**
     * Selects the branch in h; kinds 0 to 17 each have a case of their own, 18 and 19 share one.
     */
    public final int kind;

    /**
     * marker is ignored, and kind is stored exactly as given.
     */
    public TaskActionSlots(kotlin.jvm.functions.Function0 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    // This constructor always builds slot 2, whatever kind is passed.
    public TaskActionSlots(int kind, kotlin.jvm.functions.Function0 content) {
        this.kind = 2;
        this.content = content;
    }

    /**
     * obj is the composer and obj2 the flags as an Integer. A null obj2 fails unboxing in every
     * kind except 2, which never reads it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        Integer changed = (Integer) obj2;
        // Any kind outside 0 to 19, such as 20 or -1, falls through to default.
        switch (kind) {
            case 0: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                // Each kind except 2 uses this check. R gets bit 1 and whether the low two bits
                // differ from 2, so flags of 2 pass false; when R returns false, U() runs and
                // nothing is drawn.
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Uses statusLabelLambda from TaskComposablesKt as the icon content, with the
                    // same 196608 and 30 arguments as the other icon kinds.
                    o5_2.e(this.content, null, false, null, TaskComposablesKt.statusLabelLambda, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                // Every branch returns the same g0_2.a, whether it drew or called U().
                return g0_2.a;
            }
            case 1: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    o5_2.e(this.content, null, false, null, ProjectIcons.backIcon, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 2: {
                // Kind 2 neither reads the incoming flags nor runs the R check; it passes
                // x0.b_2.z(1) as the flags instead.
                int updatedFlags = x0.b_2.z(1);
                app.di.KeyguardGuard.SecureGate(this.content, composer, updatedFlags);
                return g0_2.a;
            }
            case 3: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ChatIcons.sendIcon;
                    // Kind 3 passes 0L for both colour arguments, while kind 17 fills them from
                    // the colour scheme.
                    u2_2.b(this.content, null, null, 0L, 0L, null, slotContent, composerImpl, 12582912, 126);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 4: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    kotlin.jvm.functions.Function0 onClick = this.content;
                    // A null handler draws nothing. The group is still opened with its own a0 key
                    // and closed by the shared p(false), so both paths stay balanced.
                    if (onClick != null) {
                        composerImpl.a0(-92332669);
                        o5_2.e(onClick, null, false, null, ChatIcons.backIcon, composerImpl, 196608, 30);
                    } else {
                        composerImpl.a0(-96028799);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 5: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ChatIcons.cancelLabel;
                    // Label kinds 5, 6, 7, 9 and 16 share this o5_2.h call with 805306368 and 510
                    // as the last arguments, differing only in the label passed.
                    o5_2.h(this.content, null, false, null, null, null, slotContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 6: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ChatIcons.retryLabel;
                    o5_2.h(this.content, null, false, null, null, null, slotContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 7: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ChatIcons.stopLabel;
                    o5_2.h(this.content, null, false, null, null, null, slotContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 8: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ChatIcons.menuIcon;
                    // Icon kinds 1, 8, 10, 11, 12, 13, 15, 18 and default repeat the kind 0 call
                    // shape, changing only the icon.
                    o5_2.e(this.content, null, false, null, slotContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 9: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ChatIcons.clearLabel;
                    o5_2.h(this.content, null, false, null, null, null, slotContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 10: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = FileIcons.backIcon;
                    o5_2.e(this.content, null, false, null, slotContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 11: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = FileIcons.refreshIcon;
                    o5_2.e(this.content, null, false, null, slotContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 12: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Kinds 1, 10, 12, 15 and 18 each place the back icon from their own screen's
                    // set; kind 4 does the same with ChatIcons.backIcon, but only when content is
                    // not null.
                    o5_2.e(this.content, null, false, null, SettingsIcons.backIcon, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 13: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ReviewIcons.closeIcon;
                    o5_2.e(this.content, null, false, null, slotContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 14: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The navigation slot reuses slot 13 with the same click handler.
                    t0.y_2.b(ReviewIcons.screenTitle, null, f1.m_2.e(-975243031, new TaskActionSlots(this.content, 13, (byte) 0), composerImpl), null, 0.0F,
                            null, null, null, composerImpl, 390, 250);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 15: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ReviewIcons.backIcon;
                    o5_2.e(this.content, null, false, null, slotContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 16: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ReviewIcons.rejectLabel;
                    o5_2.h(this.content, null, false, null, null, null, slotContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 17: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    b3_2 colorSchemeLocal = k1_2.a;
                    // Both colours come from the same k1_2.a scheme object: field a for the
                    // container argument and field b for the content argument.
                    long containerColor = ((i1_2) composerImpl.j(colorSchemeLocal)).a;
                    long contentColor = ((i1_2) composerImpl.j(colorSchemeLocal)).b;
                    f1.f_2 slotContent = ReviewIcons.approveLabel;
                    // With both colours supplied, the last argument is 102 rather than the 126
                    // that kind 3 uses.
                    u2_2.b(this.content, null, null, containerColor, contentColor, null, slotContent, composerImpl, 12582912, 102);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            // Kind 19 is the server form's navigation slot (ConnectorContentLambda's top bar, onNavigateBack): back as well.
            case 18:
            case 19: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ServerIcons.backIcon;
                    o5_2.e(this.content, null, false, null, slotContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            // Default covers every kind above 19 and every negative kind, so an unexpected kind
            // still draws ServerIcons.refreshIcon instead of failing.
            default: {
                int changedFlags = changed;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    f1.f_2 slotContent = ServerIcons.refreshIcon;
                    o5_2.e(this.content, null, false, null, slotContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
        }
    }
}
