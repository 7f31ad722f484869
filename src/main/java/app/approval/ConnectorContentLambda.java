/*
 * Renders many small Compose UI pieces from one class: app bar buttons, search rows, text fields,
 * editor and diff headers, connector details and server titles. The id given at construction picks
 * which body h runs, and it also fixes the type that the single state field must hold. Every body
 * gets the composer and a change mask from h's two arguments. It emits content only when
 * composer.R allows it and otherwise calls composer.U. Click and value-change callbacks are
 * created on the first pass and kept in the composer's slot, each wrapping this same state with
 * its own numeric id. Ids 18 to 27 are handled by private methods, and the rest are handled inline
 * in h.
 */
package app.approval;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.agent.ui.AppBarHost;
import app.agent.ui.DiffReviewUiState;
import app.agent.ui.StateSetter;
import app.agent.ui.StateSetter2;
import app.agent.ui.StateSetterAction;
import app.chat2.ScreenComposables;
import app.connector.ConnectorDetailUiState;
import app.calradex.ui.ServerDetailUiState;
import app.calradex.ui.ServerEditUiState;
import app.editor.EditorScreensKt;
import app.editor.EditorUiState;
import app.files.FileActionHandler;
import app.setup.ProjectScreens;
import app.theme.ColorSchemes;
import app.theme.SemanticColors;
import app.ui.screens.StateUpdater;
import app.editor.core.FolderList;

import q1.l1_2;
import q1.n1_2;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.j5_2;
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
import x0.b3_2;
import x0.d1_2;
import x0.u1_2;
import x0.x0_2;

