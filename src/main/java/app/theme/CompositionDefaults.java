/*
 * Two static defaults: a b3_2 built over ProviderFactory id 28, and a z5_2 made from d0.e_2.a
 * values 4, 6, 10, 14 and 20.
 */
package app.theme;

import app.provider.ProviderFactory;

import t0.z5_2;

import x0.b3_2;

public abstract class CompositionDefaults {
    public static final b3_2 localVmCodeTypography = new b3_2(new ProviderFactory(28));
    /** The same Spacing local under the name callers use. */
    public static final b3_2 localSpacing = localVmCodeTypography;
    public static final b3_2 LocalSpacing = localVmCodeTypography;
    public static final z5_2 vmCodeTypography = new z5_2(d0.e_2.a(4), d0.e_2.a(6), d0.e_2.a(10), d0.e_2.a(14), d0.e_2.a(20));
}
