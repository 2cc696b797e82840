/*
 * Sets up process-wide state when the app starts: it stores itself in the static instance, records
 * the screen size, builds the Volley queue and preferences, and creates the photo, image cache and
 * push log folders. It then opens the database, purges expired response cache, loads header
 * parameters, counts launches, registers push and installs a crash handler. Other code reaches the
 * app through instance and getContext, so they are usable only after onCreate has run.
 * getHttpProxy inspects the active network to decide whether HTTP must go through a WAP gateway
 * proxy, and records a connection label in apnName as a side effect.
 */
package com.privofen.yueban;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.privofen.yueban.bean.ResponseCacheItemModel;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.AppUtils;
import com.privofen.yueban.util.CrashDelayHandler;
import com.privofen.yueban.util.DatabaseHelper;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.util.Prefs;

import java.io.File;
import java.util.List;

import org.apache.http.HttpHost;

/**
 * 应用程序类. 主要实现：
 * 1、注册push；
 * 2、初始化文件夹；
 * 3、vol队列和挂载代理。
 */
public class MeilaApplication extends Application {

    /**
     * Assigned at the start of onCreate and null before that, which getContext checks for.
     */
    public static MeilaApplication instance;

    public RequestQueue requestQueue;
    /**
     * Connection label written only by getHttpProxy, e.g. "wifi", "ctwap" or the raw APN name; it
     * stays empty until that method runs.
     */
    private static String apnName = "";
    /**
     * Static, but filled in onCreate, so getAppPreferences returns null if called before that.
     */
    private static SharedPreferences appPreferences  = null;

    public static boolean debugMode = false;
    /**
     * Pixel size of the display, read once in onCreate.
     */
    public static int screenHeight = 0;
    public static int screenWidth = 0;
    /**
     * Set to true only when startPush ran in the main process.
     */
    public boolean pushRegistered = false;
    /**
     * Mirrors the last pausePush or resumePush call, not a state read back from the push SDK.
     */
    public boolean pushPaused = false;
    public boolean pushEnabled = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getContext, and everything in onCreate that relies on it, sees a
        // non-null application.
        instance = this;

        //获取当前屏幕尺寸。
        DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // One queue shared by the whole app, built on the application context rather than an
        // activity.
        requestQueue = Volley.newRequestQueue(instance);
        appPreferences = getSharedPreferences("YUEBANAPP",Context.MODE_PRIVATE);

        LogUtil.d("MeilaApplication","onCreate : " + this);
        LogUtil.d("MeilaApplication","初始化设备唯一号: "+ AppUtils.getUniqueId());

        //新建照片文件夹
        File photoDir = new File(Environment.getExternalStorageDirectory()+"//yueban/photo");
        File imageCacheDir = new File(Environment.getExternalStorageDirectory() + "//yueban/cache/image");
        // Unlike the two external-storage folders above, this one is under internal storage and
        // needs no SD card.
        File pushLogDir = new File(instance.getFilesDir(), "/yueban/push");
        //如果SD卡目录不存在创建
        if (!photoDir.exists()) {
            photoDir.mkdirs();
        }

        //创建图片缓存目录
        if(!imageCacheDir.exists()){
            imageCacheDir.mkdirs();
        }

        //创建push目录
        if(!pushLogDir.exists()){
            pushLogDir.mkdirs();
        }

        DatabaseHelper.getDataManager().firstOpen();
        LogUtil.d("MeilaApplication", "初始化数据库连接");

        //删除过期的api缓存数据
        ResponseCacheItemModel.deleteOverDue();

        //加载http请求中header需要的参数
        ServerApi.loadMUD();
        LogUtil.d("MeilaApplication","加载http请求中header需要的参数");

        //记录app启动次数。
        Prefs.save("app start count",(Prefs.loadLong("app start count", 0L) + 1L) + "");

        //小米register push
        startPush();

