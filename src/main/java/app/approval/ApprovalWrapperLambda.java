/*
 * Wraps one value and a bits integer into a Function2 that renders one of five composables when
 * invoked with a Composer. kind picks which: 0 is WelcomeHeader, 1 is Content, 2 is ThinkingBlock,
 * 3 is AgentRoleBadge, and any other value is TextLine.
 */
package app.approval;

import app.agent.ui.Reasoning;
import app.agent.ui.SubagentRun;
import app.agent.ui.TextLineKt;
import app.agent.ui.TranscriptViewKt;
import app.compose.screen.ScreenComponentsKt;

import h9.Unit;

import j1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x0.Composer;

public final class ApprovalWrapperLambda implements Function2 {
    /**
     * value has no fixed type. invoke casts it to Function0, Modifier, Reasoning, SubagentRun or
     * String according to kind, so a mismatched pair fails with ClassCastException at invoke time
     * rather than at construction.
     */
    public final int kind;
    public final Object value;
    public final int bits;

    /**
     * Always produces kind 1, so value is a Modifier, which this parameter type guarantees.
     */
    public ApprovalWrapperLambda(Modifier modifier, int flags, int bits) {
        this.kind = 1;
        this.value = modifier;
        this.bits = bits;
    }

    public ApprovalWrapperLambda(Object value, int bits, int kind) {
        this.kind = kind;
        this.value = value;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        int changedBits = this.bits;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ChatScreensKt.WelcomeHeader((Function0) this.value, composer, x0.b_2.z(changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Unlike the other branches, bits goes to Content as its own last argument and z
                // receives a plain 1. Elsewhere bits is combined as bits | 1, so bits 4 becomes 5.
                ScreenComponentsKt.Content((Modifier) this.value, composer2, x0.b_2.z(1), changedBits);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                TranscriptViewKt.ThinkingBlock((Reasoning) this.value, composer3, x0.b_2.z(changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                TranscriptViewKt.AgentRoleBadge((SubagentRun) this.value, composer4, x0.b_2.z(changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                TextLineKt.TextLine((String) this.value, composer5, x0.b_2.z(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
