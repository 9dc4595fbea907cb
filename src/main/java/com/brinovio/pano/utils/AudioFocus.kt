package com.brinovio.pano.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

// Screens that play a camera's sound pause what other apps play (audioPause) while they are open
// and let it go on again when they close (audioPlay), by holding the audio focus.

private val focusListener = AudioManager.OnAudioFocusChangeListener { }
private var focusRequest: AudioFocusRequest? = null

/** Takes the audio focus, so music and voice of other apps pause. */
fun audioPause(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setOnAudioFocusChangeListener(focusListener)
            .build()
        focusRequest = request
        audioManager.requestAudioFocus(request)
    } else {
        @Suppress("DEPRECATION")
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }
}

/** Gives the audio focus back, so what audioPause stopped may go on. */
fun audioPlay(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        focusRequest = null
    } else {
        @Suppress("DEPRECATION")
        audioManager.abandonAudioFocus(focusListener)
    }
}
