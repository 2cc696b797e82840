/*
 * Base of the table models; DataManager fills _id with the SQLite row id on insert and query.
 */
package com.privofen.yueban.db;

import java.io.Serializable;

/**
 * 数据表模型的基类：公有、非静态的基本类型和String字段即表的列。
 */
public abstract class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 行号 */
    public long _id;
}
