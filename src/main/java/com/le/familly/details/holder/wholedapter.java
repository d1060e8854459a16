/*
 * Fills item_nearby rows with strings, and the type chooses which static selection to follow. Type
 * 0, set by the two-argument constructor, compares positions with WholeActivity.selectPosition,
 * and type 5 compares them with DowmFragment.selectPosition. In both cases the matching row is red
 * and the others col_69. Any other type keeps the layout's own text color. getItem and getItemId
 * return the position itself, and each getView inflates a new row.
 */
package com.le.familly.details.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.details.activity.WholeActivity;
import com.le.familly.main.sort.DowmFragment;

import java.util.List;

public class wholedapter extends BaseAdapter {
    private Activity context;
    private List<String> beanList;
    private int type= 0;
    public wholedapter(Activity context, List<String> beanList){
        this.beanList = beanList;
        this.context  = context;
    }
    public wholedapter(Activity context, List<String> beanList,int type  ){
        this.beanList = beanList;
        this.context  = context;
        this.type = type;
    }

    /**
     * Only the reference is replaced; notifyDataSetChanged is still needed before the list shows
     * the new strings.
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

            if(i== WholeActivity.selectPosition){
                tv_title.setTextColor(context.getResources().getColor(R.color.red));
            }else {
                tv_title.setTextColor(context.getResources().getColor(R.color.col_69));
            }
        }
        // The two checks test the same type value, so at most one of them recolors a row; with
        // type 5 and DowmFragment.selectPosition 1, only the second row is red.
        if(type==5){

            if(i== DowmFragment.selectPosition){
                tv_title.setTextColor(context.getResources().getColor(R.color.red));
            }else {
                tv_title.setTextColor(context.getResources().getColor(R.color.col_69));
            }
        }


        return view;
    }
}
