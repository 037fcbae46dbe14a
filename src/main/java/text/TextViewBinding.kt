package text

import android.widget.TextView

/** A helper bound to one text view. */
class TextViewBinding(@JvmField val textView: TextView)
