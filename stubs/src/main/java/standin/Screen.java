/*
 * Stand-in support, not a library class: what the last Compose pass showed. The Compose stand-ins
 * (material Text, Button, TextField, clickable modifiers) report here while a pass runs, so that a
 * run can read the screen as text and press a control or type into a field by its label.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Screen {
    /** One thing on the screen: a text, a control (button or clickable) or an editable field. */
    public static final class Item {
        public final String kind;
        public String label;
        public final String value;
        public final Runnable onClick;
        public final Consumer<String> onChange;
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

    private static List<Item> shown = new ArrayList<>();
    private static List<Item> building = new ArrayList<>();
    private static final List<Item> open = new ArrayList<>();

    private Screen() {}

    /** Called by the runtime stand-in when a composition pass starts and ends. */
    public static synchronized void beginPass() {
        building = new ArrayList<>();
        open.clear();
    }

    public static synchronized void endPass() {
        shown = building;
        open.clear();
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
        building.add(new Item("field", label == null ? "" : label, value, null, onChange, open.size()));
    }

    public static synchronized List<Item> items() {
        return new ArrayList<>(shown);
    }

    public static synchronized String dump() {
        StringBuilder sb = new StringBuilder();
        for (Item item : shown) sb.append(item).append('\n');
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
