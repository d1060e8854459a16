/*
 * Supplies text rows for a filter-style list. Each getView inflates item_nearby and sets the
 * string at that position. With type 0, the default used by the two-argument constructor, the row
 * at IntermediaryActivity.selectPosition is red and the rest col_69. Any other type leaves the
 * layout's own text color.
 */
package com.le.familly.details.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.details.activity.IntermediaryActivity;

import java.util.List;

public class nearbyAdapter extends BaseAdapter {
    private Activity context;
    private List<String> beanList;
    private int type= 0;
    public nearbyAdapter (Activity context, List<String> beanList  ){
        this.beanList = beanList;
        this.context  = context;
    }
    public nearbyAdapter (Activity context, List<String> beanList,int type  ){
        this.beanList = beanList;
        this.context  = context;
        this.type = type;
    }

    /**
     * Only the reference is swapped; the caller still has to call notifyDataSetChanged for the
     * list to redraw with it.
     */
    public void setBeanList(List<String> beanList) {
        this.beanList = beanList;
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nearby,null);
        TextView tv_title  = view.findViewById(R.id.tv_title);
        tv_title.setText(beanList.get(i));
        if(type==0){

            // The position is compared with a static field of another screen, so with
            // selectPosition 2 the third row is red.
            if(i== IntermediaryActivity.selectPosition){
                tv_title.setTextColor(context.getResources().getColor(R.color.red));
            }else {
                tv_title.setTextColor(context.getResources().getColor(R.color.col_69));
            }
        }


        return view;
    }
}