        //对于未捕获的异常，交由CrashDelayHandler处理
        Thread.setDefaultUncaughtExceptionHandler(new CrashDelayHandler());
    }

    /**
     * 初始化推送
     */
    public void startPush() {
        // Application.onCreate runs in every process of the app, so the running processes are
        // scanned for the one with this pid whose name equals the package name, which is the main
        // process.
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        boolean isMainProcess = false;

        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                isMainProcess = true;
                break;
            }
        }

        // Other processes skip registration and leave pushRegistered false, but they still install
        // the logger below.
        if (isMainProcess) {
            MiPushClient.registerPush(instance,"YOUR_MIPUSH_APP_ID","YOUR_MIPUSH_APP_KEY");
            pushRegistered = true;
        }

        MeilaPushLogger logger = new MeilaPushLogger(this);
        Logger.setLogger(instance, logger);
    }

    /**
     * 设置推送别名
     *
     * @param userCode 别名
     */
    public void setAlias(String userCode) {
        MiPushClient.setAlias(instance,userCode,null);
    }

    public void unsetAlias(String alias) {
        MiPushClient.unsetAlias(instance,alias,null);
    }

    public void setSubscribe(String topic) {
        MiPushClient.subscribe(instance,topic,null);
    }

    public void unsetSubscribe(String topic){
        MiPushClient.unsubscribe(instance,topic,null);
    }

    /**
     * 设置只在特定时间段内接收推送消息
     *
     * @param startHour 接收推送消息的开始时间
     * @param endHour 接收推送消息的终止时间
     */
    public void setAcceptTime(int startHour, int startMinute, int endHour, int endMinute){
        // Hours and minutes are passed unchanged, e.g. (8, 0, 22, 0) limits delivery to between
        // 8:00 and 22:00.
        MiPushClient.setAcceptTime(instance, startHour, startMinute, endHour, endMinute , null);
    }

    public void pausePush() {
        MiPushClient.pausePush(instance,null);
        // Set right after the call with a null callback, so it does not confirm that the SDK
        // succeeded.
        pushPaused = true;
    }

    public void resumePush() {
        MiPushClient.resumePush(instance,null);
        pushPaused = false;
    }

    /**
     * Returns null before onCreate has set instance.
     */
    public static Context getContext(){
        return instance != null ? instance.getApplicationContext() : null;
    }

    /**
     * 对于手机挂在cmwap代理的可以通过挂在代理发送http请求。
     *
     * @return 代理地址，无需代理时为null
     */
    public static final HttpHost getHttpProxy() {
        // Any exception, including the null pointer from a null context before onCreate, is caught
        // below and yields no proxy with apnName "unknown".
        try {
            ConnectivityManager connectivity = (ConnectivityManager) getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // 判断是否连接网络
            if (info == null || !info.isAvailable()) {
                // Offline: no proxy, and apnName keeps its previous value.
                return null;
            }
            // 网络连接类型：手机或wifi
            String typeName = info.getTypeName();
            // 手机网络apn
            String apName = info.getExtraInfo();
            // 如果是手机网络
            if (typeName != null && typeName.equalsIgnoreCase("MOBILE")) {
                if (apName == null) {
                    // The raw APN name is recorded here, and later branches may overwrite it with
                    // a more specific label.
                    apnName = "unknown";
                } else {
                    apnName = apName;
                }

                // 如果是wap网络，则需要设置代理
                if (apName != null) {
                    // Matches the APN prefix case-insensitively, e.g. an extra info of "UNIWAP"
                    // lowercases to "uniwap" and gets the port 80 gateway proxy while apnName
                    // keeps "UNIWAP".
                    if (apName.toLowerCase().startsWith("cmwap")
                            || apName.toLowerCase().startsWith("uniwap")
                            || apName.toLowerCase().startsWith("3gwap")) {
                        // wap设置代理为10.0.0.172:80
                        return new HttpHost("10.0.0.172", 80);
                    } else if (apName.startsWith("#777")) {
                        // 开头为"#777"的接入点需要进一步取"user"字段值的前缀来识别
                        Uri contentUri = Uri.parse("content://telephony/carriers/preferapn");
                        // The APN name alone does not tell WAP from net here, so the preferred APN
                        // row is read and its "user" column decides.
                        Cursor mCursor = getContext().getContentResolver()
                                .query(contentUri, null, null, null, null);
                        // The cursor is closed on both branches before any return.
                        if (mCursor.getCount() > 0) { // 存在current apn
                            mCursor.moveToFirst();
                            String user = mCursor.getString(mCursor
                                    .getColumnIndex("user"));
                            mCursor.close();
                            // Only the "ctwap" and "wap" prefixes return a proxy. "ctnet" and
                            // "card" only set a label and fall through to null, and any other user
                            // value leaves the raw APN name. The first and third checks are
                            // case-sensitive, the other two lowercase first.
                            if (user != null && !user.equals("")) {
                                if (user.startsWith("ctwap")) {
                                    HttpHost proxy = new HttpHost("10.0.0.200", 80);
                                    apnName = "ctwap";
                                    return proxy;
                                } else if (user.toLowerCase().startsWith("wap")) {
                                    HttpHost proxy = new HttpHost("10.0.0.200", 80);
                                    apnName = "1x_wap";
                                    return proxy;
                                } else if (user.startsWith("ctnet")) {
                                    apnName = "ctnet";
                                } else if (user.toLowerCase().startsWith("card")) {
                                    apnName = "1x_net";
                                }
                            }
                        } else {
                            mCursor.close();
                        }
                    }
                }
            } else if (typeName != null
                    && (typeName.equalsIgnoreCase("WIFI") || typeName
                    .equalsIgnoreCase("WI FI"))) {
                // wi fi网络情况下
                apnName = "wifi";
            }
        } catch (Exception e) {
            // Also catches failures from the preferred-APN query and cursor reads.
            LogUtil.e("MeilaApplication", e);
            apnName = "unknown";
        }
        // Reached for Wi-Fi, for mobile APNs that need no proxy, for unmatched user values and
        // after failures.
        return null;
    }

    public SharedPreferences getAppPreferences(){
        return appPreferences;
    }
}
