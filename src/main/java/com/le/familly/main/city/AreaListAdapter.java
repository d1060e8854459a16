/*
 * RecyclerView adapter that lists the areas of one city, one row per AreaBean, with a divider
 * under every row but the last. Tapping a row passes the adapter's city and that row's area to the
 * AreaSelectListener set through setAreaSelectListener; with no listener set, taps do nothing.
 */
package com.le.familly.main.city;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.AreaBean;
import com.le.familly.bean.CitysBean;
import com.le.familly.main.city.listener.AreaSelectListener;

import java.util.List;

public class AreaListAdapter extends RecyclerView.Adapter<AreaListAdapter.AreaVHolder> {

    private List<AreaBean> mData;
    private CitysBean mCityBean;
    private AreaSelectListener mAreaSelectListener;

    public AreaListAdapter(Context context, List<AreaBean> data, CitysBean cityBean) {
        mData = data;
        mCityBean = cityBean;
    }


    @NonNull
    @Override
    public AreaVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area_layout, parent, false);
        return new AreaVHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AreaVHolder holder, int position) {
        // Rows are recycled, so the divider is reset to visible first; otherwise a holder last
        // used for the final row would stay without one. With three areas, rows 0 and 1 show it
        // and row 2 hides it.
        holder.line.setVisibility(View.VISIBLE);
        if (position == mData.size() - 1) {
            holder.line.setVisibility(View.GONE);
        }
        final AreaBean data = mData.get(position);
        if (data == null)
            return;
        holder.tvArea.setText(data.getS());
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives taps
                // on rows already shown.
                if (mAreaSelectListener != null)
                    mAreaSelectListener.dismiss(mCityBean, data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        if (mData == null)
            return 0;
        return mData.size();
    }

    public void setAreaSelectListener(AreaSelectListener areaSelectListener) {
        mAreaSelectListener = areaSelectListener;
    }

    static class AreaVHolder extends RecyclerView.ViewHolder {
        View container;
        TextView tvArea;
        View line;

        public AreaVHolder(View itemView) {
            super(itemView);
            tvArea = itemView.findViewById(R.id.tv_area);
            line = itemView.findViewById(R.id.line);
            container = itemView.findViewById(R.id.container);
        }
    }
}
