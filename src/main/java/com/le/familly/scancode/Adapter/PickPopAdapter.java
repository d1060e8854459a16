/*
 * A ListView adapter that shows each string of the given list in an item_pop_pick row, paired by
 * position with an icon from a fixed array of five mipmap images.
 */
package com.le.familly.scancode.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.le.familly.R;

import java.util.List;

public class PickPopAdapter extends BaseAdapter {
    private List<String> beanList;
    private Activity context;
    /**
     * Icons match names only by index, so entry i of the list shows img[i]. The list order must
     * follow this array, and the list must have no more than five entries.
     */
    private int[] img={R.mipmap.stlo,R.mipmap.tylo,R.mipmap.ydlo,R.mipmap.ztlo,R.mipmap.bslo};

    public PickPopAdapter(Activity context, List<String> beanList) {
        this.beanList = beanList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.item_pop_pick, null);
        TextView tv_name = view.findViewById(R.id.tv_name);
        ImageView iv_tb = view.findViewById(R.id.iv_tb);
        tv_name.setText(beanList.get(i));
        iv_tb.setImageResource(img[i]);
        return view;
    }
}
