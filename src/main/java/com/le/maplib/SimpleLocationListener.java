/*
 * Callback for the single AMapLocation that LocationHelper delivers per request.
 */
package com.le.maplib;

import com.amap.api.location.AMapLocation;

public interface SimpleLocationListener {

    void onLocated(AMapLocation location);
}
