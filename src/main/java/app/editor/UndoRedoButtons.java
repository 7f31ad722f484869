/*
 * Draws an undo icon for kind 0, or a redo icon for any other kind, through the composer passed
 * in. The tint comes from the theme colour read with composerImpl.j(k1_2.a). The FolderList is
 * fixed at construction, but canUndo and canRedo are read on every call, so the tint follows their
 * current values. Both branches have the same shape and always return g0_2.a.
 */
package app.editor;

import app.editor.core.FolderList;

import h9.g0_2;

import q1.y_2;

import t0.i1_2;
import t0.k1_2;
import t0.z2_2;

public final class UndoRedoButtons implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final FolderList $state;

    public UndoRedoButtons(FolderList folderList, int kind) {
        this.kind = kind;
        this.$state = folderList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The low two bits of changed and its lowest bit go to R, whose result decides
                // between drawing the icon and calling U.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedBit, shouldCompose)) {
                    w1.g_2 undo = q0.d_2.v();
                    long tint;
                    if (this.$state.canUndo) {
                        // Each tint branch is wrapped in a0 with its own constant and a closing
                        // p(false); the constants differ for each branch and each kind.
                        composerImpl.a0(-1494076672);
                        tint = ((i1_2) composerImpl.j(k1_2.a)).q;
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1494073878);
                        // An unavailable action gets the theme colour passed with 0.38F to y_2.b
                        // instead of the plain colour.
                        tint = y_2.b(0.38F, ((i1_2) composerImpl.j(k1_2.a)).q);
                        composerImpl.p(false);
                    }
                    z2_2.b(undo, "Undo", null, tint, composerImpl, 48, 4);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changedBit, shouldCompose)) {
                    w1.g_2 redo = q0.b_2.t();
                    long tint;
                    if (this.$state.canRedo) {
                        composerImpl.a0(-1355071433);
                        tint = ((i1_2) composerImpl.j(k1_2.a)).q;
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1355068639);
                        tint = y_2.b(0.38F, ((i1_2) composerImpl.j(k1_2.a)).q);
                        composerImpl.p(false);
                    }
                    z2_2.b(redo, "Redo", null, tint, composerImpl, 48, 4);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
        }
    }
}
