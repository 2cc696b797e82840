/*
 * Recursive category node whose list c holds child nodes of the same type, so a tree of any depth
 * can nest.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryTree implements Serializable{

    
    private static final long serialVersionUID = 1L;
    
    public String n ;//:名称
    public String s ;//:分类暗号
    public List<CategoryTree> c ;//: 子分类
    public boolean isReturned = false;//: 是否返回上一层
}
