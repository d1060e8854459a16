package com.le.familly.ReleaseHous.widget;

import cn.jeesoft.widget.pickerview.CharacterPickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Fills a picker with the room / hall / toilet columns of ArrayDataDemo. Callers that need one
 * column call setPicker(list) afterwards, which replaces this data.
 */
public class OptionsWindowHelper {

    /**
     * ReleaseFirstActivity reads the picked indexes into lists of five rooms, halls and toilets,
     * so each column is cut to five entries (ArrayDataDemo has six halls and six toilets).
     */
    private static final int MAX_OPTIONS = 5;

    public static void setPickerData(CharacterPickerView view) {
        Map<String, Map<String, List<String>>> all = ArrayDataDemo.getAll();
        // getAll returns a HashMap, so the keys are sorted back into "1室".."5室" order.
        List<String> options1Items = new ArrayList<>(all.keySet());
        Collections.sort(options1Items);
        options1Items = firstOptions(options1Items);
        List<List<String>> options2Items = new ArrayList<>();
        List<List<List<String>>> options3Items = new ArrayList<>();
        for (String room : options1Items) {
            Map<String, List<String>> halls = all.get(room);
            List<String> hallKeys = new ArrayList<>(halls.keySet());
            Collections.sort(hallKeys);
            hallKeys = firstOptions(hallKeys);
            List<List<String>> toilets = new ArrayList<>();
            for (String hall : hallKeys) {
                toilets.add(firstOptions(halls.get(hall)));
            }
            options2Items.add(hallKeys);
            options3Items.add(toilets);
        }
        view.setPicker(options1Items, options2Items, options3Items);
    }

    private static List<String> firstOptions(List<String> list) {
        return new ArrayList<>(list.subList(0, Math.min(MAX_OPTIONS, list.size())));
    }
}
