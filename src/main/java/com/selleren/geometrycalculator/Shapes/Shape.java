package com.selleren.geometrycalculator.Shapes;

/**
 * One row of a shape list: a drawable id, a title and a line of info.
 */
public class Shape {

    private int icon;
    private String title;
    private String info;

    public Shape(int icon, String title, String info) {
        this.icon = icon;
        this.title = title;
        this.info = info;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
