/*
 * Presents an array of enum constants as a read-only list. Size and get read the array directly.
 * contains, indexOf and lastIndexOf use the candidate's ordinal as the array index instead of
 * scanning, which relies on entries[i] having ordinal i.
 */
package enums;

import i9.e_2;

import java.io.Serializable;

import enums.a_2;

public final class EnumEntriesList extends e_2 implements a_2, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] array = this.entries;
        // an entry belongs here only if its ordinal slot holds that very constant
        return (ordinal >= 0 && ordinal <= array.length + (-1) ? array[ordinal] : null) == entry;
    }

    @Override
    public final Object get(int index) {
        i9.b_2 companion = e_2.Companion;
        Enum[] array = this.entries;
        int length = array.length;
        companion.getClass();
        // The index and the size go to i9.b_2.b before the array is read, so the range check comes
        // first.
        i9.b_2.b(index, length);
        return array[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] array = this.entries;
        // Returns the ordinal only when that slot holds this exact constant; any other enum type
        // or mismatched slot gives -1.
        if ((ordinal >= 0 && ordinal <= array.length + (-1) ? array[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] array = this.entries;
        // Gives the same answer as indexOf, since only the one slot at the entry's ordinal is ever
        // inspected.
        if ((ordinal >= 0 && ordinal <= array.length + (-1) ? array[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }
}
