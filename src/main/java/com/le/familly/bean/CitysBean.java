/*
 * City entry with a name, a list of AreaBean areas and a pinyin string, shown as picker text and
 * grouped into index sections by getSection.
 */
package com.le.familly.bean;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

public class CitysBean implements IPickerViewData, Serializable {

    // "n" and "a" are the JSON keys for the city name and its areas
    private String n;
    private List<AreaBean> a;

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public List<AreaBean> getA() {
        return a;
    }

    public void setA(List<AreaBean> a) {
        this.a = a;
    }

    /**
     * The picker shows n as the item text; pinyin plays no part here.
     */
    @Override
    public String getPickerViewText() {
        return n;
    }


    private String pinyin;

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * Derives a section header from the first character of pinyin. "beijing" gives "B" and null or
     * empty gives "#". A first character equal to "热" returns the whole pinyin string, not one
     * letter. Any other first character, such as a digit, gives "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        String temp = pinyin.substring(0, 1);
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        if (pattern.matcher(temp).matches()) {
            return temp.toUpperCase();
        } else {
            if (TextUtils.equals(temp, "热")) {
                return pinyin;
            } else {
                return "#";
            }
        }

    }

}
