package app.attribution

/**
 * For a specific section, a reference to the mapped custom event field.
 */
data class SectionFieldMapping(
    val section: Section?,
    val field: Field
) {
    /**
     * Replaces the generated toString; a null section prints as "null".
     */
    override fun toString(): String =
        "SectionCustomEventFieldMapping(section=" + section + ", field=" + field + ")"
}
