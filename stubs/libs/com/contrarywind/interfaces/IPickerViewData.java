// Stand-in for the Android-PickerView library's IPickerViewData (not served): the text a picker row shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
