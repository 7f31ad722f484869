/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed ui.modifierlocal.ComposeUiNodeSetters). */
package ui.modifierlocal;

import j2.h_2;
import j2.i_2;
import j2.j_2;

public class ComposeUiNodeSetters {
    public static final i_2 Constructor = j_2.b, constructor = j_2.b, CONSTRUCTOR = j_2.b, b = j_2.b;
    public static final h_2 SetMeasurePolicy = j_2.f, setMeasurePolicy = j_2.f, SET_MEASURE_POLICY = j_2.f, f = j_2.f;
    public static final h_2 SetResolvedCompositionLocals = j_2.e, setResolvedCompositionLocals = j_2.e,
            SetCompositionLocalMap = j_2.e, setCompositionLocalMap = j_2.e, SetCompositionLocals = j_2.e,
            setCompositionLocals = j_2.e, SET_COMPOSITION_LOCALS = j_2.e, setLocals = j_2.e, e = j_2.e;
    public static final h_2 SetCompositeKeyHash = j_2.g, setCompositeKeyHash = j_2.g, SET_COMPOSITE_KEY_HASH = j_2.g,
            setHash = j_2.g, g = j_2.g;
    public static final h_2 SetModifier = j_2.d, setModifier = j_2.d, SET_MODIFIER = j_2.d, d = j_2.d;
    public static final h_2 SetCompositionContext = j_2.h;
}
