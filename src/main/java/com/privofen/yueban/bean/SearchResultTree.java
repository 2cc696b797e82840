/*
 * Caches the search result's tiered tags (categories, brands, effects) as one database row through
 * DataManager, with a weakly held copy in memory. save replaces any stored row with this one and
 * refreshes the cached reference. getLocalTree returns the cached copy while it is still
 * reachable. Otherwise it builds a new tree by parsing the stored row's jsonString, so the row
 * object itself is never returned.
 */
package com.privofen.yueban.bean;

import com.alibaba.fastjson.JSON;
import com.privofen.yueban.db.BaseModel;
import com.privofen.yueban.db.DataManager;
import com.privofen.yueban.util.DatabaseHelper;
import com.privofen.yueban.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 搜索结果中的分层标签数据，缓存到本地
 * 
 */
public class SearchResultTree extends BaseModel {
    private static final String TAG = "SearchResultTree";

    private static final long serialVersionUID = 1L;

    public List<CategoryTree> categories;   // 分类
    public List<CategoryTree> brands;       // 品牌
    public List<CategoryTree> effects;   // 功效

    public String jsonString = "";

    /**
     * Held weakly so the cached tree can be garbage collected; once it is cleared, getLocalTree
     * reads the database again.
     */
    public static WeakReference<SearchResultTree> treeForQuery;

    /**
     * 保存当前分层搜索数据到本地
     * 
     * @return true: 保存成功  false: 保存失败
     */
    public boolean save() {
        try {
            DataManager dataManager = DatabaseHelper.getDataManager();
            // Any existing row is removed first, so only a single stored tree is kept.
            SearchResultTree tree = dataManager.get(SearchResultTree.class, null, null);
            if (tree != null) {
                dataManager.delete(SearchResultTree.class, null, null);
            }
            dataManager.insert(this);
            // Pointing the cache at this instance lets getLocalTree skip the database while the
            // tree is still reachable.
            treeForQuery = new WeakReference<SearchResultTree>(this);
            return true;
        } catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        return false;
    }

    /**
     * 获取已保存的本地标签树数据
     * 
     * @return 已保存的标签树数据
     */
    public static SearchResultTree getLocalTree() {
        // Reloads only when nothing is cached or the cached tree has been collected.
        if (treeForQuery == null || treeForQuery.get() == null) {
            try {
                SearchResultTree tree = JSON.parseObject(DatabaseHelper.getDataManager().get(SearchResultTree.class, null, null).jsonString, SearchResultTree.class);
                treeForQuery = new WeakReference<SearchResultTree>(tree);
                return tree;
            } catch (Exception e) {
                // On any failure the exception is logged and the code falls through, so the method
                // returns null.
                LogUtil.e(TAG, e);
            }
        }
        return treeForQuery == null ? null : treeForQuery.get();
    }

}
