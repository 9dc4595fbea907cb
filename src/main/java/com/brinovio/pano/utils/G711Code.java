package com.brinovio.pano.utils;

/**
 * G.711 A-law coding of 16-bit PCM (8000 Hz mono for the camera's talk and alarm sounds): one byte
 * per sample each way. Encoding keeps the top 13 bits of a sample, as the standard does, so a
 * round trip gives back the sample to within its segment's step.
 */
public class G711Code {
    private static final int SIGN_BIT = 0x80;
    private static final int QUANT_MASK = 0x0f;
    private static final int SEG_SHIFT = 4;
    private static final int SEG_MASK = 0x70;
    private static final short[] SEG_END = {0x1F, 0x3F, 0x7F, 0xFF, 0x1FF, 0x3FF, 0x7FF, 0xFFF}; // 13-bit segment ends

    private static int search(int val) {
        for (int i = 0; i < SEG_END.length; i++) {
            if (val <= SEG_END[i]) return i;
        }
        return SEG_END.length;
    }

    /** One 16-bit sample to its A-law byte. */
    static byte linear2alaw(short pcm) {
        int val = pcm >> 3;
        int mask;
        if (val >= 0) {
            mask = 0xD5;
        } else {
            mask = 0x55;
            val = -val - 1;
        }
        int seg = search(val);
        int aval;
        if (seg >= 8) {
            aval = 0x7F;
        } else {
            aval = seg << SEG_SHIFT;
            aval |= (seg < 2) ? (val >> 1) & QUANT_MASK : (val >> seg) & QUANT_MASK;
        }
        return (byte) (aval ^ mask);
    }

    /** One A-law byte to its 16-bit sample. */
    static short alaw2linear(byte code) {
        int val = (code ^ 0x55) & 0xff;
        int t = (val & QUANT_MASK) << 4;
        int seg = (val & SEG_MASK) >> SEG_SHIFT;
        switch (seg) {
            case 0:
                t += 8;
                break;
            case 1:
                t += 0x108;
                break;
            default:
                t += 0x108;
                t <<= seg - 1;
        }
        return (short) ((val & SIGN_BIT) != 0 ? t : -t);
    }

    /** Encodes the first size samples of pcm into code. */
    public static void G711aEncoder(short[] pcm, byte[] code, int size) {
        for (int i = 0; i < size; i++) {
            code[i] = linear2alaw(pcm[i]);
        }
    }

    /** Decodes the first size bytes of code into pcm. */
    public static void G711aDecoder(short[] pcm, byte[] code, int size) {
        for (int i = 0; i < size; i++) {
            pcm[i] = alaw2linear(code[i]);
        }
    }

    /** Little-endian 16-bit PCM bytes to items samples (2 bytes each). */
    public static short[] byteArray2ShortArray(byte[] data, int items) {
        short[] out = new short[items];
        for (int i = 0; i < items; i++) {
            out[i] = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
        }
        return out;
    }
}
