/*
 * Keeps field values in insertion order, keyed by field. setField replaces a value and
 * addRepeatedField appends to a repeated field's list. getField returns null for a field never
 * set.
 */
package proto

/** The values of a message's fields (or extensions), by field. A repeated field holds a list. */
class ProtoFieldSet {
    @JvmField
    val entries = Entries()

    fun getField(field: ProtoField): Any? = entries.find(field)

    fun setField(field: ProtoField, value: Any?) {
        // A null value throws IllegalArgumentException before anything is stored.
        requireNotNull(value)
        if (field.isRepeated()) {
            require(value is List<*>) { "Wrong object type used with protocol message reflection." }
            // The list is copied, so later changes to the caller's list are not seen here.
            entries[field] = ArrayList(value)
        } else {
            entries[field] = value
        }
    }

    fun addRepeatedField(field: ProtoField, value: Any?) {
        require(field.isRepeated()) { "addRepeatedField() can only be called on repeated fields." }
        // The first add for a field creates its empty list.
        @Suppress("UNCHECKED_CAST")
        (entries.getOrPut(field) { ArrayList<Any>() } as MutableList<Any>).add(requireNotNull(value))
    }

    class Entries : LinkedHashMap<ProtoField, Any>() {
        fun find(field: ProtoField): Any? = get(field)
    }
}
