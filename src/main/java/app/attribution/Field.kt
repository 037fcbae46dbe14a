package app.attribution

/**
 * A custom event field that a section is mapped to (SectionFieldMapping).
 */
open class Field
