package com.le.familly.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A cell of the house images grid: its type, the columns it spans and the image path.
 */
public class ImageMultipleBean implements MultiItemEntity {
    private int itemType;
    private int spanSize;
    private String content;

    public ImageMultipleBean(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
