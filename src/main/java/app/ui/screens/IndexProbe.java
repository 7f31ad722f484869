/*
 * Implements a one-argument callback that turns its argument into an int and reads that position
 * of a captured list. The selector picks among twenty-six branches that all perform the same read,
 * so it does not change behaviour. The element read is discarded and invoke returns null, so the
 * only observable effects are the exceptions raised by a bad argument or position.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Looks up the given index in the list and discards the element; always returns null.
public final class IndexProbe implements Function1 {
    /**
     * Any int is accepted; 0 through 24 match a case, and every other value runs the identical
     * default branch.
     */
    public final int kind;
    /**
     * Captured list that invoke only reads and never modifies; its size sets the valid index
     * range.
     */
    public final List list;

    /**
     * Stores the selector and list without checks; a null list only fails when invoke runs.
     */
    public IndexProbe(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    /**
     * The argument must be a Number: a Long of 2 reads index 2, a Double of 2.9 truncates to 2
     * through intValue, and a non-Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // An index below zero, or at or beyond the list size, makes get throw
                // IndexOutOfBoundsException, which escapes invoke unchanged; for a three-element
                // list, 2 succeeds and 3 throws.
                this.list.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                break;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.list.get(intValue4);
                break;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.list.get(intValue5);
                break;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.list.get(intValue6);
                break;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.list.get(intValue7);
                break;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.list.get(intValue8);
                break;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.list.get(intValue9);
                break;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.list.get(intValue10);
                break;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.list.get(intValue11);
                break;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.list.get(intValue12);
                break;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.list.get(intValue13);
                break;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.list.get(intValue14);
                break;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.list.get(intValue15);
                break;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.list.get(intValue16);
                break;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                this.list.get(intValue17);
                break;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.list.get(intValue18);
                break;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                this.list.get(intValue19);
                break;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                this.list.get(intValue20);
                break;
            case 20:
                int intValue21 = ((Number) obj).intValue();
                this.list.get(intValue21);
                break;
            case 21:
                int intValue22 = ((Number) obj).intValue();
                this.list.get(intValue22);
                break;
            case 22:
                int intValue23 = ((Number) obj).intValue();
                this.list.get(intValue23);
                break;
            case 23:
                int intValue24 = ((Number) obj).intValue();
                this.list.get(intValue24);
                break;
            case 24:
                int intValue25 = ((Number) obj).intValue();
                this.list.get(intValue25);
                break;
            // Reached for any kind not listed above; it performs the same read and discards the
            // element.
            default:
                int intValue26 = ((Number) obj).intValue();
                this.list.get(intValue26);
                break;
        }
        // Null is returned on every path that does not throw, so callers receive neither the
        // element nor Unit.
        return null;
    }
}
