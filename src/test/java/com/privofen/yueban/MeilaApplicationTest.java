/*
 * Robolectric tests of app startup and storage. Startup must count starts, create the database
 * tables and send a push registration broadcast. Prefs typed loads must fall back to their
 * defaults, and DataManager must insert, query and delete rows. Response-cache rows past their
 * expiry must be dropped while recent ones stay.
 */
package com.privofen.yueban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.privofen.yueban.bean.ImgCacheItemModel;
import com.privofen.yueban.bean.ResponseCacheItemModel;
import com.privofen.yueban.db.DataManager;
import com.privofen.yueban.util.DatabaseHelper;
import com.privofen.yueban.util.Prefs;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MeilaApplicationTest {

    @Test
    public void startCountsTablesAndPushRegistration() {
        MeilaApplication app = (MeilaApplication) RuntimeEnvironment.getApplication();
        // Robolectric already ran onCreate once while building the application, so the count is 1
        // here and becomes 2 after the manual call.
        assertEquals(1L, Prefs.loadLong("app start count", 0L));
        app.onCreate();
        assertEquals(2L, Prefs.loadLong("app start count", 0L));

        Set<String> tables = new HashSet<String>();
        // Opened read-only straight from the file, so the check does not go through the app's own
        // helper.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("yueban.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null);
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        // The message lists every table found, which shows what is missing when the check fails.
        assertTrue(tables.toString(), tables.contains("ImgCacheItemModel") && tables.contains("ResponseCacheItemModel")
                && tables.contains("SearchResultTree") && tables.contains("PeriodDataModel"));

        boolean registered = false;
        // Passes if any extra of any broadcast is a register command, because the flag is OR-ed
        // across all of them.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            for (String key : intent.getExtras().keySet()) {
                Object extra = intent.getExtras().get(key);
                registered |= extra instanceof MiPushCommandMessage
                        && "register".equals(((MiPushCommandMessage) extra).getCommand());
            }
        }
        assertTrue(registered);
    }

    @Test
    public void typedLoadsFallBackOnMissingOrNonNumericValues() {
        assertNull(Prefs.load("missing"));
        assertEquals(7, Prefs.loadInt("missing", 7));
        assertTrue(Prefs.loadBoolean("missing", true));
        Prefs.save("show left new msg icon", "您有新消息");
        // A text that is not a number makes loadInt and loadLong return the caller's default: 0
        // and 5.
        assertEquals(0, Prefs.loadInt("show left new msg icon", 0));
        assertEquals(5L, Prefs.loadLong("show left new msg icon", 5L));
        // The same key, now holding a numeric string, parses to 3.
        Prefs.save("show left new msg icon", "3");
        assertEquals(3, Prefs.loadInt("show left new msg icon", 0));
    }

    @Test
    public void dataManagerInsertGetAndDelete() {
        DataManager dataManager = DatabaseHelper.getDataManager();
        ImgCacheItemModel item = new ImgCacheItemModel();
        item.md5 = "abc";
        item.filename = "abc.png";
        item.upadtetime = 1234L;
        dataManager.insert(item);

        // The query is bound through selection arguments, and a missing row gives null rather than
        // an exception.
        ImgCacheItemModel loaded = dataManager.get(ImgCacheItemModel.class, ImgCacheItemModel.COL_MD5 + " = ?",
                new String[] {"abc"});
        assertNotNull(loaded);
        assertEquals("abc.png", loaded.filename);
        assertEquals(1234L, loaded.upadtetime);
        assertNull(dataManager.get(ImgCacheItemModel.class, ImgCacheItemModel.COL_MD5 + " = ?", new String[] {"x"}));

        // A null selection deletes every row of the type, so a get with no selection then returns
        // null.
        dataManager.delete(ImgCacheItemModel.class, null, null);
        assertNull(dataManager.get(ImgCacheItemModel.class, null, null));
    }

    @Test
    public void deleteOverDueDropsOnlyExpiredRows() {
        DataManager dataManager = DatabaseHelper.getDataManager();
        // Times are in seconds, so "old" is 3600 * 24 * 30 = 2,592,000 seconds, or 30 days, before
        // now.
        long now = System.currentTimeMillis() / 1000;
        ResponseCacheItemModel old = new ResponseCacheItemModel();
        old.url = "old";
        old.updatetime = now - 3600 * 24 * 30;
        dataManager.insert(old);
        ResponseCacheItemModel fresh = new ResponseCacheItemModel();
        fresh.url = "fresh";
        fresh.updatetime = now;
        dataManager.insert(fresh);

        ResponseCacheItemModel.deleteOverDue();

        assertNull(dataManager.get(ResponseCacheItemModel.class, "url = ?", new String[] {"old"}));
        // The row stamped with the current time must survive, so the expiry lies somewhere below
        // 30 days.
        assertFalse(dataManager.get(ResponseCacheItemModel.class, "url = ?", new String[] {"fresh"}) == null);
    }
}