/** Composable lambda bodies merged into one class; {@code $r8$classId} picks the body that runs. */
public final class ConnectorContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and read only in h. Ids 0 to 17 run inline bodies, 18 to 27 delegate
     * to the private render methods, and any other value (28, 99 or a negative id) falls to the
     * default server-title body.
     */
    public final int $r8$classId;
    /**
     * The one state every body reads, and the object handed to every stored callback. Its value
     * must match the id: String for 0, 4, 6, 11, 13, 22, 23 and 25; List for 1; Boolean for 2, 14
     * and 20; DiffReviewUiState for 7 to 10; ConnectorDetailUiState for 15 and 16; EditorUiState
     * for 18 and 21; ServerDetailUiState for 27; ServerEditUiState for the default. Any other
     * pairing fails at the cast with ClassCastException.
     */
    public final b1_2 state;

    /**
     * The arguments come in the order state then id, the reverse of the field order. Neither is
     * checked here, so a wrong id only shows up later, when h runs a body that casts the state's
     * value.
     */
    public ConnectorContentLambda(b1_2 state, int classId) {
        this.$r8$classId = classId;
        this.state = state;
    }

    /**
     * Body for id 19. It builds one StateSetterAction (id 16) over the state and passes it to
     * o5_2.h with EditorScreensKt.actionButtonContent as the content.
     */
    private final Object renderActionButton(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        // shouldRender is false only when the low two bits of the mask equal 2. For example,
        // changed = 2 or 6 gives false, while 0, 1 or 3 gives true. Bit 0 is passed on separately
        // as forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        // composer.R gets both values and decides whether this body emits anything. When it
        // returns false, the else branch calls composer.U instead and nothing is built.
        if (composer.R(forceFlag, shouldRender)) {
            Object rememberedValue = composer.O();
            x0.o_2.Companion.getClass();
            // The slot read by composer.O is compared with the shared x0.n_2.b sentinel. A new
            // callback is created and stored with k0 only while the slot still holds that
            // sentinel, so later passes reuse the first instance.
            if (rememberedValue == x0.n_2.b) {
                rememberedValue = new StateSetterAction(state, 16);
                composer.k0(rememberedValue);
            }
            o5_2.h((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, EditorScreensKt.actionButtonContent, composer,
                    805306374, 510);
        } else {
            composer.U();
        }
        // Every body returns the same h9.g0_2.a value, whether or not it rendered.
        return h9.g0_2.a;
    }

    /**
     * Body for id 18. It opens a column, then a row inside it holding the file name and an
     * optional marker, and then adds a subtitle below the row. The state must hold an
     * EditorUiState.
     */
    private final Object renderServerInfo(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        if (composer.R(forceFlag, shouldRender)) {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            w.e_2 topArrangement = w.j_2.c;
            j1.e_2.Companion.getClass();
            w.u_2 columnPolicy = w.s_2.a(topArrangement, j1.c_2.n, composer, 0);
            // The hash from composer.T is computed before the node is started, so it reflects this
            // position and can be stored on the node further down.
            int keyHash = Long.hashCode(composer.T);
            u1_2 locals = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // After d0 the node is created from nodeFactory when composer.S is set, and reused
            // with n0 otherwise. Either way, the setters that follow then apply to the current
            // node.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            // The measure policy, the locals, the key hash and the materialized modifier are
            // written to the node in this order through the j2.j_2 setters. The same order is
            // repeated for the nested row.
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(locals, setLocals, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The hash is written only while composer.S is set, or when w9.r_2.a returns false for
            // the slot's stored value against keyHash. Otherwise the write is skipped.
            if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                v0_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composer);
            // The row is the second node, nested in the column. Its setters reuse the same setter
            // objects and nodeFactory as the column.
            p1_2 rowPolicy = o1_2.a(w.j_2.a, j1.c_2.l, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u1_2 rowLocals = composer.l();
            j1.t_2 rowModifier = j1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            x0.b_2.w(rowLocals, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), rowKeyHash)) {
                v0_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.b_2.w(rowModifier, setModifier, composer);
            // getValue is called again each time it is needed rather than cached in a local. The
            // file path, the open file and the workspace name are each read straight from the
            // state.
            a3_2 editorState = this.state;
            String filePath = ((EditorUiState) editorState.getValue()).filePath;
            // ea.s_2.L0 is given the path, the '/' character and the path again, and its result is
            // shown as the first text of the row.
            String fileName = ea.s_2.L0(filePath, '/', filePath);
            b3_2 localTypography = d8_2.a;
            u7_2.b(fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c8_2) composer.j(localTypography)).h, composer, 0, 0, 65534);
            FolderList openFile = ((EditorUiState) editorState.getValue()).snapshot;
            // The marker text is added only when openFile is non-null and its modified flag is
            // set. A null openFile takes the else branch, the same as an unmodified file.
            if (openFile != null && openFile.isDirty) {
                // Each branch opens a group with its own key, and the p(false) below closes
                // whichever group was opened, so the number of open groups matches in both cases.
                composer.a0(-1965201434);
                u7_2.b(" \u25cf", null, ((i1_2) composer.j(k1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((c8_2) composer.j(localTypography)).h, composer, 6, 0, 65530);
            } else {
                composer.a0(-1973532777);
            }
            composer.p(false);
            // This p(true) ends the row node. The subtitle that follows therefore lands in the
            // column, below the row rather than beside the name.
            composer.p(true);
            // The workspace name, " · " and the file path are passed to v0_2.p to form the
            // subtitle. It is drawn in typography style l with color s.
            String subtitle = v0_2.p(((EditorUiState) editorState.getValue()).serverName, " \u00b7 ",
                    ((EditorUiState) editorState.getValue()).filePath);
            w0_2 subtitleStyle = ((c8_2) composer.j(localTypography)).l;
            u7_2.b(subtitle, null, ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65530);
            // Ends the column node. There must be exactly one p(true) for each node started with
            // d0 in this method.
            composer.p(true);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Body for id 22. It shows the state's String in y4_2.a, with a StateSetter (id 5) as the
     * change callback and EditorScreensKt.searchFieldLabel as the label.
     */
    private final Object renderSearchField(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        if (composer.R(forceFlag, shouldRender)) {
            b1_2 mutableState = this.state;
            String value = (String) mutableState.getValue();
            Object rememberedValue = composer.O();
            x0.o_2.Companion.getClass();
            if (rememberedValue == x0.n_2.b) {
                // This remember has no key, so the StateSetter built on the first pass keeps the
                // state instance captured at that time.
                rememberedValue = new StateSetter(mutableState, 5);
                composer.k0(rememberedValue);
            }
            y4_2.a(value, (kotlin.jvm.functions.Function1) rememberedValue, null, false, null, EditorScreensKt.searchFieldLabel, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 0, 8257468);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Body for id 20. It shows the q0.d_2.t() icon described as "Find", with a tint chosen from
     * the state's Boolean.
     */
    private final Object renderSearchIcon(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        if (composer.R(forceFlag, shouldRender)) {
            w1.g_2 searchIcon = q0.d_2.t();
            long tint;
            // A true state picks color a, and a false state picks color q. Each branch opens its
            // own keyed group before reading the color.
            if ((Boolean) state.getValue()) {
                composer.a0(-1035258138);
                tint = ((i1_2) composer.j(k1_2.a)).a;
            } else {
                composer.a0(-1035256888);
                tint = ((i1_2) composer.j(k1_2.a)).q;
            }
            // Closes the group opened by whichever branch ran. It must come before the icon call
            // so that the icon does not fall inside the branch group.
            composer.p(false);
            z2_2.b(searchIcon, "Find", null, tint, composer, 48, 4);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Body for id 21. It shows a save icon, built lazily and cached, with a tint based on whether
     * the EditorUiState can be saved.
     */
    private final Object renderSaveIcon(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        if (composer.R(forceFlag, shouldRender)) {
            // q0.b_2.p is a static slot shared by every instance. Only the first call that finds
            // it null builds the vector, and every later call reuses the stored value.
            w1.g_2 saveIcon = q0.b_2.p;
            if (saveIcon == null) {
                // The builder receives the name "Filled.Save" and fixed dimensions. The filled
                // shape it produces uses the black color read just below.
                w1.e_2 builder = new w1.e_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.i0_2.a;
                q1.y_2.Companion.getClass();
                long black = q1.y_2.b;
                l1_2 fill = new l1_2(black);
                n1_2.Companion.getClass();
                q1.p1_2.Companion.getClass();
                // The path builder receives three outlines, each closed by c(). All three are
                // added to the builder together as one path with a single fill.
                w1.h_2 path = new w1.h_2(0);
                path.j(17.0F, 3.0F);
                path.h(5.0F, 3.0F);
                path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 7.0F);
                path.i(-4.0F, -4.0F);
                path.c();
                path.j(12.0F, 19.0F);
                path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.l(1.34F, -3.0F, 3.0F, -3.0F);
                path.l(3.0F, 1.34F, 3.0F, 3.0F);
                path.l(-1.34F, 3.0F, -3.0F, 3.0F);
                path.c();
                path.j(15.0F, 9.0F);
                path.h(5.0F, 9.0F);
                path.h(5.0F, 5.0F);
                path.g(10.0F);
                path.o(4.0F);
                path.c();
                w1.e_2.a(builder, path.a, fill);
                saveIcon = builder.b();
                // Storing the built vector here is what makes the null check above fail on later
                // calls, so the path is built only once per process.
                q0.b_2.p = saveIcon;
            }
            long tint;
            // When canSave() is true the tint is color a. Otherwise color q is passed through
            // q1.y_2.b with 0.38F. Each branch closes its own group immediately after reading the
            // color.
            if (((EditorUiState) this.state.getValue()).canSave()) {
                composer.a0(-1813707434);
                tint = ((i1_2) composer.j(k1_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-1813704702);
                tint = q1.y_2.b(0.38F, ((i1_2) composer.j(k1_2.a)).q);
                composer.p(false);
            }
            z2_2.b(saveIcon, "Save", null, tint, composer, 48, 4);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Body for id 23. It shows the state's String in y4_2.a with fillWidth as the modifier,
     * ProjectScreens label and placeholder content, and a StateSetter (id 9) as the change
     * callback.
     */
    private final Object renderInputField(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        if (composer.R(forceFlag, shouldRender)) {
            b1_2 mutableState = this.state;
            String value = (String) mutableState.getValue();
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.c(fillWidth);
            Object rememberedValue = composer.O();
            x0.o_2.Companion.getClass();
            if (rememberedValue == x0.n_2.b) {
                // The id 9 callback sets this field apart from id 25, which builds the same kind
                // of field around a StateSetter with id 8.
                rememberedValue = new StateSetter(mutableState, 9);
                composer.k0(rememberedValue);
            }
            y4_2.a(value, (kotlin.jvm.functions.Function1) rememberedValue, fillWidth, false, null, ProjectScreens.inputFieldLabel,
                    ProjectScreens.inputFieldPlaceholder, null, null, null, false, null, null, null, false, 3, 0, null,
                    null, composer, 14156208, 113246208, 0, 7995192);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Body for id 24. It wraps the state in FileActionHandler id 1 and passes it to o5_2.h with
     * ProjectScreens.primaryButtonContent.
     */
    private final Object renderPrimaryButton(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        if (composer.R(forceFlag, shouldRender)) {
            Object rememberedValue = composer.O();
            x0.o_2.Companion.getClass();
            if (rememberedValue == x0.n_2.b) {
                rememberedValue = new FileActionHandler(state, 1);
                composer.k0(rememberedValue);
            }
            o5_2.h((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, ProjectScreens.primaryButtonContent, composer,
                    805306374, 510);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Body for id 25. It is built like id 23 but with StateSetter id 8, the outlined-field label
     * and placeholder, and different flag arguments to y4_2.a.
     */
    private final Object renderOutlinedField(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        if (composer.R(forceFlag, shouldRender)) {
            b1_2 mutableState = this.state;
            String value = (String) mutableState.getValue();
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.c(fillWidth);
            Object rememberedValue = composer.O();
            x0.o_2.Companion.getClass();
            if (rememberedValue == x0.n_2.b) {
                rememberedValue = new StateSetter(mutableState, 8);
                composer.k0(rememberedValue);
            }
            y4_2.a(value, (kotlin.jvm.functions.Function1) rememberedValue, fillWidth, false, null, ProjectScreens.outlinedFieldLabel,
                    ProjectScreens.outlinedFieldPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 14156208, 12582912, 0, 8257336);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Body for id 26. It is the same as id 24 except that the callback is FileActionHandler id 2
     * and the content is ProjectScreens.cancelButtonContent.
     */
    private final Object renderCancelButton(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        if (composer.R(forceFlag, shouldRender)) {
            Object rememberedValue = composer.O();
            x0.o_2.Companion.getClass();
            if (rememberedValue == x0.n_2.b) {
                rememberedValue = new FileActionHandler(state, 2);
                composer.k0(rememberedValue);
            }
            o5_2.h((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, ProjectScreens.cancelButtonContent, composer,
                    805306374, 510);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Body for id 27. The state must hold a ServerDetailUiState, and its refreshing flag decides
     * which of two elements is shown.
     */
    private final Object renderTelemetryStatus(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) obj;
        if (composer.R(forceFlag, shouldRender)) {
            // While refreshing, j5_2.a is called with a modifier from d_2.l and 20. Otherwise the
            // q0.d_2.s() icon described as "Refresh telemetry" is shown. Each branch sits in its
            // own keyed group.
            if (((ServerDetailUiState) state.getValue()).isLoadingTelemetry) {
                composer.a0(384324732);
                j5_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 20), composer);
                composer.p(false);
            } else {
                composer.a0(384471269);
                z2_2.b(q0.d_2.s(), "Refresh telemetry", null, 0L, composer, 48, 12);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Dispatches on $r8$classId. obj must be the composer and obj2 the Integer change mask, and
     * each body casts them itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        j1.i_2 verticalAlignment = j1.c_2.l;
        j1.h_2 horizontalAlignment = j1.c_2.n;
        // The sentinel every inline remember compares against. It is read once here so each case
        // can use the local instead of reading the field again.
        x0_2 emptyComposeValue = x0.n_2.b;
        kotlin.Unit unit = h9.g0_2.a;
        b1_2 mutableState = this.state;
        switch (classId) {
            // Search row: an icon, a weighted text input bound to the String state, and a clear
            // icon that appears only when the query is non-empty.
            case 0:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // The value 8 is passed both to c_2.i with 12 and to w.j_2.g as the
                        // arrangement spacing between children.
                        float spacing = 8;
                        j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12, spacing);
                        j1.e_2.Companion.getClass();
                        p1_2 rowPolicy = o1_2.a(w.j_2.g(spacing), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                        x0.b_2.w(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.b_2.w(materializedModifier, j2.j_2.d, composer);
                        w1.g_2 searchIcon = q0.d_2.t();
                        b3_2 localColors = k1_2.a;
                        long iconTint = ((i1_2) composer.j(localColors)).s;
                        // The same size value of 16 is used for both the search icon and the clear
                        // icon.
                        float iconSize = 16;
                        z2_2.b(searchIcon, "Search", androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize),
                                iconTint, composer, 432, 0);
                        String query = (String) mutableState.getValue();
                        Object rememberedValue = composer.O();
                        x0.o_2.Companion.getClass();
                        if (rememberedValue == emptyComposeValue) {
                            // StateSetterLambda id 0 over the state is the change callback for the
                            // input. It is created once and reused on later passes.
                            rememberedValue = new StateSetterLambda(mutableState, 0);
                            composer.k0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the input the row's remaining
                        // width after the icons. Its last content lambda wraps ScreenComposables
                        // id 1 over the same state.
                        e0.m_2.a(query, onQueryChange, new LayoutWeightElement(1.0F, true), false,
                                w0_2.a(((c8_2) composer.j(d8_2.a)).k, ((i1_2) composer.j(localColors)).q, 0L, null, null,
                                null, 0L, null, 0L, null, null, 16777214), null, null, true, 0, 0, null, null, null, null,
                                f1.m_2.e(-1616385871, new ScreenComposables(mutableState, 1), composer), composer,
                                100663344, 32472);
                        // The clear icon appears only when the query is non-empty. For example, ""
                        // takes the else branch, while "a" adds the icon with its remembered
                        // StateUpdater (id 3) passed into the modifier from foundation a_2.d.
                        if (((String) mutableState.getValue()).length() > 0) {
                            composer.a0(878197575);
                            w1.g_2 clearIcon = q0.c_2.Q();
                            long clearTint = ((i1_2) composer.j(localColors)).s;
                            j1.t_2 clearModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize);
                            Object rememberedClear = composer.O();
                            if (rememberedClear == emptyComposeValue) {
                                rememberedClear = new StateUpdater(mutableState, 3);
                                composer.k0(rememberedClear);
                            }
                            z2_2.b(clearIcon, "Clear",
                                    androidx.compose.foundation.a_2.d(clearModifier, false, null, null,
                                            (kotlin.jvm.functions.Function0) rememberedClear, 15),
                                    clearTint, composer, 48, 0);
                        } else {
                            composer.a0(860530644);
                        }
                        // p(false) closes the branch group, and p(true) then ends the row node.
                        // Swapping the two would close the row while the group is still open.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 1: the List state's size is passed to d1_2.a between "All (" and ")". For
            // example, three items pass "All (", 3 and ")".
            case 1:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        u7_2.b(d1_2.a("All (", ((List) mutableState.getValue()).size(), ")"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 2: a row with a bolt icon and an "Actions" label. Both the icon tint and the
            // label color follow the Boolean state.
            case 2:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8, 3);
                        j1.e_2.Companion.getClass();
                        p1_2 rowPolicy = o1_2.a(w.j_2.g(4), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                        x0.b_2.w(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.b_2.w(materializedModifier, j2.j_2.d, composer);
                        w1.g_2 boltIcon = q0.a_2.g();
                        long iconTint;
                        // True gives color a and false gives color s. The same test is repeated
                        // further down for the label color, each time inside its own keyed group.
                        if ((Boolean) mutableState.getValue()) {
                            composer.a0(-561058704);
                            iconTint = ((i1_2) composer.j(k1_2.a)).a;
                        } else {
                            composer.a0(-561057447);
                            iconTint = ((i1_2) composer.j(k1_2.a)).s;
                        }
                        composer.p(false);
                        z2_2.b(boltIcon, "Toggle Quick Actions", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 12),
                                iconTint, composer, 432, 0);
                        // The arrow character depends on the flag: true shows "Actions ▴" and
                        // false shows "Actions ▾".
                        String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Actions \u25b4" : "Actions \u25be";
                        w0_2 baseStyle = ((c8_2) composer.j(d8_2.a)).o;
                        y2.q_2.Companion.getClass();
                        // The label style starts from typography style o, and only the weight
                        // argument is replaced, with y2.q_2.e.
                        w0_2 labelStyle = w0_2.a(baseStyle, 0L, 0L, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777211);
                        long labelColor;
                        if ((Boolean) mutableState.getValue()) {
                            composer.a0(-561044784);
                            labelColor = ((i1_2) composer.j(k1_2.a)).a;
                        } else {
                            composer.a0(-561043527);
                            labelColor = ((i1_2) composer.j(k1_2.a)).s;
                        }
                        composer.p(false);
                        u7_2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                                0, 3456, 53242);
                        // Ends the row node that was opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 3: StateSetter2 id 14 over the state, passed to o5_2.h with
            // AppBarHost.iconButtonContent.
            case 3:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        Object rememberedValue = composer.O();
                        x0.o_2.Companion.getClass();
                        if (rememberedValue == emptyComposeValue) {
                            rememberedValue = new StateSetter2(mutableState, 14);
                            composer.k0(rememberedValue);
                        }
                        o5_2.h((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, AppBarHost.iconButtonContent,
                                composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 4: a clear button built with StateSetter2 id 25 that appears only when the
            // String state is non-empty. An empty string opens and closes an empty group instead.
            case 4:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        if (((String) mutableState.getValue()).length() > 0) {
                            composer.a0(13999176);
                            Object rememberedValue = composer.O();
                            x0.o_2.Companion.getClass();
                            if (rememberedValue == emptyComposeValue) {
                                rememberedValue = new StateSetter2(mutableState, 25);
                                composer.k0(rememberedValue);
                            }
                            o5_2.e((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, AppBarHost.clearTextButtonContent, composer,
                                    196614, 30);
                        } else {
                            composer.a0(-9126917);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 5: StateSetterAction id 1 passed to o5_2.h with
            // AppBarHost.actionIconButtonContent.
            case 5:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        Object rememberedValue = composer.O();
                        x0.o_2.Companion.getClass();
                        if (rememberedValue == emptyComposeValue) {
                            rememberedValue = new StateSetterAction(mutableState, 1);
                            composer.k0(rememberedValue);
                        }
                        o5_2.h((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, AppBarHost.actionIconButtonContent,
                                composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 6: a text field like id 22, except that its callback is re-created whenever the
            // state object changes.
            case 6:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        String value = (String) mutableState.getValue();
                        // composer.f reports whether mutableState differs from the value recorded
                        // at this position. If it does, a new StateSetterLambda (id 21) replaces
                        // the stored one even though the slot is already filled.
                        boolean stateChanged = composer.f(mutableState);
                        Object rememberedValue = composer.O();
                        // The labelled block exits early only when the state is unchanged and the
                        // slot already holds a callback. Every other path falls through and stores
                        // a fresh one.
                        remember: {
                            if (!stateChanged) {
                                x0.o_2.Companion.getClass();
                                if (rememberedValue != emptyComposeValue) {
                                    break remember;
                                }
                            }
                            rememberedValue = new StateSetterLambda(mutableState, 21);
                            composer.k0(rememberedValue);
                        }
                        y4_2.a(value, (kotlin.jvm.functions.Function1) rememberedValue, null, false, null, AppBarHost.textFieldLabel, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912,
                                0, 8257468);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 7: the DiffReviewUiState.staged flag selects the text "Staged" or "Unstaged".
            case 7:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        u7_2.b(((DiffReviewUiState) mutableState.getValue()).isStaged ? "Staged" : "Unstaged", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 8: the staged flag selects the icon. The chosen icon is shown with a modifier
            // from d_2.l and 14, with no description.
            case 8:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        w1.g_2 stageIcon;
                        // Staged uses q0.b_2.i(). Unstaged uses a vector cached in the static
                        // q0.e_2.q, which is built from path nodes on the first unstaged call and
                        // then reused.
                        if (((DiffReviewUiState) mutableState.getValue()).isStaged) {
                            stageIcon = q0.b_2.i();
                        } else {
                            stageIcon = q0.e_2.q;
                            if (stageIcon == null) {
                                w1.e_2 builder = new w1.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = w1.i0_2.a;
                                q1.y_2.Companion.getClass();
                                long black = q1.y_2.b;
                                l1_2 fill = new l1_2(black);
                                n1_2.Companion.getClass();
                                q1.p1_2.Companion.getClass();
                                // The path nodes are listed directly instead of through a path
                                // builder, and the list is then added with the black fill in the
                                // same way as the save icon.
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new w1.p_2(19.0F, 13.0F));
                                nodes.add(new w1.n_2(5.0F));
                                nodes.add(new w1.b0_2(-2.0F));
                                nodes.add(new w1.v_2(14.0F));
                                nodes.add(new w1.b0_2(2.0F));
                                nodes.add(w1.l_2.c);
                                w1.e_2.a(builder, nodes, fill);
                                stageIcon = builder.b();
                                q0.e_2.q = stageIcon;
                            }
                        }
                        z2_2.b(stageIcon, null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 14), 0L,
                                composer, 432, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 9: a column showing the file name from the path and a subtitle below it. It
            // uses the same create-or-reuse node steps as case 0.
            case 9:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        w.e_2 topArrangement = w.j_2.c;
                        j1.e_2.Companion.getClass();
                        w.u_2 columnPolicy = w.s_2.a(topArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        j1.t_2 materializedModifier = j1.a_2.c(modifierCompanion, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(columnPolicy, j2.j_2.f, composer);
                        x0.b_2.w(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.b_2.w(materializedModifier, j2.j_2.d, composer);
                        String path = ((DiffReviewUiState) mutableState.getValue()).filePath;
                        String fileName = ea.s_2.L0(path, '/', path);
                        b3_2 localTypography = d8_2.a;
                        u7_2.b(fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((c8_2) composer.j(localTypography)).h, composer, 0, 0, 65534);
                        // When ea.s_2.q0 returns false for the status, v0_2.p receives the status,
                        // " • " and the path. When it returns true, the path alone is used.
                        String subtitle = !ea.s_2.q0(((DiffReviewUiState) mutableState.getValue()).branchName)
                                ? v0_2.p(((DiffReviewUiState) mutableState.getValue()).branchName, " \u2022 ",
                                        ((DiffReviewUiState) mutableState.getValue()).filePath)
                                : ((DiffReviewUiState) mutableState.getValue()).filePath;
                        w0_2 subtitleStyle = ((c8_2) composer.j(localTypography)).l;
                        long subtitleColor = ((i1_2) composer.j(k1_2.a)).s;
                        f3.p0_2.Companion.getClass();
                        u7_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                                composer, 0, 3120, 55290);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 10: "e.g. Update " is joined with the ea.s_2.L0 result for the diff path, the
            // same call case 9 uses for its first text.
            case 10:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        String path = ((DiffReviewUiState) mutableState.getValue()).filePath;
                        u7_2.b("e.g. Update ".concat(ea.s_2.L0(path, '/', path)), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 11: the same shape as case 4, using StateSetterAction id 4 and
            // AppBarHost.clearFilterButtonContent.
            case 11:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        if (((String) mutableState.getValue()).length() > 0) {
                            composer.a0(-2064088111);
                            Object rememberedValue = composer.O();
                            x0.o_2.Companion.getClass();
                            if (rememberedValue == emptyComposeValue) {
                                rememberedValue = new StateSetterAction(mutableState, 4);
                                composer.k0(rememberedValue);
                            }
                            o5_2.e((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, AppBarHost.clearFilterButtonContent,
                                    composer, 196614, 30);
                        } else {
                            composer.a0(-2069601988);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 12: unlike cases 4, 11 and 13, this button is always shown, with
            // StateSetterAction id 8.
            case 12:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        Object rememberedValue = composer.O();
                        x0.o_2.Companion.getClass();
                        if (rememberedValue == emptyComposeValue) {
                            rememberedValue = new StateSetterAction(mutableState, 8);
                            composer.k0(rememberedValue);
                        }
                        o5_2.e((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, AppBarHost.textButtonContent, composer,
                                196614, 30);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 13: the same shape as case 11, using StateSetterAction id 9 and
            // AppBarHost.clearInputButtonContent.
            case 13:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        if (((String) mutableState.getValue()).length() > 0) {
                            composer.a0(133459683);
                            Object rememberedValue = composer.O();
                            x0.o_2.Companion.getClass();
                            if (rememberedValue == emptyComposeValue) {
                                rememberedValue = new StateSetterAction(mutableState, 9);
                                composer.k0(rememberedValue);
                            }
                            o5_2.e((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, AppBarHost.clearInputButtonContent,
                                    composer, 196614, 30);
                        } else {
                            composer.a0(118284718);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 14: the Boolean state chooses between the b2.f_2.z() icon (true) and the
            // q0.c_2.Q() icon (false). Both are described as "Back".
            case 14:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        z2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? b2.f_2.z() : q0.c_2.Q(), "Back", null,
                                0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 15: shows the connector name, or the literal "Connector" when ea.s_2.q0(name)
            // returns true.
            case 15:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        String name = ((ConnectorDetailUiState) mutableState.getValue()).connectorName;
                        u7_2.b(ea.s_2.q0(name) ? "Connector" : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 16: a connector detail column with name, description, category, status and
            // optional capabilities lines. The modifier comes from c_2.h with 16, and children are
            // spaced with w.j_2.g(6).
            case 16:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 16);
                        w.h_2 spacedArrangement = w.j_2.g(6);
                        j1.e_2.Companion.getClass();
                        w.u_2 columnPolicy = w.s_2.a(spacedArrangement, horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        j1.t_2 materializedModifier = j1.a_2.c(columnModifier, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(columnPolicy, j2.j_2.f, composer);
                        x0.b_2.w(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.b_2.w(materializedModifier, j2.j_2.d, composer);
                        String name = ((ConnectorDetailUiState) mutableState.getValue()).connectorName;
                        // Styles and colors in this case come from o5_2.j(composer) and
                        // o5_2.i(composer), unlike the other cases, which read d8_2.a and k1_2.a
                        // directly.
                        w0_2 nameStyle = o5_2.j(composer).g;
                        y2.q_2.Companion.getClass();
                        y2.q_2 boldWeight = y2.q_2.f;
                        u7_2.b(name, null, o5_2.i(composer).q, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, composer, 196608, 0, 65498);
                        String description = ((ConnectorDetailUiState) mutableState.getValue()).description;
                        w0_2 descriptionStyle = o5_2.j(composer).k;
                        u7_2.b(description, null, o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 0, 0, 65530);
                        String categoryText = "Category: ".concat(((ConnectorDetailUiState) mutableState.getValue()).category);
                        w0_2 categoryStyle = o5_2.j(composer).n;
                        u7_2.b(categoryText, null, o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                categoryStyle, composer, 0, 0, 65530);
                        // Maps the status ordinal to a label: 0 "Disconnected", 1 "Connecting…", 2
                        // "Connected", 3 "Error", 4 "Not configured".
                        int ordinal = ((ConnectorDetailUiState) mutableState.getValue()).status.ordinal();
                        String statusLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // Any ordinal above 4 throws h9.f_2 here, so nothing
                                            // after this point in the body renders.
                                            throw new h9.f_2(0);
                                        }
                                        statusLabel = "Not configured";
                                    } else {
                                        statusLabel = "Error";
                                    }
                                } else {
                                    statusLabel = "Connected";
                                }
                            } else {
                                statusLabel = "Connecting\u2026";
                            }
                        } else {
                            statusLabel = "Disconnected";
                        }
                        String statusText = "Status: ".concat(statusLabel);
                        w0_2 statusStyle = o5_2.j(composer).n;
                        y2.q_2 mediumWeight = y2.q_2.e;
                        // The color takes a second pass over the ordinal: 1 uses the semantic
                        // warning color, 2 the semantic success color, 3 color w, and 0 or 4 color
                        // s. For example, ordinal 3 gives "Status: Error" drawn in color w.
                        int statusOrdinal = ((ConnectorDetailUiState) mutableState.getValue()).status.ordinal();
                        long statusColor;
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                if (statusOrdinal != 3) {
                                    composer.a0(-204835046);
                                    statusColor = o5_2.i(composer).s;
                                    composer.p(false);
                                } else {
                                    composer.a0(-204837233);
                                    statusColor = o5_2.i(composer).w;
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(-204842765);
                                statusColor = ((SemanticColors) composer.j(ColorSchemes.LocalSemanticColors)).success;
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-204840108);
                            statusColor = ((SemanticColors) composer.j(ColorSchemes.LocalSemanticColors)).warning;
                            composer.p(false);
                        }
                        u7_2.b(statusText, null, statusColor, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                statusStyle, composer, 196608, 0, 65498);
                        // The capabilities line appears only when the list is non-empty. An empty
                        // list opens and closes an empty keyed group, so the group count matches
                        // the non-empty branch.
                        if (!((ConnectorDetailUiState) mutableState.getValue()).capabilities.isEmpty()) {
                            composer.a0(-2054763198);
                            // The capabilities list is passed to i9.p_2.x0 with ", " as the
                            // separator, and the result follows the "Capabilities: " prefix.
                            String capabilitiesText = v0_2.C("Capabilities: ",
                                    i9.p_2.x0(((ConnectorDetailUiState) mutableState.getValue()).capabilities, ", ", null,
                                            null, null, 62));
                            w0_2 capabilitiesStyle = o5_2.j(composer).n;
                            u7_2.b(capabilitiesText, null, o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, capabilitiesStyle, composer, 0, 0, 65530);
                        } else {
                            composer.a0(-2061197992);
                        }
                        // Closes the capabilities group and then ends the column node started at
                        // the top of this case.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 17: StateSetterAction id 17 passed to o5_2.h with
            // EditorScreensKt.iconButtonContent.
            case 17:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        Object rememberedValue = composer.O();
                        x0.o_2.Companion.getClass();
                        if (rememberedValue == emptyComposeValue) {
                            rememberedValue = new StateSetterAction(mutableState, 17);
                            composer.k0(rememberedValue);
                        }
                        o5_2.h((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, EditorScreensKt.iconButtonContent,
                                composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Ids 18 to 27 delegate to the private methods, passing both arguments through
            // unchanged.
            case 18:
                return renderServerInfo(obj, obj2);
            case 19:
                return renderActionButton(obj, obj2);
            case 20:
                return renderSearchIcon(obj, obj2);
            case 21:
                return renderSaveIcon(obj, obj2);
            case 22:
                return renderSearchField(obj, obj2);
            case 23:
                return renderInputField(obj, obj2);
            case 24:
                return renderPrimaryButton(obj, obj2);
            case 25:
                return renderOutlinedField(obj, obj2);
            case 26:
                return renderCancelButton(obj, obj2);
            case 27:
                return renderTelemetryStatus(obj, obj2);
            // Reached by every id not listed above. The state must hold a ServerEditUiState.
            default:
                {
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) obj;
                    if (composer.R(forceFlag, shouldRender)) {
                        // The editing flag picks "Edit Server" or "Add New Server". The title uses
                        // typography style g with weight y2.q_2.f.
                        String title = ((ServerEditUiState) mutableState.getValue()).isEditing ? "Edit Server" : "Add New Server";
                        w0_2 titleStyle = ((c8_2) composer.j(d8_2.a)).g;
                        y2.q_2.Companion.getClass();
                        u7_2.b(title, null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65502);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
