/*
 * Holds a fixed three-level choice table that is filled on first use. Keys "1室".."5室" map to keys
 * "0厅".."5厅", which map to the list "0卫".."5卫". getAll returns a copy of the top level.
 */
package com.le.familly.ReleaseHous.widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ArrayDataDemo {

    private static final Map<String, Map<String, List<String>>> DATAs = new LinkedHashMap<>();

    private static Random random = new Random();

    private static void init() {
        if (!DATAs.isEmpty()) return;

        // A single inner map and a single list back every key, so a change made through any key
        // shows up under all of them.
        Map<String, List<String>> maps1 = new HashMap<>();
        List<String> maos2 = new ArrayList<>();
        maps1.put("0厅", maos2);
        maps1.put("1厅", maos2);
        maps1.put("2厅", maos2);
        maps1.put("3厅", maos2);
        maps1.put("4厅", maos2);
        maps1.put("5厅", maos2);
        maos2.add("0卫");
        maos2.add("1卫");
        maos2.add("2卫");
        maos2.add("3卫");
        maos2.add("4卫");
        maos2.add("5卫");
        DATAs.put("1室", maps1);
        DATAs.put("2室", maps1);
        DATAs.put("3室", maps1);
        DATAs.put("4室", maps1);
        DATAs.put("5室", maps1);
    }

    private static String getRandomText() {
        int r = random.nextInt(20);
        String text = "五";
        for (int i = 0; i < r; i++) {
            text += "五";
        }
        return text;
    }

    public static Map<String, Map<String, List<String>>> getAll() {
        init();
        // Callers may add or remove top-level keys freely, but the nested map and list are still
        // the shared originals.
        return new HashMap<>(DATAs);
    }

}
