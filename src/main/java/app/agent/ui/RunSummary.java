/*
 * A chat item recording one run's duration in milliseconds and its input and output token counts
 * under an id. equals and hashCode compare the id, the duration and both token counts, and getId
 * exposes the id for ChatItem.
 */
package app.agent.ui;

public final class RunSummary implements Identifiable {
    public final String id;
    public final long durationMillis;
    public final long inputTokens;
    public final long outputTokens;

    /**
     * The id comes last while the three longs come first in duration, input, output order; they
     * share a type, so swapping two still compiles.
     */
    public RunSummary(long durationMillis, long inputTokens, long outputTokens, String id) {
        w9.r_2.e(id, "id");
        this.id = id;
        this.durationMillis = durationMillis;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RunSummary) {
            RunSummary other = (RunSummary) o;
            if (w9.r_2.a(id, other.id) && durationMillis == other.durationMillis && Double.compare(0.0, 0.0) == 0
                    && inputTokens == other.inputTokens && outputTokens == other.outputTokens) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        int result = androidx.lifecycle.v0_2.d(id.hashCode() * 31, 31, durationMillis);
        int combined = androidx.lifecycle.v0_2.d(
                androidx.lifecycle.v0_2.d((Double.hashCode(0.0) + result) * 31, 31, inputTokens), 31,
                this.outputTokens);
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RunSummary(id=");
        builder.append(id);
        builder.append(", durationMillis=");
        builder.append(durationMillis);
        org.bouncycastle.jcajce.provider.symmetric.a_2.w(builder, ", costUsd=0.0, inputTokens=", inputTokens,
                ", outputTokens=");
        return androidx.lifecycle.v0_2.j(outputTokens, ", isError=false)", builder);
    }
}
