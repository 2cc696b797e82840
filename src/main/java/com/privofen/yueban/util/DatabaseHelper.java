/*
 * Opens the "yueban.db" SQLite file at version 1 and shares one DataManager built over it for the
 * image cache, response cache, search tree and period models; callers reach the database only
 * through getDataManager.
 */
package com.privofen.yueban.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.bean.ImgCacheItemModel;
import com.privofen.yueban.bean.PeriodDataModel;
import com.privofen.yueban.bean.ResponseCacheItemModel;
import com.privofen.yueban.bean.SearchResultTree;
import com.privofen.yueban.db.DataManager;

/**
 * 应用数据库，每个模型类一张表。
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    private static DataManager dataManager;
    /** The application the manager was made for (a host such as Robolectric makes one per test). */
    private static Context owner;

    /**
     * Private, so only getDataManager creates helpers, each paired with its own DataManager.
     */
    private DatabaseHelper(Context context) {
        super(context, "yueban.db", null, 1);
    }

    public static synchronized DataManager getDataManager() {
        // The manager is rebuilt when the application context differs by reference from the one it
        // was made for, so a new application instance never reuses a helper bound to an old
        // context.
        if (dataManager == null || owner != MeilaApplication.getContext()) {
            owner = MeilaApplication.getContext();
            dataManager = new DataManager(new DatabaseHelper(MeilaApplication.getContext()),
                    ImgCacheItemModel.class, ResponseCacheItemModel.class,
                    SearchResultTree.class, PeriodDataModel.class);
        }
        return dataManager;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
