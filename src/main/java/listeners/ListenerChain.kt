package listeners

import linked.ListNode

/** The head of a ring of listener nodes. */
class ListenerChain : ListNode() {
    /** The link to the first node, as stored. */
    fun rawNext(): Any = next
}
