package com.privofen.yueban.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/**
 * gzip 数据的判断与解压
 */
public final class GzipUtils {

    /** A gzip stream starts with the magic bytes 0x1f 0x8b. */
    public static boolean isGzipFormat(byte[] data) {
        return data != null && data.length > 1 && (data[0] & 0xff) == 0x1f && (data[1] & 0xff) == 0x8b;
    }

    /** Inflates the gzip bytes and reads them as UTF-8 text. */
    public static String uncompressToString(byte[] data) throws IOException {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
