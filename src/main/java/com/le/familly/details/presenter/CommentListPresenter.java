/*
 * Pages through the comments of one item. getCommentList sends the item id, a page size of 10 and
 * the caller's page number through RetrofitHelper, then passes only the list from the CommListResp
 * to the view. The caller owns the page counter, so this presenter keeps no paging state between
 * calls.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.CommListResp;
import com.le.familly.bean.CommentBean;
import com.le.familly.details.presenter.contract.CommentListContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CommentListPresenter extends RxPresenter<CommentListContract.View> implements CommentListContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public CommentListPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getCommentList(String id, int page) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        maps.put("limit", 10);
        // The page number is forwarded as given; with pages counted from 1 as elsewhere in this
        // package, page 3 and limit 10 ask for comments 21 to 30.
        maps.put("page", page);
        addSubscribe(mRetrofitHelper.getDetailComments(maps)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<CommListResp<CommentBean>>(mView) {
                    @Override
                    public void handleResult(CommListResp<CommentBean> commentBeanCommResp) {
                        mView.showCommentList(commentBeanCommResp.getList());
                    }
                }));
    }
}
