/*
 * Wraps one URL string, and its companion holds five more strings, each decoded by
 * StringCipher.decrypt when the class initializes and exposed to Java as static fields through
 * @JvmField.
 */
package CalneNor

import crypto.StringCipher

class DeepLink (
    @JvmField val url: String,
){
    companion object {
             @JvmField val  linkValue = StringCipher.decrypt("jhfvh://e.mc/qozqnhbl")

             @JvmField val  slashPrefix = StringCipher.decrypt("jhfv://")

             @JvmField val  longSlashPrefix = StringCipher.decrypt("jhfvh://")

             @JvmField val  colonPrefix = StringCipher.decrypt("oouriz:")

             @JvmField val  shortColonPrefix = StringCipher.decrypt("vsx:")
        }
}
