/*
 * Roles a peer can hold during leader election, stored in NodeElectState.
 */
package live.ditto.transports

sealed class NodeRole {
    class Server : NodeRole()
    class Candidate : NodeRole()
    class Client : NodeRole()
}
