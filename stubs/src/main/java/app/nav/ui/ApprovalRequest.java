/* Stand-in for androidx.navigation.compose.ComposeNavigator under the name app.nav.ui.ApprovalRequest: active = isPop, the state NavHost's transition reads (set by popBackStack). */
package app.nav.ui;

public class ApprovalRequest extends q4.p_2 {
    public final x0.b1_2 active = x0.b_2.s(Boolean.FALSE);

    @Override
    public void e(p4.m_2 entry, boolean savedState) {
        super.e(entry, savedState);
        active.setValue(Boolean.TRUE);
    }
}
