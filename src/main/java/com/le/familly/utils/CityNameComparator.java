/*
 * Orders CitysBean items by the first pinyin character only, so cities sharing an initial compare
 * equal; an empty pinyin throws.
 */
package com.le.familly.utils;

import com.le.familly.bean.CitysBean;

import java.util.Comparator;

/**
 * @Description:城市名比较
 */

public class CityNameComparator implements Comparator<CitysBean> {
    @Override
    public int compare(CitysBean lhs, CitysBean rhs) {
        String str1 = lhs.getPinyin().substring(0, 1);
        String str2 = rhs.getPinyin().substring(0, 1);
        return str1.compareTo(str2);
    }
}
