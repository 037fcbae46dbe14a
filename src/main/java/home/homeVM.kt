package home

/** The offer screen's file chooser under the name the compiled chooser flow uses. */
typealias homeVM = chooser.FieldSetParser
