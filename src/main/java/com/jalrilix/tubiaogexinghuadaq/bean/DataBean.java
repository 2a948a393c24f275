/*
 * Plain bean with only the default constructor and setters, so JSON readers can fill it. All
 * fields start null.
 */
package com.jalrilix.tubiaogexinghuadaq.bean;

/**
 * A picture entry: image, name and its type tag.
 */
public class DataBean {

    private String img;
    private String name;
    private String type;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
