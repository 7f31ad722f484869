/*
 * Answers a yes/no question about a ScrollBounds on each call: kind 0 asks whether a.g() is below
 * b.g(), and any other kind asks whether a.g() is above zero.
 */
package app.compose.screen;

public final class BoundsCheckLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final q.p1_2 source;

    public BoundsCheckLambda(q.p1_2 scrollBounds, int kind) {
        this.kind = kind;
        this.source = scrollBounds;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.source.a.g() < this.source.b.g());
            default:
                return Boolean.valueOf(this.source.a.g() > 0.0f);
        }
    }
}
