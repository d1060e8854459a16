/*
 * Shows each neighbourhood in a single-layout list by writing its name into one text view per row.
 */
package com.le.familly.ReleaseHous.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.bean.Neighbourhoods;

public class RcvNeighbourhoodsAdapter extends BaseQuickAdapter<Neighbourhoods, BaseViewHolder> {

    public RcvNeighbourhoodsAdapter() {
        super(R.layout.item_rcv_neighbourhoods);
    }

    @Override
    protected void convert(BaseViewHolder helper, Neighbourhoods item) {
        helper.setText(R.id.tv_neighbourhoods,item.getName());
    }
}
