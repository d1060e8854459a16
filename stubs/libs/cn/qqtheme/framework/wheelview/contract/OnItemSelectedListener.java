// Stand-in for AndroidPicker (not served): told the item picked in an option picker.
package cn.qqtheme.framework.wheelview.contract;

public interface OnItemSelectedListener<T> {
    void onItemSelected(int position, T item);
}
