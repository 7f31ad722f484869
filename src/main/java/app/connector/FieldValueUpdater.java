/*
 * A one-argument callback that casts its input to String, writes it into values under the captured
 * field's key, and returns g0_2.a. Both index branches perform the same put, so index has no
 * effect on the outcome.
 */
package app.connector;

import app.github.ConnectorOption;

import h1.a0_2;

import h9.g0_2;

import w9.r_2;

public final class FieldValueUpdater implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final a0_2 values;
    public final ConnectorOption field;

    public FieldValueUpdater(a0_2 values, ConnectorOption field, int index) {
        this.index = index;
        this.values = values;
        this.field = field;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.index;
        String text = (String) input;
        switch (i) {
            case 0:
                // The input is passed to r_2.e together with the name "it" before anything is
                // written.
                r_2.e(text, "it");
                String key = this.field.key;
                values.put(key, text);
                break;
            default:
                r_2.e(text, "it");
                String key2 = this.field.key;
                values.put(key2, text);
                break;
        }
        return g0_2.a;
    }
}
