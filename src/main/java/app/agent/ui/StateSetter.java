/*
 * Adapts a single state holder into a one-argument callback, with the variant chosen at
 * construction deciding how the argument becomes the stored value. Most variants store a non-null
 * string unchanged, one stores an AutoMode, one keeps only digits, and one passes the text through
 * ea.s_2.V0. Another serves as a DisposableEffect body and returns a d.c_2 built around the same
 * state. Every path except that effect returns Unit.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int variant;
    /**
     * Shared by every variant; each call replaces its value rather than merging with it.
     */
    public final x0.b1_2 state;

    public StateSetter(x0.b1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // A null argument fails here, before the state is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            case 1:
                // This is the only variant that stores a non-String value, so its state must hold
                // an AutoMode.
                AutoMode it2 = (AutoMode) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                break;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                break;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                break;
            case 4:
                // Runs as a DisposableEffect body: it writes nothing and returns a d.c_2 holding
                // the state instead of Unit.
                Intrinsics.checkNotNullParameter((x0.j0_2) obj, "$this$DisposableEffect");
                return new d.c_2(11, this.state);
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Keep only the digits of the input.
                String s = it5;
                StringBuilder sb = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                this.state.setValue(sb2);
                break;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                break;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                break;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                break;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                break;
            case 10:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // The stored value is whatever ea.s_2.V0 makes of the input, converted with
                // toString.
                this.state.setValue(ea.s_2.V0(it10).toString());
                break;
            case 11:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                break;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                break;
            case 13:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                break;
            case 14:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                break;
            case 15:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                break;
            case 16:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16);
                break;
            case 17:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(it17);
                break;
            default:
                // Any variant above 17 also stores the string unchanged.
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                break;
        }
        return Unit.INSTANCE;
    }
}
