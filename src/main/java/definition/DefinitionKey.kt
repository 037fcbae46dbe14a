package definition

/** The key of a definition. */
data class DefinitionKey(val name: String)
