/*
 * Converts text into an AAC file with Android's TextToSpeech engine: speech is first synthesized
 * to a WAV file in the cache directory, then parsed, resampled and encoded. Call initTts with the
 * target path first; once the engine reports success, synthesize writes temp.wav, and the
 * utterance listener's onDone runs processAudioFile. That method reads the WAV header and PCM,
 * then on a new thread mixes the audio down to mono at 8000 Hz and passes it to encodeToAac. The
 * encoder writes ADTS-framed AAC and reports through pathCB, or through formatCB on failure. A
 * separate engine-fallback path (handleEngineFailure, retryWithEngine, checkLanguageSupport)
 * reports through SystemTtsCallback.
 */
package com.brinovio.pano.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.blankj.utilcode.util.RomUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TtsToAacHelper {
    /**
     * The current engine instance; initTts and retryWithEngine each replace it with a new one, and
     * synthesize and the fallback methods use whichever is current.
     */
    private TextToSpeech tts;
    private Context context;
    /**
     * The path from the latest initTts call; encodeToAac reports this field to pathCB, not the
     * file it was handed.
     */
    private String outputPath;
    private TtsToAacHelperCallBack pathCB;
    private TtsFormatCallBack formatCB;
    /**
     * Set only when retryWithEngine succeeds, so it is null until then; checkLanguageSupport
     * reports it and handleEngineFailure skips it when picking the next engine.
     */
    private String currentEngine;
    private String TAG = "TtsToAacHelper";

    /**
     * The context is kept for the helper's lifetime and supplies the cache and external
     * directories and the TTS engine binding.
     */
    public TtsToAacHelper(Context context) {
        this.context = context;
    }

    /**
     * The callback is invoked on the encoder's background HandlerThread, not the main thread.
     */
    public void setPathCB(TtsToAacHelperCallBack pathCB) {
        this.pathCB = pathCB;
    }

    /**
     * formatError may arrive on the TTS callback thread (WAV parse errors) or on the encoder
     * thread (encoding errors).
     */
    public void setFormatCB(TtsFormatCallBack formatCB) {
        this.formatCB = formatCB;
    }

    // 检测是否为小米设备并应用特殊设置
    private void applyDeviceSpecificSettings() {
        if (RomUtils.isXiaomi()) {
            Log.d(TAG, "检测到小米/红米设备，应用特殊设置");
            try {
                Bundle params = new Bundle();
                params.putFloat(TextToSpeech.Engine.KEY_PARAM_RATE, 1.0f);
            } catch (Exception e) {
                Log.w(TAG, "小米设备特殊设置失败", e);
            }
        }
    }
    /**
     * The TextToSpeech constructor returns at once and reports through the lambda later, so
     * synthesize only works after that lambda has seen SUCCESS and attached the listener.
     */
    public void initTts(String outPath) {
        outputPath = outPath;
        // Releases any engine from an earlier call before the field is replaced.
        shutdown();
        tts = new TextToSpeech(context, status -> {
            Log.d(TAG, "initTts:" + status);
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.US);
                // Xiaomi devices whose model contains "redmi" get rate 0.01; other Xiaomi devices
                // keep the engine's rate, and all other devices get 1.0.
                if (RomUtils.isXiaomi()) {
                    String model = Build.MODEL.toLowerCase();
                    if (model.contains("redmi")) {
                        tts.setSpeechRate(0.01f);
                    }
                } else {
                    tts.setSpeechRate(1f);
                }

                tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                        Log.d(TAG, "onStart:" + utteranceId);

                    }

                    @Override
                    public void onDone(String utteranceId) {
                        // Copies temp.wav to original_tts.wav in the external files directory
                        // first; a failed copy is only logged and conversion still proceeds.
                        File originalFile = new File(context.getExternalFilesDir(null), "original_tts.wav");
                        try {
                            Files.copy(
                                    new File(context.getCacheDir(), "temp.wav").toPath(),
                                    originalFile.toPath(),
                                    StandardCopyOption.REPLACE_EXISTING
                            );
                            Log.d(TAG, "原始TTS输出已保存: " + originalFile.getAbsolutePath());
                        } catch (IOException e) {
                            Log.e(TAG, "保存原始音频失败", e);
                        }
                        Log.d(TAG, "onDone:" + utteranceId);
                        // Uses the outPath captured by this initTts call, while the success
                        // callback later reports the outputPath field.
                        processAudioFile(new File(context.getCacheDir(), "temp.wav"), new File(outPath));

                    }

                    @Override
                    public void onError(String utteranceId) {
                        Log.d(TAG, "onError:" + utteranceId);

                    }
                });

            } else {
                // On init failure this branch only logs and probes engines; no callback is
                // invoked.
                Log.d(TAG, "isSystemTtsEnabled:" + isSystemTtsEnabled(context));
                List<String> systemTts = getAvailableEngines(context);//获取所有引擎包名
            }
        });

    }

    /** Releases the TTS engine; the owner calls it when it is destroyed. */
    public void shutdown() {
        if (tts != null) {
            tts.shutdown();
        }
    }

    /**
     * 获取所有可用的TTS引擎包名
     * @param context 上下文
     * @return 引擎包名列表（空列表表示无可用引擎）
     */
    public List<String> getAvailableEngines(Context context) {
        // Probes a fixed list of three package names; any that getPackageInfo cannot find is
        // skipped, so the result keeps the array's order and may be empty.
        List<String> engines = new ArrayList<>();
        PackageManager pm = context.getPackageManager();

        // 常见TTS引擎包名列表
        String[] engineList = {
                "com.google.android.tts",    // Google TTS
                "com.iflytek.tts",          // 科大讯飞
                "com.samsung.SMT"            // 三星
        };

        for (String engine : engineList) {
            try {
                // 检查包是否存在
                pm.getPackageInfo(engine, PackageManager.GET_SERVICES);
                engines.add(engine);
            } catch (PackageManager.NameNotFoundException e) {
                // 包不存在，跳过
            }
        }
        return engines;
    }
    /**
     * Returns the first engine whose name contains "google"; otherwise the first engine whose name
     * contains the lowercased manufacturer; otherwise null.
     */
    private String findPreferredEngine(List<TextToSpeech.EngineInfo> engines) {
        // 优先选择Google TTS引擎
        for (TextToSpeech.EngineInfo engine : engines) {
            if (engine.name.toLowerCase().contains("google")) {
                Log.d(TAG, "findPreferredEngine:Google引擎 " + engine.name);
                return engine.name;
            }
        }

        // 其次选择设备制造商的引擎
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        // For example, manufacturer "Samsung" becomes "samsung" and matches "com.samsung.SMT"
        // after that name is lowercased too.
        for (TextToSpeech.EngineInfo engine : engines) {
            if (engine.name.toLowerCase().contains(manufacturer)) {
                Log.d(TAG, "findPreferredEngine:设备厂商引擎 " + engine.name);
                return engine.name;
            }
        }
        return null;
    }

    /**
     * 检查系统默认TTS引擎是否已启用
     */
    public boolean isSystemTtsEnabled(Context context) {
        // Returns true only when the stored value reads as a nonzero int; an absent setting yields
        // the default 0 and therefore false.
        int result = Settings.Secure.getInt(
                context.getContentResolver(),
                "tts_default_synth",
                0  // 默认值
        );
        return result != 0;  // 非0表示已启用
    }

    /**
     * 引导用户到系统TTS设置页面
     */
    private void openTtsSettings(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-Activity context; if the TTS
        // settings screen can't be resolved, the accessibility settings screen is opened instead.
        Intent intent = new Intent("com.android.settings.TTS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 备用跳转方案
            context.startActivity(
                    new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            );
        }
    }

    /**
     * 语言检测与回调
     */
    private void checkLanguageSupport(final SystemTtsCallback callback) {
        // Checks the device default locale, not the Locale.US that initTts sets.
        int result = tts.setLanguage(Locale.getDefault());

        // Only these three codes reach the callback; LANG_COUNTRY_AVAILABLE and
        // LANG_COUNTRY_VAR_AVAILABLE fall through with no callback.
        switch (result) {
            case TextToSpeech.LANG_MISSING_DATA:
                callback.onLanguageDataMissing(currentEngine); // 缺少语言数据
                break;
            case TextToSpeech.LANG_NOT_SUPPORTED:
                callback.onLanguageNotSupported(currentEngine); // 语言不支持
                break;
            case TextToSpeech.SUCCESS:
                callback.onSuccess(currentEngine); // 语言就绪
                break;
        }
    }

    /**
     * 引擎初始化失败处理
     */
    private void handleEngineFailure(SystemTtsCallback callback) {
        // 尝试第一个与当前引擎不同的已安装引擎
        List<TextToSpeech.EngineInfo> engines = tts.getEngines();
        // Requires tts to be non-null, since the engine list comes from the current instance; if
        // every engine matches currentEngine, onAllEnginesFailed is called.
        for (TextToSpeech.EngineInfo engine : engines) {
            if (!engine.name.equals(currentEngine)) {
                retryWithEngine(engine.name, callback);
                return;
            }
        }
        callback.onAllEnginesFailed(); // 所有引擎失败
    }

    /**
     * 使用指定引擎重试
     */
    private void retryWithEngine(String enginePackage, SystemTtsCallback callback) {
        // Binds a new instance to the named package; on success the engine is recorded and
        // language support is checked, otherwise handleEngineFailure picks another engine from
        // this new instance.
        tts = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                currentEngine = enginePackage;
                checkLanguageSupport(callback);
            } else {
                handleEngineFailure(callback); // 递归尝试其他引擎
            }
        }, enginePackage);
    }

    /**
     * Requires a completed initTts, because tts is dereferenced and the onDone listener that
     * continues the conversion is attached only on successful init.
     */
    public void synthesize(String text) {
        File tempFile = new File(context.getCacheDir(), "temp.wav");

        Bundle params = new Bundle();
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "unique_utterance_id");
        // The fixed utterance id and fixed temp.wav path mean a second call overwrites the first
        // call's output.
        tts.synthesizeToFile(text, params, tempFile, "unique_utterance_id");
    }


    /**
     * Parses the header, loads the whole data chunk into memory, then hands resampling and
     * encoding to a new thread so the TTS callback thread returns quickly.
     */
    private void processAudioFile(File input, File output) {
        try {
            WavHeader header = readWavHeader(input);
            byte[] pcmData = extractPcmData(input, header);

            // 保存为PCM文件
            File pcmFile = new File(context.getExternalCacheDir(), "resampled.pcm");
            // resampled.pcm receives the source PCM as extracted, before any resampling or channel
            // mixing.
            try (FileOutputStream fos = new FileOutputStream(pcmFile)) {
                fos.write(pcmData);
            }
            Log.d(TAG, "Saved resampled PCM: " + pcmFile.getAbsolutePath());

            // 在新线程中转换为单声道并重采样，再编码为AAC
            new Thread(() -> encodeToAac(
                    resampleAndConvertToMono(pcmData, header.sampleRate, header.numChannels), output)).start();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "processAudioFile:" + e);
            if (formatCB != null) {
                formatCB.formatError();
            }
        }
    }

    /**
     * Assumes the canonical layout: channels at byte 22, sample rate at 24 and bits per sample at
     * 34, all little-endian, with a 16-byte fmt body so the next chunk starts at byte 36.
     */
    private WavHeader readWavHeader(File file) throws IOException {
        WavHeader header = new WavHeader();
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] headerBytes = new byte[44];
            // Files shorter than 44 bytes are rejected before any field is read.
            if (fis.read(headerBytes) != 44) throw new IOException("Not a valid WAV file");

            // 验证RIFF/WAVE格式
            String riff = new String(headerBytes, 0, 4, StandardCharsets.US_ASCII);
            String wave = new String(headerBytes, 8, 4, StandardCharsets.US_ASCII);
            if (!riff.equals("RIFF") || !wave.equals("WAVE")) {
                throw new IOException("Invalid WAV format");
            }

            ByteBuffer buffer = ByteBuffer.wrap(headerBytes).order(ByteOrder.LITTLE_ENDIAN);
            header.numChannels = buffer.getShort(22);
            header.sampleRate = buffer.getInt(24);
            header.bitsPerSample = buffer.getShort(34);

            // 查找数据块位置
            long dataPos = 36;
            // Walks the chunks until one has id "data"; with a plain 44-byte header the data chunk
            // sits at 36, so dataStartPosition is 44.
            while (true) {
                fis.getChannel().position(dataPos);
                byte[] chunkHeader = new byte[8];
                fis.read(chunkHeader);
                String chunkId = new String(chunkHeader, 0, 4, StandardCharsets.US_ASCII);
                int chunkSize = ByteBuffer.wrap(chunkHeader, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();

                if (chunkId.equals("data")) {
                    header.dataStartPosition = dataPos + 8;
                    header.dataSize = chunkSize;
                    break;
                }
                // Skips the 8-byte chunk header plus its body; for example, a LIST chunk of size
                // 26 at 36 moves the position to 70.
                dataPos += 8 + chunkSize;
            }
        }
        Log.d(TAG, "WAV Header - Channels: " + header.numChannels
                + ", SampleRate: " + header.sampleRate
                + ", BitsPerSample: " + header.bitsPerSample
                + ", DataStart: " + header.dataStartPosition
                + ", DataSize: " + header.dataSize);
        return header;
    }

    /**
     * Loads the whole data chunk into memory.
     */
    private byte[] extractPcmData(File file, WavHeader header) throws IOException {
        try (FileInputStream fis = new FileInputStream(file)) {
            fis.getChannel().position(header.dataStartPosition);
            byte[] data = new byte[header.dataSize];
            // A single read must return all dataSize bytes; a short read raises IOException, which
            // processAudioFile turns into formatError.
            int bytesRead = fis.read(data);
            Log.d(TAG, "extractPcmData: " + bytesRead + "==" + header.dataSize);
            if (bytesRead != header.dataSize) {
                throw new IOException("PCM data size mismatch");
            }
            return data;
        }
    }

    /**
     * Treats every sample as 16-bit little-endian whatever bitsPerSample says, interpolates each
     * channel linearly to 8000 Hz, then averages the channels.
     */
    private byte[] resampleAndConvertToMono(byte[] input, int srcSampleRate, int srcChannels) {
        // 计算每帧字节数 (16bit = 2字节)
        int bytesPerFrame = srcChannels * 2;
        ByteBuffer buffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN);

        // 计算原始帧数和目标帧数
        int srcFrames = input.length / bytesPerFrame;
        int targetSampleRate = 8000; // 确保与编码配置匹配
        // For example, 22050 Hz stereo with 88200 bytes gives 22050 frames and round(22050 / 22050
        // × 8000) = 8000 target frames.
        int targetFrames = (int) Math.round((double) srcFrames / srcSampleRate * targetSampleRate);
        if (targetFrames == 0) {
            targetFrames = 1; // 确保至少1帧
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(targetFrames * 2);
        // scale is source frames per target frame; at 22050 Hz it is 2.75625, so target frame 1
        // reads between source frames 2 and 3 with fraction 0.75625.
        double scale = (double) srcSampleRate / targetSampleRate;

        for (int targetFrame = 0; targetFrame < targetFrames; targetFrame++) {
            // 计算当前目标帧对应的原始位置（带小数）
            double srcPos = targetFrame * scale;
            int leftIndex = (int) Math.floor(srcPos);
            // Clamped so the last target frames reuse the final source frame instead of reading
            // past the buffer.
            int rightIndex = Math.min(leftIndex + 1, srcFrames - 1);
            double fraction = srcPos - leftIndex;

            int sum = 0;
            for (int ch = 0; ch < srcChannels; ch++) {
                int chOffset = ch * 2; // 每次处理一个通道的16bit值

                // 获取左右相邻样本值
                short left = buffer.getShort(leftIndex * bytesPerFrame + chOffset);
                // When the index was clamped onto leftIndex, the left sample is reused, so the
                // interpolation adds nothing.
                short right = (rightIndex > leftIndex)
                        ? buffer.getShort(rightIndex * bytesPerFrame + chOffset)
                        : left;

                // 线性插值并累加
                sum = (int) (sum + (left + (right - left) * fraction));
            }

            // 计算各通道平均值并转换为16bit
            short mono = (short) (sum / srcChannels);
            // Writes the mono sample low byte first, matching the little-endian PCM the encoder is
            // given.
            os.write(mono & 0xFF);   // 低字节
            os.write((mono >> 8) & 0xFF); // 高字节
        }

        Log.d(TAG, String.format("重采样完成: 源%dHz %d样本 -> 目标%dHz %d样本",
                srcSampleRate, srcFrames, 8000, targetFrames));

        return os.toByteArray();
    }

    // 动态计算最大输入尺寸
    private int getSafeMaxInputSize(MediaCodec codec, int sampleRate) {
        // At 8000 Hz this gives 8000 × 0.1 × 2 = 1600 bytes, which is 100 ms of mono 16-bit audio;
        // both branches return the same value, never less than 1024.
        int bytesPerFrame = 2; // 16bit = 2字节
        double frameDurationSec = 0.1; // 100ms帧
        int theoreticalSize = (int) (sampleRate * frameDurationSec * bytesPerFrame);

        // 小米设备特殊处理
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            return Math.max(1024, theoreticalSize);
        }

        return Math.max(theoreticalSize, 1024);
    }

    /**
     * Called from processAudioFile's worker thread; the work runs on its own HandlerThread, which
     * the finally block shuts down.
     */
    private void encodeToAac(byte[] pcm, File outputFile) {
        // 创建后台线程
        HandlerThread handlerThread = new HandlerThread("AACEncoderThread");
        handlerThread.start();
        Handler workHandler = new Handler(handlerThread.getLooper());
        workHandler.post(() -> {
            MediaCodec codec = null;
            FileOutputStream fos = null;
            try {
                // Format: AAC-LC at 8000 Hz mono, 64 kbit/s, which must match the resampler's
                // output rate and channel count.
                codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
                MediaFormat format = MediaFormat.createAudioFormat(
                        MediaFormat.MIMETYPE_AUDIO_AAC, 8000, 1);
                format.setInteger(MediaFormat.KEY_AAC_PROFILE,
                        MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                format.setInteger(MediaFormat.KEY_BIT_RATE, 64000);
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 4096);
                format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);

                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                codec.start();

                fos = new FileOutputStream(outputFile);

                // Each queued input chunk is at most 1600 bytes, below the 4096-byte
                // KEY_MAX_INPUT_SIZE.
                int maxInputSize = getSafeMaxInputSize(codec, 8000);
                boolean inputDone = false;
                int inputOffset = 0;
                boolean outputDone = false;
                int loopCounter = 0;
                int MAX_LOOP_COUNT = 50;
                long presentationTimeUs = 0;
                boolean signaled = false; // 标记是否已处理结束信号
                // Each round queues at most one 1600-byte chunk. The 50-round cap only counts
                // rounds after all input has been queued, while waiting for the encoder to finish.
                while (!outputDone && (!inputDone || loopCounter++ < MAX_LOOP_COUNT)) {
                    if (!inputDone) {
                        // Waits up to 100 ms for a free input buffer; on timeout the round goes on
                        // to drain output.
                        int inputIndex = codec.dequeueInputBuffer(100000);
                        if (inputIndex >= 0) {
                            // 填充输入缓冲区
                            ByteBuffer buffer = codec.getInputBuffer(inputIndex);
                            if (buffer != null) {
                                buffer.clear();
                                // The last chunk may be shorter than maxInputSize, so it queues
                                // whatever is left.
                                int chunkSize = Math.min(pcm.length - inputOffset, maxInputSize);

                                if (chunkSize > 0) {
                                    buffer.put(pcm, inputOffset, chunkSize);
                                    // presentationTimeUs actually counts bytes queued; mono 16-bit
                                    // at 8000 Hz is 16000 bytes per second, so bytes / 0.016 gives
                                    // microseconds: the second 1600-byte chunk gets 100000 µs.
                                    long ptsUs = (long) (presentationTimeUs / 0.016f);
                                    inputOffset += chunkSize;
                                    presentationTimeUs += chunkSize;

                                    // 强制最后一个输入包带EOS
                                    int flags = 0;
                                    // The EOS flag rides on the final data chunk, so no empty EOS
                                    // buffer is needed.
                                    if (inputOffset >= pcm.length) {
                                        flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                                    }
                                    codec.queueInputBuffer(inputIndex, 0, chunkSize, ptsUs,
                                            flags);

                                    if ((flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                        inputDone = true;
                                        Log.d(TAG, "输入结束，设置END_OF_STREAM标志");
                                    }
                                }
                            }
                        }
                    }

                    // 取出编码输出
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    boolean hasNewData = false;
                    while (true) {
                        // Drains every ready output buffer; INFO_OUTPUT_FORMAT_CHANGED is
                        // negative, so after logging the new format the drain loop also breaks
                        // below.
                        int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 100000);
                        if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                            MediaFormat newFormat = codec.getOutputFormat();
                            Log.d(TAG, "新输出格式: " + newFormat);
                        } else if (outputIndex >= 0) {
                            try {
                                ByteBuffer outBuffer = codec.getOutputBuffer(outputIndex);
                                // Codec-config buffers are skipped, since each ADTS header already
                                // carries the profile, rate and channel settings.
                                if (outBuffer != null && bufferInfo.size > 0 &&
                                        (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {

                                    byte[] aacData = new byte[bufferInfo.size];
                                    outBuffer.get(aacData);
                                    // Arguments 2, 11 and 1 give AAC-LC, sampling index 11 (8000
                                    // Hz in the ADTS table) and one channel, matching the encoder
                                    // format.
                                    fos.write(getAdtsHeader(aacData.length, 2, 11, 1));
                                    fos.write(aacData);
                                    hasNewData = true;
                                    Log.d(TAG, "写入AAC数据块: " + aacData.length + "字节");
                                }
                            } finally {
                                codec.releaseOutputBuffer(outputIndex, false);
                            }
                            // 必须先释放再检查EOS标志
                            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                Log.d(TAG, "收到END_OF_STREAM标志，编码完成");
                                outputDone = true;
                            }
                        }
                        // A negative index means timeout or an info code; the inner drain ends and
                        // the outer loop may queue more input.
                        if (outputIndex < 0) {
                            if (inputDone && !outputDone && !signaled) {
                                Log.d(TAG, "等待编码器输出END_OF_STREAM");
                                signaled = true;
                            }
                            // 本轮没有新数据时稍作等待
                            if (!hasNewData && !outputDone) {
                                try {
                                    Thread.sleep(10);
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                            break;
                        }
                    }

                }
                // 强制刷新后再回调
                fos.flush();
                fos.getFD().sync();
                Log.d(TAG, "文件已完全刷新到磁盘");
                Log.d(TAG, "编码完成: " + outputPath);

                if (pathCB != null) {
                    // Posting to the work handler runs the callback after this task ends;
                    // quitSafely still delivers it because it is already due.
                    workHandler.post(() -> {
                        pathCB.aacPath(outputPath);
                    });
                }
            } catch (Exception e) {
                Log.e(TAG, "编码错误: " + e.getMessage(), e);
                if (formatCB != null) {
                    workHandler.post(() -> {
                        formatCB.formatError();
                    });
                }
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        Log.e(TAG, "关闭文件失败", e);
                    }
                }
                if (codec != null) {
                    try {
                        codec.stop();
                        codec.release();
                    } catch (Exception e) {  // codec可能未初始化
                        Log.e(TAG, "释放编码器失败", e);
                    }
                }
                // quitSafely lets the already-posted callback message run before the looper stops.
                handlerThread.quitSafely();

            }

        });

    }
    /**
     * Builds a 7-byte ADTS header whose 13-bit frame length counts the header itself plus the
     * packet.
     */
    private byte[] getAdtsHeader(int packetLen, int profile, int freqIdx, int chanCfg) {
        int adtsLen = packetLen + 7;
        byte[] header = new byte[7];
        header[0] = (byte)0xFF; // Sync Word
        header[1] = (byte)0xF9; // MPEG-2, Layer 0, No CRC
        // With profile 2, freqIdx 11 and chanCfg 1: (1 << 6) | (11 << 2) | 0 = 0x6C.
        header[2] = (byte)(((profile - 1) << 6) | (freqIdx << 2) | (chanCfg >> 2));
        // The frame-length field spans bytes 3 to 5; for packetLen 200, adtsLen is 207, giving
        // bytes 0x40, 25 (207 >> 3) and 0xFF (the low bits shifted by 5, OR 0x1F).
        header[3] = (byte)(((chanCfg & 3) << 6) | (adtsLen >> 11));
        header[4] = (byte)((adtsLen >> 3) & 0xFF);
        header[5] = (byte)((adtsLen << 5) | 0x1F);
        header[6] = (byte)0xFC;
        return header;
    }
    /**
     * Receives results of the engine-fallback path, always with the engine package that was set by
     * retryWithEngine.
     */
    public interface SystemTtsCallback {
        void onSuccess(String enginePackage);       // TTS就绪（引擎+语言）
        void onLanguageNotSupported(String enginePackage); // 语言不支持
        void onLanguageDataMissing(String enginePackage);   // 缺少语言数据
        void onAllEnginesFailed();                   // 所有引擎失败
    }

    /**
     * aacPath receives the outputPath field after the file has been flushed and synced to disk.
     */
    public interface TtsToAacHelperCallBack {
        void aacPath(String outPath);
    }

    /**
     * Signals either a WAV parse failure or an encoding failure, with no detail about which.
     */
    public interface TtsFormatCallBack {
        void formatError();
    }

    /** The fields of a WAV file's header that the conversion reads. */
    private static class WavHeader {
        /**
         * Read from byte 22 and used as the channel count when mixing down to mono.
         */
        int numChannels;
        int sampleRate;
        int bitsPerSample;
        long dataStartPosition;
        /**
         * Taken from the data chunk's size field; extractPcmData allocates exactly this many
         * bytes.
         */
        int dataSize;
    }
}
