/*
 * Holds one process-wide f1.f_2 value, built once from ActionButtonContent(5) when the class
 * loads.
 */
package app.onboarding;

import app.approval.ActionButtonContent;

public abstract class SharedStore {
    public static final f1.f_2 store = new f1.f_2(new ActionButtonContent(5), false, 172759861);
}
