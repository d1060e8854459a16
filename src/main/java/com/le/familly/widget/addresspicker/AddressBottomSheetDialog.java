/*
 * A bottom-sheet dialog that picks an address level by level (province, city, area, street), with
 * one tab per level and a single RecyclerView whose adapter is swapped to match the selected tab.
 * When a tab is selected, its cached list is shown, or, if none is cached, the EventListener is
 * asked for it through onTabSelectChange with the parent level's code, and the caller answers with
 * the matching setXxxList. Item clicks go through changeSelect, which records the chosen position,
 * code and name for the level, clears deeper lists and tabs, and either opens a new tab or, at
 * level maxLevel-1, reports the names and codes through onResult. The adapters and views are built
 * in initView, so the list setters need it to have run first.
 */
package com.le.familly.widget.addresspicker;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.le.familly.R;
import com.le.familly.widget.addresspicker.adapter.AreaAdapter;
import com.le.familly.widget.addresspicker.adapter.CityAdapter;
import com.le.familly.widget.addresspicker.adapter.ProvinceAdapter;
import com.le.familly.widget.addresspicker.adapter.StreetAdapter;
import com.le.familly.widget.addresspicker.base.CustomBaseBottomSheetDialog;
import com.le.familly.widget.addresspicker.bean.Area;
import com.le.familly.widget.addresspicker.bean.City;
import com.le.familly.widget.addresspicker.bean.Province;
import com.le.familly.widget.addresspicker.bean.Street;

import java.util.List;

public class AddressBottomSheetDialog extends CustomBaseBottomSheetDialog {

    /**
     * Static, so every instance of this dialog shares it: the time of the last item click that was
     * accepted.
     */
    private static long lastClickTime;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private String title;
    private String tabText = "请选择";
    /**
     * Number of levels the user must pick; index maxLevel-1 is the final tab. It defaults to 0, in
     * which case no further tab is ever added and onResult never fires.
     */
    private int maxLevel;
    /**
     * Maps a tab index to the list position selected on it; a missing key or -1 means nothing is
     * selected at that level.
     */
    private SparseIntArray levelPosition;
    /**
     * Code of the selected item for each level; the entry at i is sent as the parent id when level
     * i+1 is requested.
     */
    private SparseArray<String> levelIds;
    private SparseArray<String> levelAddress;

    /**
     * Cached lists per level; null means not loaded yet, or discarded because a higher level
     * changed.
     */
    private List<Province> provinceList;
    private List<City> cityList;
    private List<Area> areaList;
    private List<Street> streetList;

    private EventListener eventListener;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    private StreetAdapter streetAdapter;

    public AddressBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Integer getLayout() {
        return R.layout.user_layout_address_bottom_sheet_dialog;
    }

    @Override
    protected Integer getBackgroundRes() {
        return R.drawable.bg_dialog_bottom;
    }

    @Override
    protected Integer getWindowAnimations() {
        return R.style.anim_in_or_out;
    }

