/* Stand-in for androidx.datastore.core.FileStorage.Companion under the name app.chat.KeyViewModel (the tree keeps its active-paths set on app.chat.DataStoreFiles). */
package app.chat;

public final class KeyViewModel {
}
