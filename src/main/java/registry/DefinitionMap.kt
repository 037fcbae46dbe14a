/*
 * A concurrent map of definitions; lookup returns null for an absent key.
 */
package registry

import definition.DefinitionKey
import java.util.concurrent.ConcurrentHashMap

/** Definitions by key. */
class DefinitionMap : ConcurrentHashMap<DefinitionKey, Any>() {
    fun lookup(key: DefinitionKey): Any? = get(key)
}
