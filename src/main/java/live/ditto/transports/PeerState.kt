package live.ditto.transports

/**
 * Represents the state of a peer in a mesh.
 **/
internal enum class PeerState {

    /** The peer is idle - it has entered the mesh. */
    Idle,

    /** A subscriber has sent hello to a publisher. */
    HelloSent,

    /** A subscriber is in the process of establishing network connectivity with a publisher. */
    EstablishingConnection,

    /** A publisher - subscriber network connection is in the process of being established */
    WaitingForConnection,

    /** Network connectivity has been 'published' by a subscriber to a publisher over a P2P network. */
    PublishNetworkConnected,

    /** Network connectivity has been subscribed by a publisher from a subscriber over a P2P network. */
    SubscriptionNetworkConnected;

    /**
     * True while a connection is up or being set up, so the peer should not start another one.
     */
    fun isNetworkReserved() : Boolean {

        return isConnected() ||
                this == EstablishingConnection ||
                this == WaitingForConnection
    }

    fun isConnected() : Boolean {

        return this == PublishNetworkConnected ||
                this == SubscriptionNetworkConnected
    }

    /**
     * Idle is neither subscriber- nor publisher-specific; every other state belongs to exactly one
     * side.
     */
    fun isSubscriberSpecific() : Boolean {

        return this == HelloSent ||
                this == EstablishingConnection ||
                this == SubscriptionNetworkConnected
    }

    fun isPublisherSpecific() : Boolean {

        return this == WaitingForConnection ||
                this == PublishNetworkConnected
    }
}
