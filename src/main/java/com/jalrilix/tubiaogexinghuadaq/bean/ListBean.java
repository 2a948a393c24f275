/*
 * The name is fixed at construction. Only the selected flag changes, and it starts false.
 */
package com.jalrilix.tubiaogexinghuadaq.bean;

/**
 * A category chip and whether it is the selected one.
 */
public class ListBean {

    private final String name;
    private boolean selected;

    public ListBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
