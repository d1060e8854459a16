/*
 * Lets the user build a set of up to seven house images and then upload them. The images show in a
 * three-column grid whose first image fills a whole row. Images come from the launching bundle or
 * from the picture picker and are kept in selectList, which isAddView copies into mData, the
 * adapter's cell list, after every change. Confirming asks the presenter for an upload token, and
 * its getQiNiuToken callback starts the upload. On success the uploaded paths and the local list
 * are posted on RxBus and the screen closes; each deletion is also posted as it happens.
 */
package com.le.familly.ReleaseHous;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.le.familly.R;
import com.le.familly.ReleaseHous.adapter.HouseImageAdapter;
import com.le.familly.ReleaseHous.presenter.HouseImagesContract;
import com.le.familly.ReleaseHous.presenter.HouseImagesPresenter;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.ImageMultipleBean;
import com.le.familly.bean.MessageEvent;
import com.le.familly.utils.DensityUtil;
import com.le.familly.utils.FileUtils;
import com.le.familly.utils.RxBus;
import com.le.familly.utils.ToastUtil;
import com.le.familly.view.SpaceItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HouseImagesActivity extends BaseSupportActivity<HouseImagesPresenter> implements HouseImagesContract.View {

    /**
     * Also passed to the picker as its maximum, so once a full selection is picked the grid has no
     * add cell.
     */
    public static final int IMAGE_COUNT_MAX = 7;//最多选择图片数量

    /**
     * Holds the chosen images, and mData index i always describes selectList index i. The click
     * handlers rely on this to use an adapter position as a selectList index.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.m_recycler_view)
    RecyclerView mRecyclerView;
    private HouseImageAdapter mHouseImageAdapter;



    /**
     * The adapter holds this list by reference and reads it on each refresh. It is rebuilt from
     * selectList, so to change the grid, edit selectList, call isAddView, then call
     * notifyDataSetChanged.
     */
    private List<ImageMultipleBean> mData = new ArrayList<>();

    public HouseImagesActivity() {
    }

    /**
     * Returns without launching when isFastDoubleClick reports a repeated tap, so a double tap
     * does not open two screens.
     */
    public static void launch(Context context) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, HouseImagesActivity.class);
        context.startActivity(intent);
    }

    /**
     * The bundle travels under the key "bundle", and getArgs reads a "house_images" LocalMedia
     * list from it to preload the grid.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HouseImagesActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }


    /**
     * If the intent, the bundle or the list is missing, selectList stays empty and the grid shows
     * only the add cell.
     */
    private void getArgs() {
        if (getIntent() != null) {
            Bundle extras = getIntent().getBundleExtra("bundle");
            if (extras != null) {
                List<LocalMedia> houseImages = extras.getParcelableArrayList("house_images");
                if (houseImages != null) {
                    selectList.addAll(houseImages);
                }
            }
        }
    }


    @Override
    protected void initInject() {
        // Must run before any presenter call, because it fills mPresenter through
        // HouseImagesActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        actionbarTitle.setText("编辑房屋图片");
        // getArgs must come before isAddView, or the first grid would be built without the passed
        // images.
        getArgs();
        isAddView();

        mHouseImageAdapter = new HouseImageAdapter(mData);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DensityUtil.dip2px(10.0F), 3, true);
        mRecyclerView.addItemDecoration(spaceItemDecoration);
        // Span size is set per cell, and in a 3-column grid a span of 3 fills a row. Example with
        // three images: cells (1,3), (2,1), (2,1) and the add cell (3,1) lay out as one full-width
        // image, then two images and the add cell on the next row.
        mHouseImageAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                return mData.get(i).getSpanSize();
            }
        });
        mRecyclerView.setAdapter(mHouseImageAdapter);
        mHouseImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The delete and add controls are child views inside a cell, so their taps come
                // here and not to the item click listener.
                if (view.getId() == R.id.img_del) {
                    delHouseImage(position);
                } else if (view.getId() == R.id.rl_add_image) {
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    // The picker opens only after storage write permission is granted. A denial
                    // shows a toast, and an error is only printed.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    showChooseImages();
                                } else {
                                    ToastUtil.show("未获取该权限");
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                            });
                }
            }
        });

        mHouseImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // item type 3 is the "add image" cell
                if (mData.get(position).getItemType() == 3) return;
                // Positions map straight onto selectList. The add cell sits at index
                // selectList.size() and is filtered out just above, so it never reaches the
                // preview.
                PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
            }
        });

    }


    /**
     * Removes the same index from selectList and mData so the two stay aligned. The compressed
     * copy is deleted only when its path differs from the original path, so the source image file
     * is left in place.
     */
    private void delHouseImage(int position) {
        LocalMedia media = selectList.get(position);
        selectList.remove(position);
        if (media != null && media.getCompressPath() != null
                && !media.getCompressPath().equals(media.getPath())) {
            File file = new File(media.getCompressPath());
            if (file.exists()) {
                file.delete();
            }
        }
        mData.remove(position);
        // Listeners receive the removed index, which matches the image's position in selectList
        // before removal.
        RxBus.getDefault().post(new MessageEvent("del_image", position));
        if (mData.size() > 0) {
            if (mData.get(0).getItemType() != 3) {
                mData.get(0).setSpanSize(3);
                mData.get(0).setItemType(1);
            }
        }
        // isAddView clears mData and rebuilds it from the shortened selectList.
        isAddView();
        mHouseImageAdapter.notifyDataSetChanged();
    }


    /**
     * Maps each selected image, in order, to one cell showing its compressed path. Index 0 gets
     * (1, 3), the pair delHouseImage sets as item type and span size, and every other index gets
     * (2, 1). An empty selectList leaves mData empty.
     */
    public void getMultipleItemData() {
        mData.clear();
        for (int i = 0; i < selectList.size(); i++) {
            if (i == 0) {
                ImageMultipleBean helpPic = new ImageMultipleBean(1, 3);
                helpPic.setContent(selectList.get(0).getCompressPath());
                mData.add(helpPic);
            } else {
                ImageMultipleBean helpPic = new ImageMultipleBean(2, 1);
                helpPic.setContent(selectList.get(i).getCompressPath());
                mData.add(helpPic);
            }
        }
    }

    /**
     * The current selectList is passed in as already-selected media, and onActivityResult replaces
     * it with the picker's result. Reopening the picker therefore edits the set rather than adding
     * to it. Compressed files and camera shots go under the app's "/cache/image" directory.
     */
    private void showChooseImages() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style)
                .maxSelectNum(IMAGE_COUNT_MAX)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 PictureConfig.MULTIPLE or 单选 PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false)// 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)//是否裁剪
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//压缩方式：同步或异步
                .compressSavePath(FileUtils.getDirPath(this, "/cache/image"))
                .setOutputCameraPath(FileUtils.getRelativeDirPath(this, "/cache/image"))//自定义拍照保存路径
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅
                .isGif(true)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .minimumCompressSize(100)// 小于多少KB不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // The list is cleared first, so it ends up as the picker's full new selection.
                    // A result other than RESULT_OK leaves the grid unchanged.
                    selectList.clear();
                    selectList.addAll(PictureSelector.obtainMultipleResult(data));

                    isAddView();

                    mHouseImageAdapter.notifyDataSetChanged();

                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds mData, then appends the add cell (3, 1) only while fewer than IMAGE_COUNT_MAX
     * images are chosen. Six images give seven cells; seven images also give seven cells, with no
     * add cell.
     */
    private void isAddView() {
        getMultipleItemData();
        //如果图片小于数量时,增加一个编辑view
        if (selectList.size() < IMAGE_COUNT_MAX) {
            ImageMultipleBean add_help = new ImageMultipleBean(3, 1);
            mData.add(add_help);
        }
    }


    @OnClick({R.id.actionbar_back, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.tv_ok:
                // An empty selection stops here with a toast, before any progress dialog or token
                // request.
                if (selectList == null || selectList.size() == 0) {
                    ToastUtil.show("请选择图片");
                    return;
                }
                showProgressDialog();
                // This only requests the token; the upload starts in getQiNiuToken once the
                // presenter returns it.
                mPresenter.doGetQiNiuToken();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_images;
    }


    @Override
    public void showNetworkError(int code, String msg) {
        // Closes the dialog opened on confirm, then shows the message that came with the error.
        dismissProgressDialog();
        ToastUtil.show(msg);
    }

    @Override
    public void uploadImagesSuccess(List<String> paths) {
        dismissProgressDialog();
        // The uploaded paths and the local LocalMedia list are posted as two events,
        // "upload_images" then "local_images", before the screen closes.
        RxBus.getDefault().post(new MessageEvent("upload_images", paths));
        RxBus.getDefault().post(new MessageEvent("local_images", selectList));
        finish();
    }


    @Override
    public void uploadImageFail(String msg) {
        dismissProgressDialog();
    }

    @Override
    public void getQiNiuToken(String token) {
        // Uploads the current selectList with the token. The progress dialog stays up until a
        // success or failure callback dismisses it.
        mPresenter.doUploadImages(selectList,token);
    }


}
