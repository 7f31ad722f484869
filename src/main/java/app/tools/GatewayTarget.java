/*
 * Immutable description of where and how a chat request is sent: base URL, credential, API format,
 * model name and an integer history budget. The four object fields are required, while
 * historyBudget takes any int with no range check.
 */
package app.tools;

import credential.Secret;
import app.chat.util.ApiFormat;

public final class GatewayTarget {
    public final String baseUrl;
    public final Secret key;
    public final ApiFormat dialect;
    public final String model;
    public final int historyBudget;

    public GatewayTarget(String baseUrl, Secret key, ApiFormat dialect, String model, int historyBudget) {
        w9.r_2.e(baseUrl, "baseUrl");
        w9.r_2.e(key, "key");
        w9.r_2.e(dialect, "dialect");
        w9.r_2.e(model, "model");
        this.baseUrl = baseUrl;
        this.key = key;
        this.dialect = dialect;
        this.model = model;
        this.historyBudget = historyBudget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GatewayTarget)) return false;
        GatewayTarget that = (GatewayTarget)other;
        if (!w9.r_2.a(this.baseUrl, that.baseUrl)) return false;
        if (!w9.r_2.a(this.key, that.key)) return false;
        // dialect is compared by reference with ==, not equals.
        if (this.dialect != that.dialect) return false;
        if (!w9.r_2.a(this.model, that.model)) return false;
        return this.historyBudget == that.historyBudget;
    }

    @Override
    public int hashCode() {
        // The hash folds baseUrl, key, dialect and model with 31 as the multiplier, then adds
        // historyBudget's own hash, which for an int is the value itself.
        return Integer.hashCode(this.historyBudget) + androidx.lifecycle.v0_2.e(
            (this.dialect.hashCode() + (this.key.hashCode() + this.baseUrl.hashCode() * 31) * 31) * 31,
            31,
            this.model
        );
    }

    @Override
    public String toString() {
        // The key field is concatenated here, so the output contains whatever Secret's toString
        // returns.
        return "GatewayTarget(baseUrl=" + this.baseUrl
            + ", key=" + this.key
            + ", dialect=" + this.dialect
            + ", model=" + this.model
            + ", historyBudget=" + this.historyBudget + ")";
    }
}
