/* Stand-in for the Compose-internal item kept in a MessageListViewModel's map (renamed items.SessionItem). */
package items;

public class SessionItem {
}
