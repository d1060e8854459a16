/*
 * getRoleList is answered by RoleListSucces with a RoleBean. role_apply takes a role id, a shop id
 * and a remark, all Strings, and is answered by Succes, which carries no data.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.RoleBean;

public interface RoleContract {

    interface Presenter extends BasePresenter<View> {
        void getRoleList();

        void role_apply(String role_id, String shop_id, String remark);
    }

    interface View extends BaseView {
        void RoleListSucces(RoleBean roleBean);

        void Succes();

    }
}
