/*
 * Requests one page of comments for an id, with the page given as an int; the view receives that
 * page as a list of CommentBean through showCommentList.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CommentBean;

import java.util.List;

public interface CommentListContract {

    interface Presenter extends BasePresenter<View> {
        void getCommentList(String id,int page);
    }

    interface View extends BaseView {
        void showCommentList(List<CommentBean> comments);
    }

}
