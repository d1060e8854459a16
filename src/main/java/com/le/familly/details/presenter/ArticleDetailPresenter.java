/*
 * Drives an article detail screen with three independent loads: the article by id, a
 * recommendation list and the first comments. getDetailInfo and getComments each send one
 * RetrofitHelper request whose subscription goes to addSubscribe, while getRecommendList answers
 * at once without any request. The three calls share no state, so they may run in any order.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.CommListResp;
import com.le.familly.bean.CommentBean;
import com.le.familly.bean.OfficialInfoBean;
import com.le.familly.details.presenter.contract.ArticleDetailContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ArticleDetailPresenter extends RxPresenter<ArticleDetailContract.View> implements ArticleDetailContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ArticleDetailPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getDetailInfo(String id) {
        addSubscribe(mRetrofitHelper.getDetailById(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<OfficialInfoBean>(mView) {
                    @Override
                    public void handleResult(OfficialInfoBean officialInfoBean) {
                        mView.showDetailInfo(officialInfoBean);
                    }
                }));
    }

    @Override
    public void getRecommendList(String id) {
        // The view receives a list of exactly four empty strings, whatever id is passed.
        List<String> list = new ArrayList<String>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        mView.showRecommendList(list);
    }

    @Override
    public void getComments(String id) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        // Only the first five comments are fetched (limit 5, page 1), whereas CommentListPresenter
        // pages in tens.
        maps.put("limit", 5);
        maps.put("page", 1);
        addSubscribe(mRetrofitHelper.getDetailComments(maps)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<CommListResp<CommentBean>>(mView) {
                    @Override
                    public void handleResult(CommListResp<CommentBean> object) {
                        // Only the list inside CommListResp reaches the view; other fields of the
                        // response are dropped.
                        mView.showComments(object.getList());
                    }
                }));
    }
}
