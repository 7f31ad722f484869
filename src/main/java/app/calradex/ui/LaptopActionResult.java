/*
 * Immutable outcome of a laptop action, pairing a title and output text with a success flag;
 * equality and hashing use all three fields.
 */
package app.calradex.ui;

import androidx.lifecycle.v0_2;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import text.ComposableStringKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a laptop action: title, output and whether it succeeded.
 */
public final class LaptopActionResult {
    public final String title;
    public final String output;
    public final boolean isSuccess;

    /**
     * isSuccess comes first among the parameters although it is stored last, so callers must pass
     * arguments in this order.
     */
    public LaptopActionResult(boolean isSuccess, String title, String output) {
        Intrinsics.checkNotNullParameter(output, "output");
        this.title = title;
        this.output = output;
        this.isSuccess = isSuccess;
    }

    public final String toString() {
        StringBuilder builder = a_2.j("LaptopActionResult(title=", this.title, ", output=", this.output, ", isSuccess=");
        return ComposableStringKt.appendBoolean(builder, this.isSuccess, ")");
    }

    public final int hashCode() {
        // Combines title and output with a multiplier of 31, then adds the flag's hash
        // unmultiplied, covering the same fields that equals compares.
        return Boolean.hashCode(this.isSuccess) + v0_2.e(this.title.hashCode() * 31, 31, this.output);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaptopActionResult)) {
            return false;
        }
        LaptopActionResult laptopActionResult = (LaptopActionResult) other;
        return Intrinsics.areEqual(this.title, laptopActionResult.title) && Intrinsics.areEqual(this.output, laptopActionResult.output) && this.isSuccess == laptopActionResult.isSuccess;
    }
}
