package com.le.familly.main.city.listener;

import com.le.familly.bean.AreaBean;
import com.le.familly.bean.CitysBean;

/**
 * Told which area of which city was tapped in an AreaListAdapter.
 */
public interface AreaSelectListener {

    void dismiss(CitysBean city, AreaBean area);
}
