/*
 * Packs many zero-argument callbacks into one class. The integer kind chosen at construction picks
 * which fixed write invoke applies to the shared state holder on every call. Most kinds store a
 * constant TRUE or FALSE, four flip the current Boolean, one stores null and one stores an empty
 * string. A few kinds hand the write to FolderComposables or ProjectDrawerScreen helpers with a
 * fixed flag. Every branch returns Unit.INSTANCE, so callers only see the side effect.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
    /**
     * Fixed for the life of the instance, so one object always performs the same write each time
     * it is invoked.
     */
    public final int kind;
    /**
     * The only object any branch writes to; depending on kind it may receive a Boolean, null or a
     * String, so whoever reads it must expect what its kind writes.
     */
    public final x0.b1_2 state;

    public StateSetter2(x0.b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, including negative values and values above 28, falls to the default
        // branch and stores FALSE.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 stores null, not a Boolean, so a toggle kind on the same holder would
                // throw when it unboxes the value.
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 and 16 route through FolderComposables.setFlag instead of writing
                // directly; the flag passed is the only difference between them.
                FolderComposables.setFlag(state, true);
                return Unit.INSTANCE;
            case 16:
                FolderComposables.setFlag(state, false);
                return Unit.INSTANCE;
            case 17: {
                x0.b1_2 current = state;
                // Toggle kinds read the current value, which must be a non-null Boolean or the
                // cast and unboxing throw, and write its negation: TRUE becomes FALSE and FALSE
                // becomes TRUE.
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 18: {
                x0.b1_2 current = state;
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 and 21 go through ProjectDrawerScreen.setExpanded with true and false
                // respectively.
                ProjectDrawerScreen.setExpanded(state, true);
                return Unit.INSTANCE;
            case 21:
                ProjectDrawerScreen.setExpanded(state, false);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // Kind 25 writes an empty String, so it only suits a holder that stores text.
                state.setValue("");
                return Unit.INSTANCE;
            case 26:
                // Kind 26 is the only one using ProjectDrawerScreen.setOpen, and it always passes
                // false.
                ProjectDrawerScreen.setOpen(state, false);
                return Unit.INSTANCE;
            case 27: {
                x0.b1_2 current = state;
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 28: {
                x0.b1_2 current = state;
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