    @Override
    protected void initView() {
        levelPosition = new SparseIntArray();
        levelAddress = new SparseArray<>();
        levelIds = new SparseArray<>();

        TextView tvTitle = findViewById(R.id.user_tv_dialog_title);
        tvTitle.setText(title);
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tabLayout = findViewById(R.id.user_tb_dialog_tab);
        recyclerView = findViewById(R.id.user_rv_dialog_list);

        // Only indices 0 to 3 are handled, matching the four cached lists and adapters.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position >= 0 && position <= 3) {
                    switch (position) {
                        case 0:
                            if (provinceList == null || provinceList.size() <= 0) {
                                if (eventListener != null) {
                                    // For tab 0 this looks up key -1, which is never stored, so
                                    // the parent id passed for provinces is null.
                                    eventListener.onTabSelectChange(position, levelIds.get(position - 1));
                                }
                            } else {
                                provinceAdapter.setNewData(provinceList);
                                recyclerView.setAdapter(provinceAdapter);
                                // Scrolls back to the item chosen earlier on this tab, so
                                // returning to a loaded level shows the current choice.
                                int p = levelPosition.get(position, -1);
                                if (p >= 0) {
                                    recyclerView.smoothScrollToPosition(p);
                                }
                            }
                            break;
                        case 1:
                            if (cityList == null || cityList.size() <= 0) {
                                if (eventListener != null) {
                                    eventListener.onTabSelectChange(position, levelIds.get(position - 1));
                                }
                            } else {
                                cityAdapter.setNewData(cityList);
                                recyclerView.setAdapter(cityAdapter);
                                int p = levelPosition.get(position, -1);
                                if (p >= 0) {
                                    recyclerView.smoothScrollToPosition(p);
                                }
                            }
                            break;
                        case 2:
                            if (areaList == null || areaList.size() <= 0) {
                                if (eventListener != null) {
                                    eventListener.onTabSelectChange(position, levelIds.get(position - 1));
                                }
                            } else {
                                areaAdapter.setNewData(areaList);
                                recyclerView.setAdapter(areaAdapter);
                                int p = levelPosition.get(position, -1);
                                if (p >= 0) {
                                    recyclerView.smoothScrollToPosition(p);
                                }
                            }
                            break;
                        case 3:
                            if (streetList == null || streetList.size() <= 0) {
                                if (eventListener != null) {
                                    eventListener.onTabSelectChange(position, levelIds.get(position - 1));
                                }
                            } else {
                                streetAdapter.setNewData(streetList);
                                recyclerView.setAdapter(streetAdapter);
                                int p = levelPosition.get(position, -1);
                                if (p >= 0) {
                                    recyclerView.smoothScrollToPosition(p);
                                }
                            }
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // All four adapters share one item layout; the click listener is the same for each and
        // tells levels apart by the selected tab index.
        provinceAdapter = new ProvinceAdapter(R.layout.user_item_address_bottom_sheet_dialog);
        cityAdapter = new CityAdapter(R.layout.user_item_address_bottom_sheet_dialog);
        areaAdapter = new AreaAdapter(R.layout.user_item_address_bottom_sheet_dialog);
        streetAdapter = new StreetAdapter(R.layout.user_item_address_bottom_sheet_dialog);
        provinceAdapter.setOnItemClickListener(itemClickListener);
        cityAdapter.setOnItemClickListener(itemClickListener);
        areaAdapter.setOnItemClickListener(itemClickListener);
        streetAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Adding the tab as selected fires onTabSelected(0); with no province list yet, this asks
        // the listener for provinces, so the listener has to be set before initView runs.
        tabLayout.addTab(createTab(), true);
    }

    private TabLayout.Tab createTab() {
        return tabLayout.newTab().setText(tabText);
    }

    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A click within a second of the last accepted click is dropped before any selection
            // state changes.
            if (isFastDoubleClick()) {
                return;
            }
            int currentTabIndex = tabLayout.getSelectedTabPosition();
            changeSelect(currentTabIndex, position);
            // A new tab is opened only when more levels remain and the click came from the
            // rightmost tab. Selecting the new tab fires onTabSelected, which requests the next
            // level because changeSelect cleared its list.
            if (currentTabIndex < maxLevel - 1 && currentTabIndex == tabLayout.getTabCount() - 1) {
                tabLayout.addTab(createTab(), true);
                // 还有一页，新创建一个
                recyclerView.smoothScrollToPosition(0);
            }
        }
    };

    private void changeSelect(int currentTabIndex, int position) {
        // Clicking the already selected item returns early, so deeper tabs stay and, on the last
        // level, onResult is not sent again.
        int originPosition = levelPosition.get(currentTabIndex, -1);
        if (position == originPosition) {
            // 点击的就是当前选择的，无需改变
            return;
        }
        switch (currentTabIndex) {
            case 0:
                // Deeper lists belonged to the previous province, so they are dropped; visiting
                // those tabs again asks the listener afresh.
                cityList = null;
                areaList = null;
                streetList = null;
                levelPosition.put(currentTabIndex, position);
                Province province = provinceList.get(position);
                levelIds.put(currentTabIndex, province.getProvince_code());
                levelAddress.put(currentTabIndex, province.getProvince_name());
                setTabText(currentTabIndex, province.getProvince_name());
                // 标记选中状态
                provinceList.get(position).isChecked = true;
                provinceAdapter.notifyItemChanged(position);
                // The isChecked flag lives on the bean, so the old item must be unmarked by hand,
                // and the highlight persists while adapters are swapped.
                if (originPosition >= 0) {
                    provinceList.get(originPosition).isChecked = false;
                    provinceAdapter.notifyItemChanged(originPosition);
                }
                break;
            case 1:
                areaList = null;
                streetList = null;
                // 切换 选中状态
                levelPosition.put(currentTabIndex, position);
                City city = cityList.get(position);
                levelIds.put(currentTabIndex, city.getCity_code());
                levelAddress.put(currentTabIndex, city.getCity_name());
                // 更改Tab文本
                setTabText(currentTabIndex, city.getCity_name());
                // 标记选中状态
                cityList.get(position).isChecked = true;
                cityAdapter.notifyItemChanged(position);
                if (originPosition >= 0) {
                    cityList.get(originPosition).isChecked = false;
                    cityAdapter.notifyItemChanged(originPosition);
                }
                break;
            case 2:
                streetList = null;
                // 切换 选中状态
                levelPosition.put(currentTabIndex, position);
                Area area = areaList.get(position);
                levelIds.put(currentTabIndex, area.getArea_code());
                levelAddress.put(currentTabIndex, area.getArea_name());
                // 更改Tab文本
                setTabText(currentTabIndex, area.getArea_name());
                // 标记选中状态
                areaList.get(position).isChecked = true;
                areaAdapter.notifyItemChanged(position);
                if (originPosition >= 0) {
                    areaList.get(originPosition).isChecked = false;
                    areaAdapter.notifyItemChanged(originPosition);
                }
                break;
            case 3:
                // 切换 选中状态
                levelPosition.put(currentTabIndex, position);
                Street street = streetList.get(position);
                levelIds.put(currentTabIndex, street.getStreet_code());
                levelAddress.put(currentTabIndex, street.getStreet_name());
                // 更改Tab文本
                setTabText(currentTabIndex, street.getStreet_name());
                // 标记选中状态
                streetList.get(position).isChecked = true;
                streetAdapter.notifyItemChanged(position);
                if (originPosition >= 0) {
                    streetList.get(originPosition).isChecked = false;
                    streetAdapter.notifyItemChanged(originPosition);
                }
                break;
        }
        // Index of the last tab. Example: four tabs (0 to 3) and a new pick on tab 1 removes tabs
        // 3 and 2 together with their codes, names and positions, leaving tab 1 as the last, so
        // onItemClick then opens a fresh tab 2.
        int tabCount = tabLayout.getTabCount() - 1;
        if (currentTabIndex < tabCount) {
            // Removal runs from the end so the indices of the tabs still to be removed do not
            // shift.
            for (int i = tabCount; i > currentTabIndex; i--) {
                levelAddress.remove(i);
                levelPosition.put(i, -1);
                levelIds.remove(i);
                tabLayout.removeTabAt(i);
            }
        } else if (currentTabIndex == maxLevel - 1) {
            // 已经是最后一页
            StringBuilder pca = new StringBuilder();
            for (int i = 0; i < levelAddress.size(); i++) {
                pca.append(levelAddress.get(i));
            }
            eventListener.onResult(levelAddress, levelIds);

        }
    }

    /**
     * getTabAt returns null for an index outside the tab range, in which case nothing is changed.
     */
    private void setTabText(int position, String text) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (null != tab) {
            tab.setText(text);
        }
    }

    /**
     * The title is read only in initView, so calling this later does not change the shown title.
     */
    public void setDialogTitle(String title) {
        this.title = title;
    }

    /**
     * Read each time createTab runs, so a change affects only tabs created afterwards.
     */
    public void setTabDefaultText(String tabText) {
        this.tabText = tabText;
    }

    /**
     * Should stay between 1 and 4, since only tab indices 0 to 3 have lists and adapters.
     */
    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }


    /**
     * Also swaps the shown adapter straight away, whichever tab is selected, so it is meant to be
     * called in answer to onTabSelectChange for level 0; provinceAdapter and recyclerView are null
     * until initView has run.
     */
    public void setProvinceList(List<Province> provinceList) {
        this.provinceList = provinceList;
        provinceAdapter.setNewData(provinceList);
        recyclerView.setAdapter(provinceAdapter);
    }

    /**
     * Answers onTabSelectChange for level 1; like the other list setters it immediately shows the
     * list it is given.
     */
    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
        cityAdapter.setNewData(cityList);
        recyclerView.setAdapter(cityAdapter);
    }

    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
        areaAdapter.setNewData(areaList);
        recyclerView.setAdapter(areaAdapter);
    }

    public void setStreetList(List<Street> streetList) {
        this.streetList = streetList;
        streetAdapter.setNewData(streetList);
        recyclerView.setAdapter(streetAdapter);
    }

    public void setTabSelectChangeListener(@NonNull EventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Callbacks to the caller: one to load a level's data, one to deliver the finished selection.
     */
    public interface EventListener {
        /**
         * 选择改变
         *
         * @param position 位置
         * @param parentId 父级ID
         */
        void onTabSelectChange(int position, String parentId);

        /**
         * Both arrays are keyed by level index (0 for province and so on). They are the dialog's
         * own arrays, not copies, so later picks in the same dialog change them.
         */
        void onResult(SparseArray<String> pca, SparseArray<String> pcaCode);
    }

    /**
     * 是否快速双击
     *
     * @return boolean
     */
    public static boolean isFastDoubleClick() {
        // Only accepted clicks move lastClickTime, so a run of rapid clicks keeps being rejected
        // until a full second has passed since the last accepted one; a zero or negative gap, as
        // from a clock set back, counts as a new click.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
