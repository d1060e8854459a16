// Stand-in for the XPopup library (not served): a popup's life-cycle callbacks, each doing nothing unless overridden.
package com.lxj.xpopup.interfaces;

public class SimpleCallback {
    /** Once, after the popup's content is built. */
    public void onCreated() {
    }

    /** Before every show. */
    public void beforeShow() {
    }

    /** After every show. */
    public void onShow() {
    }

    /** After every dismiss. */
    public void onDismiss() {
    }

    /** On the back key while showing; true keeps the popup open. */
    public boolean onBackPressed() {
        return false;
    }
}
