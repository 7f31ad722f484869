/*
 * The fixed composable contents of the HTML preview sheet and the prompt gallery (their ComposableSingletons): the
 * reload, open-in-browser and close icons of the preview's action row, the "File" chip label, and the gallery's close
 * icon and search field placeholder and icon.
 */
package agent;

public final class AgentSingletons {
    public static final f1.f_2 reloadIcon = icon(q0.d_2.s(), "Reload", 1);
    public static final f1.f_2 openExternalIcon = icon(q0.e_2.w(), "Open in browser", 2);
    public static final f1.f_2 closeIcon = icon(q0.c_2.Q(), "Close", 3);
    public static final f1.f_2 filePreviewLabel = text("File", 4);
    public static final f1.f_2 closeSheetIcon = icon(q0.c_2.Q(), "Close", 5);
    public static final f1.f_2 searchPlaceholder = text("Search prompts", 6);
    public static final f1.f_2 searchIcon = icon(q0.d_2.t(), null, 7);

    private AgentSingletons() {
    }

    private static f1.f_2 icon(Object imageVector, String description, int key) {
        return new f1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            x0.s_2 c = (x0.s_2) composer;
            if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                t0.z2_2.b(imageVector, description, null, 0L, c, 48, 12);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }, false, -1187438400 + key);
    }

    private static f1.f_2 text(String text, int key) {
        return new f1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            x0.s_2 c = (x0.s_2) composer;
            if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }, false, -1187438400 + key);
    }
}
