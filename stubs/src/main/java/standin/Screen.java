/*
 * Stand-in support, not a library class: what the last pass of each live composition showed. The Compose stand-ins
 * (material Text, Button, TextField, clickable modifiers) report here while a pass runs, so that a
 * run can read the screen as text and press a control or type into a field by its label.
 */
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class Screen {
    /** One thing on the screen: a text, a control (button or clickable) or an editable field. */
    public static final class Item {
        public final String kind;
        public String label;
        public final String value;
        public final Runnable onClick;
        public final Consumer<String> onChange;
        /** A field's text as drawn: what its visual transformation made of the value (an AnnotatedString), else null. */
        public Object shown;
        final int depth;

        Item(String kind, String label, String value, Runnable onClick, Consumer<String> onChange, int depth) {
            this.kind = kind;
            this.label = label;
            this.value = value;
            this.onClick = onClick;
            this.onChange = onChange;
            this.depth = depth;
        }

        @Override
        public String toString() {
            String pad = "  ".repeat(depth);
            switch (kind) {
                case "text": return pad + label;
                case "field": return pad + "[" + label + ": " + value + "]";
                default: return pad + "<" + label + ">";
            }
        }
    }

    /** The last finished pass of each composition, in the order the compositions first composed. */
    private static final Map<Object, List<Item>> shown = new LinkedHashMap<>();
    private static final ArrayDeque<Object[]> passes = new ArrayDeque<>();
    private static List<Item> building = new ArrayList<>();
    private static List<Item> open = new ArrayList<>();

    private Screen() {}

    /** Called by the runtime stand-in when a composition pass starts and ends. */
    public static synchronized void beginPass() {
        beginPass(Screen.class);
    }

    public static synchronized void endPass() {
        endPass(Screen.class);
    }

    /** A pass of the given composition starts; a pass of another one may run inside it. */
    public static synchronized void beginPass(Object composition) {
        passes.push(new Object[]{composition, building, open});
        shown.putIfAbsent(composition, new ArrayList<>());
        building = new ArrayList<>();
        open = new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    public static synchronized void endPass(Object composition) {
        shown.put(composition, building);
        Object[] outer = passes.isEmpty() ? null : passes.pop();
        building = outer == null ? new ArrayList<>() : (List<Item>) outer[1];
        open = outer == null ? new ArrayList<>() : (List<Item>) outer[2];
    }

    /** The composition is gone: what it showed leaves the screen. */
    public static synchronized void forget(Object composition) {
        shown.remove(composition);
    }

    public static synchronized void text(String text) {
        if (text == null) return;
        building.add(new Item("text", text, null, null, null, open.size()));
        for (Item control : open) control.label = control.label.isEmpty() ? text : control.label + " " + text;
    }

    /** A control whose label is the text composed until the matching {@link #endControl()}. */
    public static synchronized void beginControl(String kind, Runnable onClick) {
        Item item = new Item(kind, "", null, onClick, null, open.size());
        building.add(item);
        open.add(item);
    }

    public static synchronized void endControl() {
        if (!open.isEmpty()) open.remove(open.size() - 1);
    }

    public static synchronized void field(String label, String value, Consumer<String> onChange) {
        field(label, value, onChange, null);
    }

    public static synchronized void field(String label, String value, Consumer<String> onChange, Object shown) {
        Item item = new Item("field", label == null ? "" : label, value, null, onChange, open.size());
        item.shown = shown;
        building.add(item);
    }

    public static synchronized List<Item> items() {
        List<Item> all = new ArrayList<>();
        for (List<Item> pass : shown.values()) all.addAll(pass);
        return all;
    }

    public static synchronized String dump() {
        StringBuilder sb = new StringBuilder();
        for (Item item : items()) sb.append(item).append('\n');
        return sb.toString();
    }

    /** Presses the first control whose label contains the text; false when none shows it. */
    public static boolean click(String label) {
        for (Item item : items()) {
            if (item.onClick != null && item.label.contains(label)) {
                item.onClick.run();
                return true;
            }
        }
        return false;
    }

    /** Types into the first field whose label or value contains the text; false when none does. */
    public static boolean type(String label, String text) {
        for (Item item : items()) {
            if (item.onChange != null && (item.label.contains(label) || (item.value != null && item.value.contains(label)))) {
                item.onChange.accept(text);
                return true;
            }
        }
        return false;
    }
}
