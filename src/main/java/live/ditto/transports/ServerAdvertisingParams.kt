package live.ditto.transports

// Struct of params that will be used to update Server's advertising set
data class ServerAdvertisingParams(
    val announce: String,
    val hashedAppName: String,
    val servicePort: Int,
)
