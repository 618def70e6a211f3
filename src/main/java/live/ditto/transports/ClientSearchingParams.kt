/*
 * Immutable value holding the hashedAppName and localAnnounce strings, compared by value.
 */
package live.ditto.transports

data class ClientSearchingParams(val hashedAppName: String, val localAnnounce: String)
