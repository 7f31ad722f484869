/*
 * Draws one of three small composable layouts, chosen by the mode that the constructor fixes. The
 * constructors share four slots. text and color are typed, while prompt and agents are plain
 * Object fields whose real type depends on mode and is cast back in h. Mode 0 draws a colored dot
 * beside a two-line column and an agent label chip. Mode 1 calls PromptCatalog.PromptChip again
 * with the stored arguments. Mode 2 draws a connector row with an icon, name, description,
 * category line, an optional chip and a trailing icon kept in a static field.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.connector.ConnectorListItem;
import app.connector.ConnectorScreens;

import java.util.ArrayList;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

public final class PromptCardContent implements kotlin.jvm.functions.Function2 {
    // 0: prompt template card, 1: prompt chip restart, 2: connector row
    public final int mode;
    public final long color;
    public final String text;
    /**
     * The constructor for each mode fixes this type: a String in modes 0 and 1, a w1.g_2 icon in
     * mode 2. h casts it according to mode.
     */
    public final Object prompt;
    /**
     * A String agent label in mode 0, a j1.t_2 modifier in mode 1 and a ConnectorListItem in mode
     * 2.
     */
    public final Object agents;

    /**
     * Mode 0 constructor: prompt and agents are Strings here, matching the two casts at the top of
     * case 0.
     */
    public PromptCardContent(long color1, String text1, String prompt1, String agents1) {
        this.mode = 0;
        this.color = color1;
        this.text = text1;
        this.prompt = prompt1;
        this.agents = agents1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two alignments and unit are read before the switch because modes 0 and 2 both use
        // the alignments and every mode returns unit.
        int mode1 = this.mode;
        j1.h_2 horizontalStart = j1.c_2.n;
        j1.i_2 verticalCenter = j1.c_2.l;
        kotlin.Unit unit = h9.g0_2.a;
        Object agentsValue = agents;
        Object promptValue = prompt;
        switch (mode1) {
            case 0: {
                String promptText = (String) promptValue;
                String agentText = (String) agentsValue;
                x0.o_2 composerValue = (x0.o_2) composer;
                int flags = (Integer) changed;
                // shouldRun is false only when the low two bits of flags equal 2, for example
                // flags 2 or 6, while 3 or 7 give true. Together with bit 0 it decides whether the
                // row is emitted or the else branch calls U.
                boolean shouldRun = (flags & 3) != 2;
                x0.s_2 composer2 = (x0.s_2) composerValue;
                if (composer2.R(flags & 1, shouldRun)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    float padding8 = 8;
                    j1.t_2 sized = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10, padding8);
                    j1.e_2.Companion.getClass();
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.a, verticalCenter, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    x0.u1_2 context = composer2.l();
                    j1.t_2 materialized = j1.a_2.c(sized, composer2);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // Every layout node in this method follows the same order. It calls d0, then
                    // k(constructor) when S is set or n0 otherwise. Next, w writes the policy
                    // under f, the context under e, the hash under g (only when S is set or the
                    // stored value differs) and the materialized modifier under d. Keep this order
                    // when adding a node; each node is later closed by a p(true).
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    j2.h_2 value = j2.j_2.f;
                    x0.b_2.w(rowPolicy, value, composer2);
                    j2.h_2 value2 = j2.j_2.e;
                    x0.b_2.w(context, value2, composer2);
                    j2.h_2 value3 = j2.j_2.g;
                    if (composer2.S || !w9.r_2.a(composer2.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composer2, hashCode, value3);
                    }
                    j2.h_2 value4 = j2.j_2.d;
                    x0.b_2.w(materialized, value4, composer2);
                    // The dot modifier passes padding8 through d_2.l and applies d0.e_2.a. The
                    // background then uses the stored color as given, while the chip further down
                    // uses q1.y_2.b(0.15f, ...) of the same color.
                    j1.t_2 dotModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, padding8), d0.e_2.a);
                    q1.d1_2 backgroundShape = q1.e1_2.a;
                    long colorValue = color;
                    w.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, colorValue, backgroundShape), composer2, 0);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, padding8), composer2);
                    // The literal weight 1.0f always passes this check. A changed weight must stay
                    // above zero, or the invalid-weight branch runs.
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the weighted column takes the row width left over
                    // after the dot, the spacers and the chip.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    w.u_2 columnPolicy = w.s_2.a(w.j_2.c, horizontalStart, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    x0.u1_2 context2 = composer2.l();
                    j1.t_2 materialized2 = j1.a_2.c(weightElement, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(columnPolicy, value, composer2);
                    x0.b_2.w(context2, value2, composer2);
                    if (composer2.S || !w9.r_2.a(composer2.O(), hashCode2)) {
                        androidx.lifecycle.v0_2.y(hashCode2, composer2, hashCode2, value3);
                    }
                    x0.b_2.w(materialized2, value4, composer2);
                    x0.b3_2 materialThemeKey = d8_2.a;
                    // this.text uses the theme style read from field l plus y2.q_2.e. The prompt
                    // text on the next line uses style o and color-scheme color s.
                    u2.w0_2 textStyle = ((c8_2) composer2.j(materialThemeKey)).l;
                    y2.q_2.Companion.getClass();
                    y2.q_2 buttonStyle = y2.q_2.e;
                    u7_2.b(this.text, null, 0L, 0L, buttonStyle, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196608, 0, 65502);
                    u2.w0_2 textStyle2 = ((c8_2) composer2.j(materialThemeKey)).o;
                    u7_2.b(promptText, null, ((t0.i1_2) composer2.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                    // Closes the weighted column; the row stays open for the spacer and chip and
                    // is closed by the second p(true).
                    composer2.p(true);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 6), composer2);
                    // The chip content is LabelContent(agentText, 3, colorValue) wrapped by
                    // f1.m_2.e under a fixed key. The fill is the stored color through q1.y_2.b
                    // with 0.15f.
                    t0.c7.a(null, d0.e_2.a(4), q1.y_2.b(0.15f, colorValue), 0L, 0.0f, 0.0f, null, f1.m_2.e(-418990651, new LabelContent(agentText, 3, colorValue), composer2), composer2, 12582912, 121);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Mode 1 draws nothing itself. PromptChip stores this object on its scope; this case
            // calls PromptChip again with the text, prompt, color and modifier captured then,
            // always passing z(439) last.
            case 1: {
                String promptText = (String) promptValue;
                j1.t_2 modifierArg = (j1.t_2) agentsValue;
                x0.o_2 composerValue = (x0.o_2) composer;
                ((Integer) changed).intValue();
                PromptCatalog.PromptChip(this.text, promptText, color, modifierArg, composerValue, x0.b_2.z(439));
                return unit;
            }
            // Mode 2: the icon arrives through prompt and the ConnectorListItem through agents.
            // text is shown in front of the item's category.
            default: {
                w1.g_2 icon = (w1.g_2) promptValue;
                ConnectorListItem item = (ConnectorListItem) agentsValue;
                x0.o_2 composerValue = (x0.o_2) composer;
                int flags = (Integer) changed;
                boolean shouldRun = (flags & 3) != 2;
                int i1 = flags & 1;
                x0.s_2 composer2 = (x0.s_2) composerValue;
                if (composer2.R(i1, shouldRun)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    float padding12 = 12;
                    j1.t_2 sized = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14, padding12);
                    j1.e_2.Companion.getClass();
                    // Unlike mode 0, the outer row arranges children with w.j_2.g(padding12)
                    // instead of w.j_2.a.
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(padding12), verticalCenter, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    x0.u1_2 context = composer2.l();
                    j1.t_2 materialized = j1.a_2.c(sized, composer2);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    j2.h_2 value = j2.j_2.f;
                    x0.b_2.w(rowPolicy, value, composer2);
                    j2.h_2 value2 = j2.j_2.e;
                    x0.b_2.w(context, value2, composer2);
                    j2.h_2 value3 = j2.j_2.g;
                    if (composer2.S || !w9.r_2.a(composer2.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composer2, hashCode, value3);
                    }
                    j2.h_2 value4 = j2.j_2.d;
                    x0.b_2.w(materialized, value4, composer2);
                    j1.t_2 paddedStart = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 26);
                    long colorValue = color;
                    // The leading icon is tinted with the stored color, on a modifier made by
                    // d_2.l from 26.
                    t0.z2_2.b(icon, null, paddedStart, colorValue, composer2, 432, 0);
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    w.u_2 columnPolicy = w.s_2.a(w.j_2.c, horizontalStart, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    x0.u1_2 context2 = composer2.l();
                    j1.t_2 materialized2 = j1.a_2.c(weightElement, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(columnPolicy, value, composer2);
                    x0.b_2.w(context2, value2, composer2);
                    if (composer2.S || !w9.r_2.a(composer2.O(), hashCode2)) {
                        androidx.lifecycle.v0_2.y(hashCode2, composer2, hashCode2, value3);
                    }
                    x0.b_2.w(materialized2, value4, composer2);
                    // Name, description and the category row are stacked in the weighted column,
                    // separated by d_2.f spacers of 2 and 6.
                    String connectorName = item.connectorName;
                    x0.b3_2 materialThemeKey = d8_2.a;
                    u2.w0_2 bodyLargeLayout = ((c8_2) composer2.j(materialThemeKey)).h;
                    y2.q_2.Companion.getClass();
                    y2.q_2 buttonStyle = y2.q_2.e;
                    x0.b3_2 colorSchemeKey = t0.k1_2.a;
                    u7_2.b(connectorName, null, ((t0.i1_2) composer2.j(colorSchemeKey)).q, 0L, buttonStyle, null, 0L, null, 0L, 0, false, 0, 0, bodyLargeLayout, composer2, 196608, 0, 65498);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 2), composer2);
                    String description = item.description;
                    u2.w0_2 bodySmallLayout = ((c8_2) composer2.j(materialThemeKey)).l;
                    u7_2.b(description, null, ((t0.i1_2) composer2.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmallLayout, composer2, 0, 0, 65530);
                    float padding6 = 6;
                    w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, padding6), composer2);
                    // The category line is its own row, so the optional chip sits beside the label
                    // text.
                    w.p1_2 rowPolicy1 = w.o1_2.a(w.j_2.g(8), verticalCenter, composer2, 54);
                    int hashCode3 = Long.hashCode(composer2.T);
                    x0.u1_2 context3 = composer2.l();
                    j1.t_2 materialized3 = j1.a_2.c(modifierCompanion, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(rowPolicy1, value, composer2);
                    x0.b_2.w(context3, value2, composer2);
                    if (composer2.S || !w9.r_2.a(composer2.O(), hashCode3)) {
                        androidx.lifecycle.v0_2.y(hashCode3, composer2, hashCode3, value3);
                    }
                    x0.b_2.w(materialized3, value4, composer2);
                    String category = item.category;
                    // The label comes from v0_2.p with this.text, the separator " · " and
                    // item.category. It is drawn in the stored color with theme style o.
                    u7_2.b(androidx.lifecycle.v0_2.p(this.text, " \u00b7 ", category), null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) composer2.j(materialThemeKey)).o, composer2, 0, 0, 65530);
                    // Each branch calls a0 with its own key, and both then reach the same
                    // p(false), so the chip's presence or absence is one group either way.
                    if (item.hasOneClickOAuth) {
                        composer2.a0(912382398);
                        t0.c7.a(null, d0.e_2.a(padding6), ((t0.i1_2) composer2.j(colorSchemeKey)).c, 0L, 0.0f, 0.0f, null, ConnectorScreens.cachedLambda7, composer2, 12582912, 121);
                    } else {
                        composer2.a0(903604438);
                    }
                    // p(false) matches the a0 call. The two p(true) calls after it close the
                    // category row and then the weighted column, leaving the outer row open for
                    // the trailing icon.
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                    // Builds the navigate-next icon once and caches it
                    w1.g_2 navIcon = androidx.datastore.preferences.protobuf.l1_2.c;
                    // The field l1_2.c is static, so only the first row to get here builds the
                    // icon; every later row and recomposition reuses that same instance.
                    if (navIcon == null) {
                        w1.e_2 builder = new w1.e_2("AutoMirrored.Filled.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTint = w1.i0_2.a;
                        q1.y_2.Companion.getClass();
                        long tintColor = q1.y_2.b;
                        q1.l1_2 solid = new q1.l1_2(tintColor);
                        q1.n1_2.Companion.getClass();
                        q1.p1_2.Companion.getClass();
                        ArrayList nodes = new ArrayList(32);
                        // These points, closed by w1.l_2.c, define the shared icon; changing them
                        // changes it for every connector row because of the cache.
                        nodes.add(new w1.p_2(10.0f, 6.0f));
                        nodes.add(new w1.o_2(8.59f, 7.41f));
                        nodes.add(new w1.o_2(13.17f, 12.0f));
                        nodes.add(new w1.w_2(-4.58f, 4.59f));
                        nodes.add(new w1.o_2(10.0f, 18.0f));
                        nodes.add(new w1.w_2(6.0f, -6.0f));
                        nodes.add(w1.l_2.c);
                        w1.e_2.a(builder, nodes, solid);
                        navIcon = builder.b();
                        androidx.datastore.preferences.protobuf.l1_2.c = navIcon;
                    }
                    // Unlike the leading icon, this one is tinted with color-scheme color s and
                    // carries the description "Open details".
                    long iconTint = ((t0.i1_2) composer2.j(colorSchemeKey)).s;
                    t0.z2_2.b(navIcon, "Open details", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), iconTint, composer2, 432, 0);
                    // Closes the outer row opened at the start of this branch.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }

    /**
     * Built by PromptChip for its scope; agents holds the chip's modifier.
     */
    public PromptCardContent(String text1, String prompt1, long color1, j1.t_2 agents1, int i1) {
        this.mode = 1;
        this.text = text1;
        this.prompt = prompt1;
        this.color = color1;
        this.agents = agents1;
    }

    /**
     * The arguments come in the order icon, color, item, text, unlike the field order; this
     * signature alone selects mode 2.
     */
    public PromptCardContent(w1.g_2 prompt1, long color1, ConnectorListItem agents1, String text1) {
        this.mode = 2;
        this.prompt = prompt1;
        this.color = color1;
        this.agents = agents1;
        this.text = text1;
    }
}
