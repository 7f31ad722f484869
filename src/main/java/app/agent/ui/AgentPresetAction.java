/*
 * Click action for a preset picker. Each call first runs haptics.a(9) and then passes one fixed
 * preset string, chosen by variant, to onPick, so one instance always reports the same preset.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AgentPresetAction implements Function0 {
    /**
     * Values 0 to 10 select a named preset; any other value, negatives included, falls to the
     * default and reports coder.
     */
    public final int variant;
    public final y1.a_2 haptics;
    public final Function1 onPick;

    public AgentPresetAction(y1.a_2 haptics, Function1 onPick, int variant) {
        this.variant = variant;
        this.haptics = haptics;
        this.onPick = onPick;
    }

    // Performs haptic feedback, then reports the preset picked for this variant
    @Override
    public final Object invoke() {
        // The haptic call runs before onPick in every branch, so the feedback still happens when
        // onPick throws.
        switch (this.variant) {
            case 0:
                this.haptics.a(9);
                this.onPick.invoke("git-diff");
                break;
            case 1:
                this.haptics.a(9);
                this.onPick.invoke("tester");
                break;
            case 2:
                this.haptics.a(9);
                this.onPick.invoke("research");
                break;
            case 3:
                this.haptics.a(9);
                this.onPick.invoke("reviewer");
                break;
            case 4:
                this.haptics.a(9);
                this.onPick.invoke("swarm");
                break;
            case 5:
                this.haptics.a(9);
                // This preset is a prefix with a trailing space rather than a single word, and
                // onPick receives it exactly as written.
                this.onPick.invoke("file: ");
                break;
            case 6:
                this.haptics.a(9);
                this.onPick.invoke("security");
                break;
            case 7:
                this.haptics.a(9);
                this.onPick.invoke("frontend");
                break;
            case 8:
                this.haptics.a(9);
                this.onPick.invoke("terminal");
                break;
            case 9:
                this.haptics.a(9);
                this.onPick.invoke("backend");
                break;
            case 10:
                this.haptics.a(9);
                this.onPick.invoke("architect");
                break;
            default:
                this.haptics.a(9);
                this.onPick.invoke("coder");
                break;
        }
        return Unit.INSTANCE;
    }
}
