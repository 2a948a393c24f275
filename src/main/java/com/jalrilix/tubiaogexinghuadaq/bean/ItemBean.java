/*
 * Immutable card data built in code. img holds a drawable resource id, not a URL, and num is the
 * icon count.
 */
package com.jalrilix.tubiaogexinghuadaq.bean;

/**
 * An icon series card: cover image resource, name and icon count.
 */
public class ItemBean {

    private final int img;
    private final String name;
    private final int num;

    public ItemBean(int img, String name, int num) {
        this.img = img;
        this.name = name;
        this.num = num;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
