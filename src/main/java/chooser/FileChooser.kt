package chooser

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.network.MultiLambda
import com.dalletor.metalfactor.presentation.offer.WinterOfferActivity
import results.ResultContract
import java.io.File

/**
 * The offer page's file chooser. A page's request first needs the camera permission ([cameraPermission]); the
 * system picker then opens (offering the camera too when it is granted), and the picked files, the
 * photo taken, or null, go back to the page's callback.
 */
class FileChooser(val activity: WinterOfferActivity) {
    /** The page's callback that waits for the picked files. */
    var uploadMessage: ValueCallback<Any?>? = null
    val cameraPermission: String = Manifest.permission.CAMERA
    val permissionLauncher = activity.registerForActivityResult(ResultContract(0)) { granted -> showChooser(granted) }
    private val picker = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        val clips = data?.clipData
        @Suppress("DEPRECATION") val photo = data?.extras?.get("data") as? Bitmap
        val uris = when {
            it.resultCode != Activity.RESULT_OK -> null
            clips != null -> Array(clips.itemCount) { i -> clips.getItemAt(i).uri }
            data?.data != null -> arrayOf(data.data!!)
            photo != null -> arrayOf(keep(photo))
            else -> null
        }
        uploadMessage?.onReceiveValue(uris)
        uploadMessage = null
    }

    /** Keeps the photo that the camera handed back in the app's cache, where the page can read it. */
    private fun keep(photo: Bitmap): Uri {
        val file = File.createTempFile("photo", ".jpg", activity.cacheDir)
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Hands the page's request to the compiled chooser flow (app.network.MultiLambda id 2). */
    fun openFileChooser(callback: ValueCallback<Array<Uri>>?) {
        MultiLambda(2, this).invoke(callback)
    }

    /** Opens the system picker; with [camera] it offers taking a photo too. */
    fun showChooser(camera: Boolean) {
        val content = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        val chooser = Intent.createChooser(content, null)
        if (camera) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
        }
        picker.launch(chooser)
    }
}
