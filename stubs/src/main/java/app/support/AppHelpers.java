// Stand-in for R8-merged helpers: kotlinx.serialization.json JsonElementBuildersKt put*/add* (on the served builders
// and on the ta.* builder stand-ins), icon getters (handing on to the material-icons stand-ins), plus a few app
// helpers R8 merged into the same class.
package app.support;

import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public class AppHelpers {
    /** Icon caches the app fills on first use. */
    public static vector.ImageVectorRef createNewFolderIcon;
    public static vector.ImageVector keyboardIcon;
    public static vector.VectorImage restartIcon;

    public static vector.ImageVector getMenuIcon() {
        return standin.Material.icon("Filled.Menu");
    }

    public static vector.ImageVector getEditIcon() {
        return icons.EditIcon.getEditIcon();
    }

    public static vector.ImageVector getCheckCircleIcon() {
        return standin.Material.icon("Filled.CheckCircle");
    }

    public static vector.ImageVector getTerminalIcon() {
        return ChatIcons.getTerminalIcon();
    }

    public static boolean addString(ta.d_2 builder, String value) {
        return builder.a(JsonElementKt.JsonPrimitive(value));
    }

    public static boolean addString(JsonArrayBuilder builder, String value) {
        return JsonElementBuildersKt.add(builder, value);
    }

    public static JsonElement putString(ta.s_2 builder, String key, String value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putNullableString(ta.s_2 builder, String key, String value) {
        return putString(builder, key, value);
    }

    public static JsonElement putNullableString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(ta.s_2 builder, String key, String value) {
        return putString(builder, key, value);
    }

    public static JsonElement putNullableBoolean(ta.s_2 builder, String key, Boolean value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    /** putJsonObject(key) { ... } */
    public static JsonElement putJsonObject(ta.s_2 builder, String key, Function1 block) {
        serialization.ChatMessageBuilder inner = new serialization.ChatMessageBuilder();
        block.invoke(inner);
        return builder.b(key, inner.a());
    }

    /** putJsonArray(key) { ... } */
    public static JsonElement putObject(ta.s_2 builder, String key, Function1 block) {
        serialization.JsonArrayBuilder inner = new serialization.JsonArrayBuilder();
        block.invoke(inner);
        return builder.b(key, inner.build());
    }

    /** The repository is the app's GitHubRepository (not visible from stubs/); its full name is read by getter. */
    public static String buildCodespaceUrl(Object repository) {
        try {
            return "https://codespaces.new/" + repository.getClass().getMethod("getFullName").invoke(repository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WindowCompat.getInsetsController(window, decor).isAppearanceLightStatusBars = light */
    public static void setLightStatusBars(Window window, boolean light) {
        int bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(light ? bit : 0, bit);
    }

    /** Provides owner to content (CompositionLocalProvider) and composes content. */
    public static void viewModelContent(Object owner, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
