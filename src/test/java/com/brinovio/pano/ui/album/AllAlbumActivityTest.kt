/*
 * Checks the album screen against a snapshot row that is written straight into AlbumDatabase for a
 * logged-in account. The row must be listed under its day, and choosing and deleting it must
 * remove the picture file and the row and show the empty-state group. The cloud and the MMKV store
 * are reset before each test, and a local until polls the main looper in 50 ms steps for up to 90
 * s.
 */
package com.brinovio.pano.ui.album

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.room.entity.AlbumType
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.net.api.cloud.Cloud
import com.tencent.mmkv.MMKV
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AllAlbumActivityTest {
    @Before
    fun fresh() {
        Cloud.reset()
        MMKV.defaultMMKV().run { allKeys()?.forEach { remove(it) } }
    }

    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        // Returns silently after 90 s, leaving the assertions that follow to report the failure.
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (check()) return; Thread.sleep(50) }
    }

    @Test
    fun savedSnapshotIsListedByDayAndDeleted() {
        Cloud.addAccount("13800000001", "pass1234")
        RpcManager.getInstance().login("13800000001", "pass1234", "86", RpcApi.LOGIN_TYPE.APP, RpcApi.ACCOUNT_TYPE.MOBILE,
            "", "", "en", RpcApi.LOGIN_OS.ANDPHONE, {}, object : BaseObserver<user.Login.Resp>() {
                override fun start() {}
                override fun onNext(value: user.Login.Resp) = CurrentData.user().login(value, "pass1234")
            })
        shadowOf(Looper.getMainLooper()).idle()
        // a snapshot row as the playback screens save it: the picture's path, the account, type 2
        val app = RuntimeEnvironment.getApplication()
        val pic = File(app.filesDir, "snap.jpg").apply { writeBytes(ByteArray(16)) }
        // Mobile number, or email when the mobile is empty; here that is "13800000001".
        val account = CurrentData.user().get().let { it.mobile.ifEmpty { it.email } }
        val snap = AlbumEntity(picPath = pic.path, did = account, timestamp = System.currentTimeMillis() / 1000,
            albumType = AlbumType.PICTURE)
        // Runs Room off the main thread, which Room requires by default, and joins the thread so
        // the row exists before the screen opens; use closes the database.
        thread { AlbumDatabase.getInstance(app).use { it.albumDao().insert(snap) } }.join()

        val activity = Robolectric.buildActivity(AllAlbumActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Two children are expected: the day row and the snapshot.
        until { list.visibility == View.VISIBLE && list.childCount == 2 }
        // format takes snap.id as epoch milliseconds, so the expected day comes from the row's id
        // rather than its seconds timestamp.
        val day = SimpleDateFormat("yyyy/MM/dd").format(snap.id)
        assertEquals(day, list.getChildAt(0).findViewById<TextView>(R.id.itemTimeTxt).text.toString())

        // choose, tap the snapshot, delete
        activity.findViewById<View>(R.id.allChooseBtn).performClick()
        until { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(R.id.deleteBtn1).performClick()
        // Deleting the last item is expected to remove the file and hide the list.
        until { !pic.exists() && list.visibility == View.GONE }
        var rows = listOf(snap)
        // rows starts non-empty, so the assertion fails if the thread never assigns it.
        thread { AlbumDatabase.getInstance(app).use { rows = runBlocking { it.albumDao().loadAlbum().first() } } }.join()
        assertTrue(rows.isEmpty())
        // With no items left, the empty-state group must be shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.notDateGroup).visibility)
    }
}
