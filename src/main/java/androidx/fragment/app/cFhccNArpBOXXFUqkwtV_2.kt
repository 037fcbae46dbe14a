package androidx.fragment.app

/** The fragment manager under its renamed name. */
typealias cFhccNArpBOXXFUqkwtV_2 = FragmentManager
