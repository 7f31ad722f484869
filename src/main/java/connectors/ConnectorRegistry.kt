/*
 * The connector registry under the name the connector view models use.
 */
package connectors

import app.github.AuthProviderRegistry

interface ConnectorRegistry : AuthProviderRegistry
