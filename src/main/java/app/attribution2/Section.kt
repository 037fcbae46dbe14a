package app.attribution2

/**
 * A section whose custom event fields are mapped (SectionFieldMapping).
 */
open class Section
