package com.privofen.yueban.util;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.api.ApiUrls;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 调试日志写入文件 (login and page-loading traces), in the app's files dir under yueban/log.txt,
 * only while debugging is on. It never throws.
 */
public final class FileLogWriter {

    public static synchronized void writeLog(String line) {
        if (!ApiUrls.debugEnabled) {
            return;
        }
        try {
            File dir = new File(MeilaApplication.instance.getFilesDir(), "yueban");
            dir.mkdirs();
            FileWriter writer = new FileWriter(new File(dir, "log.txt"), true);
            try {
                writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + line + "\n");
            } finally {
                writer.close();
            }
        } catch (Exception e) {
            LogUtil.e("FileLogWriter", e);
        }
    }
}
