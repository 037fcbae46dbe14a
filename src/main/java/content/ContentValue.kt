package content

/** A message's content. */
data class ContentValue(val content: String)
