/*
 * Maps model classes onto SQLite tables named by their simple class name, one column for each
 * field that columns() picks. firstOpen creates the tables, so it has to run before the other
 * calls touch them. list builds instances by reflection from a query, get returns the first of
 * them, and insert writes fields as ContentValues and stores the new row id in _id. All access
 * goes through the shared SQLiteOpenHelper.
 */
package com.privofen.yueban.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.privofen.yueban.util.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 以反射把模型类的公有字段映射为SQLite表的列。
 */
public class DataManager {

    private final SQLiteOpenHelper helper;
    private final Class<?>[] models;

    public DataManager(SQLiteOpenHelper helper, Class<?>... models) {
        this.helper = helper;
        this.models = models;
    }

    /** 打开数据库并建立各模型的表 */
    public void firstOpen() {
        // IF NOT EXISTS makes repeated calls harmless, but a table that already exists keeps its
        // old columns, so fields added later are not added to it.
        SQLiteDatabase db = helper.getWritableDatabase();
        for (Class<?> model : models) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(model.getSimpleName()).append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(model)) {
                sql.append(", ").append(field.getName())
                        .append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
    }

    public <T extends BaseModel> T get(Class<T> model, String where, String[] whereArgs) {
        List<T> list = list(model, where, whereArgs);
        // Returns the match with the lowest _id, or null when nothing matches.
        return list.isEmpty() ? null : list.get(0);
    }

    private <T extends BaseModel> List<T> list(Class<T> model, String where, String[] whereArgs) {
        List<T> list = new ArrayList<T>();
        // A null projection reads every column, and ordering by _id keeps rows in insertion order.
        Cursor cursor = helper.getReadableDatabase().query(model.getSimpleName(), null, where, whereArgs,
                null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                // newInstance needs a public no-argument constructor; if it or any field set
                // fails, the exception is logged and the rows read so far are returned.
                T item = model.newInstance();
                item._id = cursor.getLong(cursor.getColumnIndex("_id"));
                for (Field field : columns(model)) {
                    int index = cursor.getColumnIndex(field.getName());
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(item, cursor.getString(index));
                    } else if (type == boolean.class) {
                        // Any nonzero integer reads back as true.
                        field.setBoolean(item, cursor.getInt(index) != 0);
                    } else if (type == long.class) {
                        field.setLong(item, cursor.getLong(index));
                    } else {
                        // Only int can reach this branch, since columns() admits just String,
                        // boolean, long and int.
                        field.setInt(item, cursor.getInt(index));
                    }
                }
                list.add(item);
            }
        } catch (Exception e) {
            LogUtil.e("DataManager", e);
        } finally {
            // The cursor is closed even when mapping fails.
            cursor.close();
        }
        return list;
    }

    public long insert(BaseModel item) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(item.getClass())) {
                Object value = field.get(item);
                if (value instanceof Boolean) {
                    // Booleans are stored as 1 or 0 so that list can read them back as nonzero.
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else {
                    // Other values go in as their string form, e.g. int 42 as "42"; a null String
                    // is stored as SQL NULL.
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            LogUtil.e("DataManager", e);
            // When a field can't be read, nothing is written, -1 is returned and _id keeps its old
            // value.
            return -1;
        }
        // SQLiteDatabase.insert returns -1 on failure, and that -1 then also lands in _id.
        item._id = helper.getWritableDatabase().insert(item.getClass().getSimpleName(), null, values);
        return item._id;
    }

    public int delete(Class<? extends BaseModel> model, String where, String[] whereArgs) {
        // Returns how many rows were deleted; a null where clause deletes every row of the table.
        return helper.getWritableDatabase().delete(model.getSimpleName(), where, whereArgs);
    }

    /** 公有、非静态的基本类型与String字段 */
    private static List<Field> columns(Class<?> model) {
        List<Field> fields = new ArrayList<Field>();
        // getFields includes inherited public fields, so BaseModel's _id shows up here; it is
        // skipped because firstOpen and list handle it separately.
        for (Field field : model.getFields()) {
            int mod = field.getModifiers();
            Class<?> type = field.getType();
            if (!Modifier.isStatic(mod) && !field.getName().equals("_id")
                    && (type == String.class || type == int.class || type == long.class || type == boolean.class)) {
                fields.add(field);
            }
        }
        return fields;
    }
}
