/*
 * The Connectors list screen's view model (ConnectorViewModel to the navigation code): asks every
 * registered connector for its current status and lists them with their descriptor.
 */
package app.connector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.github.AuthType
import app.github.ConnectionState
import connectors.ConnectorRegistry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class ConnectorUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val items: List<ConnectorListItem> = emptyList(),
    @JvmField val errorMessage: String? = null,
)

typealias ConnectorListUiState = ConnectorUiState

open class ConnectorViewModel(@JvmField val registry: ConnectorRegistry) : ViewModel() {
    private val _uiState = MutableStateFlow(ConnectorUiState())
    @JvmField val uiState: StateFlow<ConnectorUiState> = _uiState

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { loadConnectors() }
    }

    suspend fun loadConnectors() {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        try {
            val items = registry.providers.map { provider ->
                val status = provider.refreshStatus()
                val descriptor = provider.descriptor
                ConnectorListItem(
                    descriptor.id, descriptor.name, descriptor.category.name, descriptor.description, status,
                    status != ConnectionState.NOT_CONFIGURED, descriptor.authType == AuthType.OAUTH,
                    ArrayList(descriptor.capabilities.map { it.name }),
                )
            }
            _uiState.value = ConnectorUiState(isLoading = false, items = items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.update { it.copy(isLoading = false, errorMessage = e.message ?: "Could not load connectors") }
        }
    }
}

class ConnectorListViewModel(registry: ConnectorRegistry) : ConnectorViewModel(registry)
