/*
 * Holds three constants, each decoded once on object initialization by passing a fixed literal to
 * StringCipher.decrypt.
 */
package CalneNor

import crypto.StringCipher

object AppConstants {
    @JvmField
    val appId = StringCipher.decrypt("734990821325983")

    @JvmField
    val devKey = StringCipher.decrypt("ng1JJoiIp-oa-3JQqyXuGXA2gn8")

    @JvmField
    val secretKey = StringCipher.decrypt("3fo9xcpi3o278rm6rdteg576v837601wg06ms117w25188156405par94u3h44i4")}
