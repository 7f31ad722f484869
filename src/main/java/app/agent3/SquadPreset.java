/*
 * The squad role an agent run works under, shown by name in the session menu.
 */
package app.agent3;

import java.util.List;

public enum SquadPreset {
    FULL_STACK("Full-Stack");

    public static final List<SquadPreset> ENTRIES = List.of(values());
    public final String name;

    SquadPreset(String name) {
        this.name = name;
    }
}
