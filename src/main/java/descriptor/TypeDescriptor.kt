package descriptor

/** Names a type; a map key. */
data class TypeDescriptor(val name: String)
