// Stand-in for CharacterPickerView (not served): told the indexes picked in the picker's columns.
package cn.jeesoft.widget.pickerview;

public interface OnOptionChangedListener {
    void onOptionChanged(int option1, int option2, int option3);
}
