/* Stand-in for a Compose ModifierNodeElement that nothing measures or draws: it keeps its name and arguments in the chain. */
package ui;

import java.util.Arrays;

public final class ModifierElement implements Modifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && ((ModifierElement) o).name.equals(name) && Arrays.equals(((ModifierElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
