package com.privofen.yueban.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.privofen.yueban.bean.ImgCacheItemModel;
import com.privofen.yueban.db.DataManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载器. Loads a picture from its URL on a worker thread and keeps it in the image cache
 * folder, one file per URL (named by the URL's md5), indexed by ImgCacheItemModel rows. Results
 * come back through BitmapLoadHandler on the thread that called loadBitmap, which must have a
 * Looper (the UI thread).
 */
public class ImageLoader {
    private static final String TAG = "ImageLoader";

    private static final ExecutorService executor = Executors.newFixedThreadPool(3);

    public Bitmap loadBitmap(View view, String url, ImageLoadCallback callback, Object... args) {
        return loadBitmap(view, url, callback, null, args);
    }

    /**
     * Tags the view with the URL, then hands the picture to the callback. A cached picture is also
     * returned at once; otherwise null is returned and the picture is fetched.
     */
    public Bitmap loadBitmap(View view, final String url, ImageLoadCallback callback,
            final ImageLoadStateListener listener, Object... args) {
        if (view != null) {
            view.setTag(url);
        }
        final Handler handler = new BitmapLoadHandler(this, url, listener, callback, view, args);
        if (TextUtils.isEmpty(url)) {
            handler.sendEmptyMessage(0);
            return null;
        }

        Bitmap bitmap = null;
        try {
            ImgCacheItemModel item = DatabaseHelper.getDataManager().get(ImgCacheItemModel.class,
                    ImgCacheItemModel.COL_MD5 + " = ?", new String[]{md5(url)});
            if (item != null) {
                bitmap = BitmapFactory.decodeFile(getBitmapLocatPath(url));
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        if (bitmap != null) {
            handler.sendMessage(handler.obtainMessage(0, bitmap));
            return bitmap;
        }

        if (listener != null) {
            listener.onStart();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                handler.sendMessage(handler.obtainMessage(0, download(url, handler, listener)));
            }
        });
        return null;
    }

    /**
     * Fetches url into the cache and decodes it; null when the fetch or the decoding fails.
     */
    private Bitmap download(String url, Handler handler, final ImageLoadStateListener listener) {
        File file = new File(getBitmapLocatPath(url));
        File tmp = null;
        try {
            file.getParentFile().mkdirs();
            tmp = File.createTempFile("img", ".tmp", file.getParentFile());
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            final int total = conn.getContentLength();
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(tmp);
            try {
                byte[] buffer = new byte[8192];
                int loaded = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    loaded += n;
                    if (listener != null) {
                        final int progress = loaded;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(progress, total);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
                conn.disconnect();
            }

            // Only a picture that decodes is kept, so an error page never enters the cache.
            Bitmap bitmap = BitmapFactory.decodeFile(tmp.getPath());
            if (bitmap != null && tmp.renameTo(file)) {
                String md5 = md5(url);
                ImgCacheItemModel item = new ImgCacheItemModel();
                item.md5 = md5;
                item.dir1 = md5.substring(0, 2);
                item.dir2 = md5.substring(2, 4);
                item.dir3 = md5.substring(4, 6);
                item.filename = md5;
                item.upadtetime = System.currentTimeMillis() / 1000;
                DataManager dataManager = DatabaseHelper.getDataManager();
                dataManager.delete(ImgCacheItemModel.class, ImgCacheItemModel.COL_MD5 + " = ?",
                        new String[]{md5});
                dataManager.insert(item);
            }
            return bitmap;
        } catch (Exception e) {
            LogUtil.e(TAG, e);
            return null;
        } finally {
            if (tmp != null) {
                tmp.delete();
            }
        }
    }

    /**
     * 图片的本地缓存路径: <image cache>/dir1/dir2/dir3/md5, whether or not the file is there yet;
     * null for an empty URL.
     */
    public String getBitmapLocatPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String md5 = md5(url);
        return Environment.getExternalStorageDirectory() + "/yueban/cache/image/"
                + md5.substring(0, 2) + "/" + md5.substring(2, 4) + "/" + md5.substring(4, 6)
                + "/" + md5;
    }

    public boolean isBitmapExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
