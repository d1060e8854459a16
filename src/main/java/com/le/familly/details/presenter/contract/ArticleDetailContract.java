/*
 * Declares three requests that each take an article id. Each is answered by its own view method:
 * the detail comes as an OfficialInfoBean, comments as a list of CommentBean and recommendations
 * as a list of Strings.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CommentBean;
import com.le.familly.bean.OfficialInfoBean;

import java.util.List;

public interface ArticleDetailContract {

    interface Presenter extends BasePresenter<View>{

        void getDetailInfo(String id);

        void getComments(String id);

        void getRecommendList(String id);
    }

    interface View extends BaseView{

        void showDetailInfo(OfficialInfoBean officialInfoBean);

        void showComments(List<CommentBean> list);

        void showRecommendList(List<String> list);
    }

}
