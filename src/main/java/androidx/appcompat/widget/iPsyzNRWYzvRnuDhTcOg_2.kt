package androidx.appcompat.widget

/** A callback type of the menu widgets; it declares nothing of its own. */
interface iPsyzNRWYzvRnuDhTcOg_2
