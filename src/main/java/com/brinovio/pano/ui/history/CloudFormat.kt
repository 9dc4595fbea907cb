/*
 * Holds a stream's format description in read-only fields that the single constructor sets once.
 * Nothing here checks, converts or defaults any of them, so callers get exactly the numbers they
 * passed in.
 */
package com.brinovio.pano.ui.history

class CloudFormat {
        val encrypt: Int
        val video_format: Int
        val audio_format: Int
        val sound_frequency: Int
        val sound_depth: Int
        val sound_channel: Int
        val picture_num: Int
        val picture_type: Int
        /**
         * time is the only Long field, and this code fixes no unit for it.
         */
        val time: Long
        val fps: Int

        constructor(
                encrypt: Int, video_format: Int, audio_format: Int,
                sound_frequency: Int, sound_depth: Int,
                sound_channel: Int, picture_num: Int, picture_type: Int, time: Long, fps: Int
        ) {
                this.encrypt = encrypt
                this.video_format = video_format
                this.audio_format = audio_format
                this.sound_frequency = sound_frequency
                this.sound_depth = sound_depth
                this.sound_channel = sound_channel
                this.picture_num = picture_num
                this.picture_type = picture_type
                this.time = time
                this.fps = fps
        }
}
