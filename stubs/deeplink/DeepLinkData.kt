// Stand-in for the Facebook SDK's deferred app link data: the link the install was made from.
package deeplink

import android.net.Uri

class DeepLinkData(val uri: Uri?)
