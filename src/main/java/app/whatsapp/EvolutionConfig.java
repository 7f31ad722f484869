/*
 * Immutable connection settings: base URL, key, instance and an optional recipient number,
 * compared and hashed over all four fields.
 */
package app.whatsapp;

import w9.r_2;

public final class EvolutionConfig {
    public final String baseUrl;
    public final String apiKey;
    public final String instance;
    public final String recipientNumber;

    /**
     * recipientNumber is the one parameter not passed to r_2.e, and hashCode is the only method
     * that guards it against null.
     */
    public EvolutionConfig(String baseUrl, String apiKey, String instance, String recipientNumber) {
        r_2.e(baseUrl, "baseUrl");
        r_2.e(apiKey, "apiKey");
        r_2.e(instance, "instance");
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.instance = instance;
        this.recipientNumber = recipientNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvolutionConfig)) return false;
        EvolutionConfig that = (EvolutionConfig) other;
        if (!r_2.a(this.baseUrl, that.baseUrl)) return false;
        if (!r_2.a(this.apiKey, that.apiKey)) return false;
        if (!r_2.a(this.instance, that.instance)) return false;
        if (!r_2.a(this.recipientNumber, that.recipientNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null recipientNumber adds 0,
        // so the result is then ((baseUrl*31 + apiKey)*31 + instance)*31, each term being that
        // string's hash.
        int result = baseUrl.hashCode();
        result = result * 31 + apiKey.hashCode();
        result = result * 31 + instance.hashCode();
        result = result * 31 + (recipientNumber == null ? 0 : recipientNumber.hashCode());
        return result;
    }
    @Override
    public final String toString() {
        return "EvolutionConfig(baseUrl=" + baseUrl + ", apiKey=" + apiKey + ", instance=" + instance + ", recipientNumber=" + recipientNumber + ")";
    }
}
