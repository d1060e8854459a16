/*
 * Static helpers that style one span of text and check whole strings against a regex.
 */
package com.le.familly.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * 文字样式与输入校验
 */
public class CommonHelper {

    /**
     * Parsed once into an ARGB int.
     */
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#FF0B9AFF");

    /**
     * 显示fullText, 其中第一处highlight用textSize(px)大小和主题色显示
     */
    public static void setTextMultiColor(TextView tv, int textSize, String highlight, String fullText) {
        SpannableString span = new SpannableString(fullText);
        // Only the first occurrence is styled: highlight "5" in "5 of 15" covers index 0 to 1
        // only. If the highlight is absent, start is -1 and the text is set unstyled.
        int start = fullText.indexOf(highlight);
        if (start >= 0) {
            int end = start + highlight.length();
            // Both spans share the same range; EXCLUSIVE_EXCLUSIVE keeps text inserted at either
            // edge unstyled.
            span.setSpan(new AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(span);
    }

    /**
     * 11位手机号: 1开头, 第二位3-9
     */
    public static boolean isPhoneNumber(String phone) {
        return check(phone, "^1[3-9]\\d{9}$");
    }

    /**
     * 整个input是否符合regex
     */
    public static boolean check(String input, String regex) {
        // Pattern.matches compiles the regex on every call and needs the whole input to match.
        return Pattern.matches(regex, input);
    }
}
