/*
 * Stand-in support, not a library class: what the material3 stand-ins (t0.*, material.*, material3.*) share.
 * Runs content lambdas, reads the theme locals, reports texts to Screen (or to a label being captured),
 * and makes the named placeholder icons of the material-icons stand-ins.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Material {
    private static final List<StringBuilder> captures = new ArrayList<>();
    private static final Map<String, vector.ImageVector> icons = new java.util.HashMap<>();
    private static int iconButtons;

    private Material() {}

    /** sRGB colour as Compose packs it into a long. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Runs a composable lambda of no receiver: content(composer, 0). */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object c) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) content).invoke();
        }
    }

    /** Runs content that shows only sometimes inside its own replace group, as the real composable's own group keeps it apart. */
    public static void runIf(boolean shown, int key, Object content, Object arg, Object c) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) c;
        composer.a0(key);
        if (shown) run(content, arg, c);
        composer.p(false);
    }

    /** Runs a composable lambda with a receiver or argument: content(arg, composer, 0). */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object arg, Object c) {
        if (arg != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(arg, c, 0);
        } else {
            run(content, c);
        }
    }

    /** Text composed by a material stand-in: to the label being captured, or to the screen. */
    public static synchronized void text(Object text) {
        if (text == null) return;
        String s = text.toString();
        if (!captures.isEmpty()) {
            StringBuilder sb = captures.get(captures.size() - 1);
            sb.append(sb.length() == 0 ? "" : " ").append(s);
        } else {
            Screen.text(s);
        }
    }

    /** Composes a label lambda and returns the texts it composed instead of showing them. */
    public static String capture(Object label, Object c) {
        if (label == null) return null;
        StringBuilder sb = new StringBuilder();
        synchronized (Material.class) {
            captures.add(sb);
        }
        try {
            run(label, c);
        } finally {
            synchronized (Material.class) {
                captures.remove(sb);
            }
        }
        return sb.toString();
    }

    /** A control (button, switch, chip...) whose label is the text its content composes. */
    public static void control(String kind, Runnable onClick, Object content, Object scope, Object c) {
        Screen.beginControl(kind, onClick);
        try {
            run(content, scope, c);
        } finally {
            Screen.endControl();
        }
    }

    /** A Button/TextButton/OutlinedButton: a control whose RowScope content gives its label. */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, boolean enabled, Object content, Object c) {
        control("button", click(onClick, enabled), content, w.q1_2.INSTANCE, c);
    }

    /** A control whose label is the text its slots (icon, label, trailing icon...) compose, in order. */
    public static void slots(String kind, Runnable onClick, Object c, Object... slots) {
        Screen.beginControl(kind, onClick);
        try {
            for (Object slot : slots) run(slot, c);
        } finally {
            Screen.endControl();
        }
    }

    public static void iconButton(Runnable onClick, Object icon, Object c) {
        iconButtons++;
        try {
            control("button", onClick, icon, null, c);
        } finally {
            iconButtons--;
        }
    }

    /** A text field: its label is the text its label (or placeholder) lambda composes; typing calls onValueChange. */
    public static void field(Object value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object c) {
        String text = capture(label, c);
        if (text == null || text.isEmpty()) text = capture(placeholder, c);
        Screen.field(text, value == null ? "" : value.toString(), onValueChange == null ? null : onValueChange::invoke);
        run(leadingIcon, c);
        run(trailingIcon, c);
        run(supportingText, c);
    }

    /** A Switch or Checkbox: pressing it calls onCheckedChange(!checked); it reads as its state. */
    public static void toggle(String kind, boolean checked, kotlin.jvm.functions.Function1<Object, ?> onCheckedChange) {
        Screen.beginControl(kind, onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked));
        text(checked ? "on" : "off");
        Screen.endControl();
    }

    /** A composable with a content slot and a modifier: a clickable modifier makes it a control labelled by its content. */
    public static void content(j1.t_2 modifier, Object content, Object scope, Object c) {
        boolean clickable = ClickModifier.begin(modifier);
        try {
            run(content, scope, c);
        } finally {
            if (clickable) Screen.endControl();
        }
    }

    /** A boolean parameter of a $default composable: true (its default) when the mask marks it defaulted. */
    public static boolean orTrue(boolean given, int defaults, int bit) {
        return given || (defaults & (1 << bit)) != 0;
    }

    public static Runnable click(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        return onClick == null || !enabled ? null : onClick::invoke;
    }

    /** A Text; inside a clickable modifier it is the label of that control. */
    public static void text(Object text, j1.t_2 modifier) {
        boolean clickable = ClickModifier.begin(modifier);
        text(text);
        if (clickable) Screen.endControl();
    }

    public static void icon(Object imageVector, String description, j1.t_2 modifier) {
        boolean clickable = ClickModifier.begin(modifier);
        icon(imageVector, description);
        if (clickable) Screen.endControl();
    }

    /** An icon: its description is read as text; inside an IconButton an icon without one gives its name. */
    public static void icon(Object imageVector, String description) {
        if (description != null) {
            text(description);
        } else if (iconButtons > 0 && imageVector instanceof w1.g_2) {
            text(((w1.g_2) imageVector).getName());
        }
    }

    /** The named placeholder icon (nothing draws it), built once like the Icons.* getters. */
    public static synchronized vector.ImageVector icon(String name) {
        return icons.computeIfAbsent(name, n -> new w1.e_2(n, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }

    /** A composable lambda that shows one icon (a ComposableSingletons entry of an icon button). */
    public static f1.f_2 iconSlot(String iconName, String description) {
        return new f1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            t0.z2_2.b(icon(iconName), description, null, 0L, c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, false, iconName.hashCode());
    }

    /** A composable lambda that shows one text (a ComposableSingletons entry of a text button). */
    public static f1.f_2 textSlot(String text) {
        return new f1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, text.hashCode());
    }

    /** A composable lambda that shows one text as a button's row content (a ComposableSingletons entry of a TextButton). */
    public static f1.f_2 rowTextSlot(String text) {
        return new f1.f_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, changed) -> {
            t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, text.hashCode());
    }

    public static Object local(Object c, Object local) {
        return ((androidx.compose.runtime.ComposerImpl) c).j(local);
    }
}
