package linked

/** A node of a circular linked list; a node alone links to itself. */
open class ListNode {
    @Volatile
    @JvmField
    var next: ListNode = this

    fun nextNode(): ListNode = next
}
