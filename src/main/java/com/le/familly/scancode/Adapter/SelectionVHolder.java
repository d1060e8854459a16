/*
 * Binds one shop entry into a list row that shows its logo, name, address, a selection checkbox
 * and a call icon. The row does not store the checkbox state. Each bind works it out by comparing
 * the row position with the static selectPosition on SelectionActivity, so a change to that field
 * only shows after the rows are bound again. Tapping the call icon opens the phone dialer with the
 * shop's number.
 */
package com.le.familly.scancode.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.SelecBean;
import com.le.familly.scancode.SelectionActivity;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.rounded.RoundedImageView;

public class SelectionVHolder extends BaseViewHolder<SelecBean.ShopListBean> {
    private TextView tv_titile;
    private TextView tv_contexts;
    private ImageView iv_select;
    private RoundedImageView riv_cover;
    private ImageView iv_call_phone;

    /**
     * Inflates the row layout and finds each view once, so every later setData call can reuse
     * them.
     */
    public SelectionVHolder(ViewGroup parent) {
        super(parent, R.layout.item_selection_dian);

        tv_titile=$(R.id.tv_titile);
        tv_contexts=$(R.id.tv_contexts);
        iv_select=$(R.id.iv_select);
        riv_cover=$(R.id.riv_cover);
        iv_call_phone=$(R.id.iv_call_phone);


    }
    @Override
    public void setData(final SelecBean.ShopListBean shopListData) {
        GlideImageLoadUtils.displayRoundImage(getContext(),shopListData.getLogo(),riv_cover);
          // Only the row whose position equals selectPosition shows checked. If selectPosition
          // matches no position, every row shows unchecked.
          if(getPosition()== SelectionActivity.selectPosition){
              iv_select.setImageResource(R.mipmap.ic_checkbox_s);
          }else {
              iv_select.setImageResource(R.mipmap.ic_checkbox_n);
          }
        tv_titile.setText("门店："+shopListData.getTitle());
        tv_contexts.setText("地址："+shopListData.getAddress());
        // Each bind sets a new listener that replaces the one from the row's previous data, so the
        // number dialed belongs to the shop now shown.
        iv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + shopListData.getPhone()));
                getContext().startActivity(intent);
            }
        });




    }
}
