/*
 * Serializable keyword bean with a name and an integer weight; compareTo is what gives the weight
 * order.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

/**
 * 关键词, sorted by weight, highest first.
 */
public class KeyWords implements Serializable, Comparable<KeyWords> {
    private static final long serialVersionUID = 1L;

    public String name;
    public int weight;

    public void setName(String name) {
        this.name = name;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(KeyWords another) {
        // With this weight at 3 and another's at 9, the result is 9 - 3 = 6 > 0, so this keyword
        // sorts after the heavier one.
        return another.weight - weight;
    }

    @Override
    public String toString() {
        return "KeyWords [name=" + name + ", weight=" + weight + "]";
    }
}
