package config

import io.ktor.util.AttributeKey

/** The key of a client setting, in an attribute store (Ktor's AttributeKey). */
class ConfigKey(@JvmField val name: String) {
    @JvmField
    val key = AttributeKey<Any>(name)
}
