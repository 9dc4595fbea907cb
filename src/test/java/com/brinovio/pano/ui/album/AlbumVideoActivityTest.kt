/*
 * Saves a short recording through RecordUtils for a signed-in camera, then opens it from
 * AllAlbumActivity. The test checks that AlbumVideoActivity plays it to 00:02 and shares it. The
 * share step goes through the edit popup, and the test then reads the shared content URI back
 * through the content resolver.
 */
package com.brinovio.pano.ui.album

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.ui.camera.SignedInCamera
import com.brinovio.pano.utils.RecordUtils
import com.xc.august.ipc.SimCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumVideoActivityTest {
    @Test
    fun savedRecordingOpensFromTheAlbumAndIsSharedThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        SignedInCamera.open("AL-CAM-1")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // a 2 s recording of the camera's frames (a key frame first), saved as the playback screens' recorder saves it
        val packets = ArrayList((0..4).map {
            // Five packets 500 ms apart span 0 to 2000 ms, which is the 00:02 asserted later; only
            // the first packet is flagged with 1 and built as a key frame.
            RecordAvPacket(1, SimCamera.VIDEO_FORMAT, 1_700_000_000_000L + it * 500L, if (it == 0) 1 else 0, SimCamera.frame(it + 1, it == 0))
        })
        RecordUtils().apply { setRecord("AL-CAM-1", true, "", "", "15", 8000L); avCallback(app, packets, 2, "C1") }

        val album = SignedInCamera.launch(AllAlbumActivity::class.java) { AllAlbumActivity.start(it) }
        val list = album.findViewById<RecyclerView>(R.id.recyclerView)
        // As in AllAlbumActivityTest, position 0 is the day row, so position 1 is the recording.
        assertTrue(SignedInCamera.waitFor { list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(album).nextStartedActivity
        assertEquals(AlbumVideoActivity::class.java.name, opened.component?.className)

        val video = Robolectric.buildActivity(AlbumVideoActivity::class.java, opened).setup().get()
        // the recording is muxed to an mp4 and played to its end
        assertTrue(SignedInCamera.waitFor { video.findViewById<TextView>(R.id.loadTime).text == "00:02" })
        video.findViewById<android.view.View>(R.id.editBtn).performClick()
        // The share options are in a popup window, found through the application's shadow.
        shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.shareGroup1).performClick()
        val share = shadowOf(video).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The stream is a content URI under this authority, not a file path.
        assertEquals("com.brinovio.pano.fileprovider", uri.authority)
        assertTrue(uri.path!!.endsWith(".mp4"))
        // the mp4 has its video track: it starts with the key frame's SPS
        assertEquals(listOf(0, 0, 0, 1, 0x67), app.contentResolver.openInputStream(uri)!!.use { it.readNBytes(5) }.map { it.toInt() })
    }
}
