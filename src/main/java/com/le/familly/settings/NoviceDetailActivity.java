/*
 * Shows a vertical list of pictures chosen by an integer type from the starting intent, with the
 * intent's name string as the action-bar title. initEventAndData reads both extras and then
 * installs MyAdapter, which checks type on every call to decide the row count and which drawable
 * array each row draws from.
 */
package com.le.familly.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;

public class NoviceDetailActivity extends SimpleActivity {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.actionbar_title)
    TextView actionbar_title;
    private String name;
    private int type;
    /**
     * Each array is one picture set in display order; a row's position is used directly as its
     * index.
     */
    private int[] images1 = new int[]{R.drawable.cwq_fb_1, R.drawable.cwq_fb_2, R.drawable.cwq_fb_3,
            R.drawable.cwq_fb_4, R.drawable.cwq_fb_5, R.drawable.cwq_fb_6, R.drawable.cwq_fb_7, R.drawable.cwq_fb_8};
    private int[] images2 = new int[]{R.drawable.cwq_caozuo_1, R.drawable.cwq_caozuo_2, R.drawable.cwq_caozuo_3,
            R.drawable.cwq_caozuo_4};
    private int[] images3 = new int[]{R.drawable.cwq_jiaz_1, R.drawable.cwq_jiaz_2, R.drawable.cwq_jiaz_3,
            R.drawable.cwq_jiaz_4, R.drawable.cwq_jiaz_5, R.drawable.cwq_jiaz_6};
    private int[] images4 = new int[]{R.drawable.cwq_kd_1, R.drawable.cwq_kd_2, R.drawable.cwq_kd_3,
            R.drawable.cwq_kd_4, R.drawable.cwq_kd_5, R.drawable.cwq_kd_6};
    private int[] images5 = new int[]{R.drawable.cwq_kd_1, R.drawable.cwq_kd_2, R.drawable.cwq_kd_3,
            R.drawable.cwq_kd_4, R.drawable.cwq_kd_5, R.drawable.cwq_kd_6};
    private int[] images6 = new int[]{R.drawable.cwq_login_1, R.drawable.cwq_login_2, R.drawable.cwq_login_3,
            R.drawable.cwq_login_4, R.drawable.cwq_login_5, R.drawable.cwq_login_6};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_novice_detail;
    }

    @Override
    protected void initEventAndData() {
        // A missing extra yields 0, which matches none of the adapter's numbered type branches.
        type = getIntent().getIntExtra("type", 0);
        name = getIntent().getStringExtra("name");
        actionbar_title.setText(name);
        // The adapter reads type on each call, so type must be assigned above before the list
        // first asks for its count.
        listview.setAdapter(new MyAdapter());
    }

    /**
     * An inner class, so it can read the activity's type and arrays; each item is just its row
     * position.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Types 1 to 4 use their own array's length, and any other value, including 0, falls
            // back to images5's length, so type 5 gives six rows.
            if (type == 1) {
                return images1.length;
            }
            if (type == 2) {
                return images2.length;
            }
            if (type == 3) {
                return images3.length;
            }
            if (type == 4) {
                return images4.length;
            }
            return images5.length;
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
            // A fresh row is inflated on every call; the recycled view argument is not reused.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_novice, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_cwq);
            // Uses the same type test as getCount: type 5 reads images6, and a type outside 1 to 5
            // leaves the image as the layout defines it.
            if (type == 1) {
                imageView.setImageResource(images1[i]);
            } else if (type == 2) {
                imageView.setImageResource(images2[i]);
            } else if (type == 3) {
                imageView.setImageResource(images3[i]);
            } else if (type == 4) {
                imageView.setImageResource(images4[i]);
            } else if (type == 5) {
                imageView.setImageResource(images6[i]);
            }
            return inflate;
        }
    }

    @OnClick({R.id.actionbar_layout})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_layout:
                finish();
                break;
        }
    }
}
