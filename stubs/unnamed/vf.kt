// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under a shrunk name: an
// ImageBitmap (ImageSource) over an Android bitmap.
package unnamed

import android.graphics.Bitmap

class vf(@JvmField val bitmap: Bitmap) : ImageSource
