package collectionutils

object CollectionLookup {
    @JvmStatic
    fun contains(collection: Collection<*>, element: Any?): Boolean = collection.contains(element)
}
