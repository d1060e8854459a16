// Stand-in for the XPopup library (not served): the settings a builder gives its popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public SimpleCallback xPopupCallback;
    public PopupPosition popupPosition;
}
