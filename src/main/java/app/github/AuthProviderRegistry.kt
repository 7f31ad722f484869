/*
 * Finds a connector by its id (find and findProvider are the two names callers use).
 */
package app.github

interface AuthProviderRegistry {
    val providers: List<AuthProvider>

    fun find(id: String): AuthProvider? = providers.firstOrNull { it.descriptor.id == id }

    fun findProvider(id: String): AuthProvider? = find(id)
}
