/* Stand-in for androidx.datastore.core.UpdatingDataContextElement.Companion under the name app.chat.NestedUpdateScopeCompanion. */
package app.chat;

public final class NestedUpdateScopeCompanion {
}
