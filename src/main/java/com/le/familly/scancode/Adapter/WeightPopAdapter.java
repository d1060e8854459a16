/*
 * Supplies the rows of a pop-up list of plain text options. Each position is compared with the
 * static selectPosition on PickupActivity to pick the highlighted row. The highlight therefore
 * moves only when that field changes and the list redraws.
 */
package com.le.familly.scancode.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.scancode.PickupActivity;

import java.util.List;

public class WeightPopAdapter extends BaseAdapter {
    private Activity context;
    private List<String> beanList;

    /**
     * Keeps the passed list as it is; its size and order define the rows.
     */
    public WeightPopAdapter(Activity context,List<String> data){
        this.beanList = data;
        this.context = context;

    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**设置item布局视图*/
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates a fresh row on every call, so colours set for one position never carry over to
        // another.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_type, null);

        TextView tv_type_name = convertView.findViewById(R.id.tv_type_name);
        RelativeLayout pop_rl = convertView.findViewById(R.id.rl_type);

        tv_type_name.setText(beanList.get(position));

        // The selected row gets white text on one background and every other row gets black text
        // on another. A selectPosition outside the list's range leaves no row highlighted.
        if(position== PickupActivity.selectPosition){
            tv_type_name.setTextColor(context.getResources().getColor(R.color.white));
            pop_rl.setBackgroundResource(R.drawable.blue_weight_bg);
        }else {
            tv_type_name.setTextColor(context.getResources().getColor(R.color.black));
            pop_rl.setBackgroundResource(R.drawable.weight_bg);
        }
        return convertView;
    }

}
