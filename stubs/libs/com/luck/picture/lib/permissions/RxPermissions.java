// Stand-in for PictureSelector's RxPermissions (not served): the same permission check as com.tbruyelle.rxpermissions.
package com.luck.picture.lib.permissions;

import android.app.Activity;

public class RxPermissions extends com.tbruyelle.rxpermissions.RxPermissions {

    public RxPermissions(Activity activity) {
        super(activity);
    }
}
