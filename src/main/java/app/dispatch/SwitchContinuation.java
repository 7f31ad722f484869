/*
 * Each instance stores a case number, two object arguments and an int. When h is called with a
 * composer and a changed value, it casts the stored objects to the types that case expects and
 * passes them to one fixed UI call. The changed argument is unboxed, but its value is never used;
 * only the composer is taken from the call. A caseIndex whose branch does not match the runtime
 * types of first and second makes the casts throw ClassCastException when h runs.
 */
package app.dispatch;

import app.approval.ChatScreensKt;
import channel.ChannelState;
import f1.f_2;
import h9.g0_2;
import app.handlers.Transport;
import j1.t_2;
import app.compose.screen.Joiner;
import app.compose.screen.SegmentList;
import lazylayout.Source;
import app.ui3.Collector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.vmstatus.AuthUiKt;
import x0.b_2;
import x0.o_2;
import x0.y1_2;

import java.util.List;

// Calls one of several composable functions, chosen by caseIndex, with the stored arguments.
public final class SwitchContinuation implements Function2 {
    /**
     * Picks the branch in h. Values 0 to 8 have their own cases; every other value, including
     * negatives, reaches the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * In most cases this becomes the flags passed to the call, after being ORed with 1 and run
     * through b_2.z. In case 0 and the default branch it is passed as a plain positional argument
     * instead.
     */
    public final int intArg;

    public SwitchContinuation(int intArg, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * The Source always ends up in first, so this constructor fits the branches that cast first to
     * a type Source can be cast to.
     */
    public SwitchContinuation(Source source, int intArg, Object second, int extra, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.intArg = intArg;
        this.first = source;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = g0_2.a;
        switch (this.caseIndex) {
            case 0: {
                Source authUiState = (Source) this.first;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are fixed at b_2.z(1) here, because intArg is used as item's first
                // argument.
                int flags = b_2.z(1);
                authUiState.item(this.intArg, this.second, composer, flags);
                break;
            }
            case 1: {
                String str = (String) this.first;
                Function1 function = (Function1) this.second;
                int changed = this.intArg;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // For example, an intArg of 6 gives 6 | 1 = 7, and that value is passed to b_2.z.
                ChatScreensKt.SourceFilterRow(str, function, composer, b_2.z(changed | 1));
                break;
            }
            case 2: {
                Collector collector = (Collector) this.first;
                List list = (List) this.second;
                int changed = this.intArg;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                SegmentList.renderSegments(collector, list, composer, b_2.z(changed | 1));
                break;
            }
            case 3: {
                Transport transport = (Transport) this.first;
                f_2 lambda = (f_2) this.second;
                int changed = this.intArg;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = b_2.z(changed | 1);
                Joiner.provide(transport, lambda, composer, flags);
                break;
            }
            case 4: {
                f_2 lambda = (f_2) this.first;
                Object argument = this.second;
                int changed = this.intArg;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here 1 is ORed onto the result of b_2.z, not onto intArg before the call.
                int flags = b_2.z(changed) | 1;
                lambda.o(argument, composer, flags);
                break;
            }
            case 5: {
                String str = (String) this.first;
                t_2 modifier = (t_2) this.second;
                int changed = this.intArg;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                AuthUiKt.SectionHeader(str, modifier, composer, b_2.z(changed | 1));
                break;
            }
            case 6: {
                ChannelState channelState = (ChannelState) this.first;
                Object argument = this.second;
                int changed = this.intArg;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = b_2.z(changed | 1);
                channelState.render(argument, composer, flags);
                break;
            }
            case 7: {
                y1_2 stage = (y1_2) this.first;
                Function2 function = (Function2) this.second;
                int changed = this.intArg;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Takes a single y1_2 stage. Case 8 passes an array of stages to b_2.b instead.
                b_2.a(stage, function, composer, b_2.z(changed | 1));
                break;
            }
            case 8: {
                y1_2[] stages = (y1_2[]) this.first;
                Function2 function = (Function2) this.second;
                int changed = this.intArg;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                b_2.b(stages, function, composer, b_2.z(changed | 1));
                break;
            }
            default: {
                Source lazyListItemProvider = (Source) this.first;
                Object key = this.second;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = b_2.z(1);
                // The int goes first and the key second, the same layout as case 0's call to item.
                lazyListItemProvider.item(this.intArg, key, composer, flags);
                break;
            }
        }
        // Every branch returns the same shared g0_2.a value, so callers get nothing from the
        // result.
        return unit;
    }
}
