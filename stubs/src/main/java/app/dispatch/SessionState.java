/* Stand-in for androidx.compose.foundation.pager.DefaultPagerState as the pager's nested-scroll connection holds it (renamed app.dispatch.SessionState). */
package app.dispatch;

public class SessionState extends PagingState {
}
