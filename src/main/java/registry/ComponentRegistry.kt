package registry

import components.ComponentType

/** The kinds of client components that are set up. */
object ComponentRegistry {
    @JvmField
    val registered: MutableSet<ComponentType> = java.util.Collections.synchronizedSet(mutableSetOf())

    @JvmStatic
    fun register(type: ComponentType) {
        registered.add(type)
    }
}
