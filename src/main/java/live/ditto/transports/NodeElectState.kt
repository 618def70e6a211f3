package live.ditto.transports

/// Mutable node role and associated state for leader election
data class NodeElectState(
    var term: Int = 0,
) {
    var role: NodeRole = NodeRole.Candidate()
    /**
     * Properties declared in the body are left out of equals, hashCode and copy; only term counts.
     */
    var electionTaskToken: Any = Any()
    var reschedule: Boolean = false
}
