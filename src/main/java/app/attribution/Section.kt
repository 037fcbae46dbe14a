package app.attribution

/**
 * A section whose custom event fields are mapped (SectionFieldMapping).
 */
open class Section
