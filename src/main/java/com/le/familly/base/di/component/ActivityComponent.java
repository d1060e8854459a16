/*
 * Declares the activity-level Dagger graph. It depends on AppComponent, so besides
 * ActivityModule's bindings it can use what AppComponent exposes. It offers one inject overload
 * per concrete activity type, and calling inject on an activity fills its @Inject members. Context
 * and Activity are also exposed to anyone holding the component.
 */
package com.le.familly.base.di.component;

import android.app.Activity;
import android.content.Context;

import com.le.familly.ReleaseHous.ChooseNeighbourhoodsActivity;
import com.le.familly.ReleaseHous.HouseImagesActivity;
import com.le.familly.ReleaseHous.ReleaseFirstActivity;
import com.le.familly.ReleaseHous.ReleaseLastActivity;
import com.le.familly.base.di.module.ActivityModule;
import com.le.familly.base.di.scope.ActivityScope;
import com.le.familly.details.activity.AgentBookActivity;
import com.le.familly.details.activity.ArticleDetailActivity;
import com.le.familly.details.activity.BookroomActivity;
import com.le.familly.details.activity.CommentListActivity;
import com.le.familly.details.activity.CustomerActivity;
import com.le.familly.details.activity.HotelMapActivity;
import com.le.familly.details.activity.HoudetailsActivity;
import com.le.familly.details.activity.HousmentActivity;
import com.le.familly.details.activity.IntermediaryActivity;
import com.le.familly.details.activity.LookHouseActivity;
import com.le.familly.details.activity.MyBookActivity;
import com.le.familly.details.activity.MyCollectionActivity;
import com.le.familly.details.activity.RoleActivity;
import com.le.familly.details.activity.SignInActivity;
import com.le.familly.details.activity.WholeActivity;
import com.le.familly.launch.LaunchActivity;
import com.le.familly.login.forgetpassword.ForgetPasswordActivity;
import com.le.familly.login.login.BindPhoneWxActivity;
import com.le.familly.login.login.LoginActivity;
import com.le.familly.login.register.RegisterActivity;
import com.le.familly.login.verify.VerificationActivity;
import com.le.familly.main.city.CitySelectActivity;
import com.le.familly.main.home.HomeActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.maintenance.HouseDetailActivity;
import com.le.familly.maintenance.HouseOrderActivity;
import com.le.familly.maintenance.HousinforActivity;
import com.le.familly.scancode.AddressActivity;
import com.le.familly.scancode.BookingActivity;
import com.le.familly.scancode.CouriRobbedActivity;
import com.le.familly.scancode.CourierActivity;
import com.le.familly.scancode.DispatchActivity;
import com.le.familly.scancode.DispatchListActivity;
import com.le.familly.scancode.DistributeActivity;
import com.le.familly.scancode.EditPieActivity;
import com.le.familly.scancode.ExpSearchActivity;
import com.le.familly.scancode.ExprOrderActivity;
import com.le.familly.scancode.MailOrderActivity;
import com.le.familly.scancode.MyExpressActivity;
import com.le.familly.scancode.OnekeyActivity;
import com.le.familly.scancode.OutStockActivity;
import com.le.familly.scancode.PickupActivity;
import com.le.familly.scancode.PieActivity;
import com.le.familly.scancode.SelectionActivity;
import com.le.familly.scancode.ShopRobbedActivity;
import com.le.familly.scancode.ShopownerActivity;
import com.le.familly.scancode.SmsSetActivity;
import com.le.familly.scancode.WareSettingActivity;
import com.le.familly.scancode.WarehousActivity;
import com.le.familly.settings.AddWithdrawalAccountActivity;
import com.le.familly.settings.CouponActivity;
import com.le.familly.settings.InviteFriendsActivity;
import com.le.familly.settings.MyCommissionActivity;
import com.le.familly.settings.MyLeBeansActivity;
import com.le.familly.settings.MyReleaseActivity;
import com.le.familly.settings.MyWalletActivity;
import com.le.familly.settings.UserInfoActivity;
import com.le.familly.settings.WalletMxiActivity;
import com.le.familly.settings.WithdrawalActivity;
import com.le.familly.settings.WithdrawalTypeActivity;

import dagger.Component;

/**
 * ActivityScope ties bindings marked with that scope to one component instance, so each component
 * instance gets its own copies, while AppComponent's singleton bindings stay shared across them.
 */
@ActivityScope
@Component(modules = ActivityModule.class, dependencies = AppComponent.class)
public interface ActivityComponent {
    /**
     * AppComponent offers only App and RetrofitHelper, so this Context binding has to come from
     * ActivityModule, or the build fails.
     */
    Context getContext();

    /**
     * The same holds for Activity: the dependency does not offer it, so ActivityModule must bind
     * it.
     */
    Activity getActivity();

    /**
     * Dagger chooses the overload by the argument's static type and injects only the members
     * visible through that type, so call inject with the concrete activity class, not a base-class
     * reference.
     */
    void inject(HouseImagesActivity introductionActivity);
    void inject(ChooseNeighbourhoodsActivity chooseNeighbourhoodsActivity);
    void inject(ReleaseFirstActivity releaseFirstActivity);
    void inject(ReleaseLastActivity releaseLastActivity);

    void inject(AgentBookActivity appointmentActivity);
    void inject(ArticleDetailActivity articleDetailActivity);
    void inject(BookroomActivity bookroomActivity);
    void inject(CommentListActivity commentListActivity);
    void inject(CustomerActivity customerActivity);
    void inject(HotelMapActivity hotelMapActivity);
    void inject(HoudetailsActivity houdetailsActivity);
    void inject(HousmentActivity housmentActivity);
    void inject(IntermediaryActivity intermediaryActivity);
    void inject(LookHouseActivity lookHouseActivity);
    /**
     * Parameter names mean nothing to Dagger; only the parameter type selects the injector, so
     * names such as arrangeActivity need not match the class.
     */
    void inject(MyBookActivity arrangeActivity);
    void inject(MyCollectionActivity collectionActivity);
    void inject(RoleActivity roleActivity);
    void inject(SignInActivity signInActivity);
    void inject(WholeActivity wholeActivity);
    /**
     * A new activity is not injectable here until it gets its own overload, since no generic
     * inject method exists.
     */
    void inject(LaunchActivity launchActivity);
    void inject(ForgetPasswordActivity forgetPasswordActivity);
    void inject(BindPhoneWxActivity bindingPhoneActivity);
    void inject(LoginActivity loginActivity);
    void inject(RegisterActivity registerActivity);
    void inject(VerificationActivity verificationActivity);
    void inject(CitySelectActivity citySelectActivity);
    void inject(HomeActivity homeActivity);
    void inject(MainActivity mainActivity);
    void inject(HouseDetailActivity houseDetailActivity);
    void inject(HouseOrderActivity houseOrderActivity);
    void inject(HousinforActivity housinforActivity);
    /**
     * Each overload returns void and works on the instance passed in; nothing here creates
     * activities, so the caller passes one it already holds.
     */
    void inject(AddressActivity addressActivity);
    void inject(BookingActivity bookingActivity);
    void inject(CouriRobbedActivity couriRobbedActivity);
    void inject(CourierActivity courierActivity);
    void inject(DispatchActivity dispatchActivity);
    void inject(DispatchListActivity dispatchListActivity);
    void inject(DistributeActivity distributeActivity);
    void inject(EditPieActivity editPieActivity);

    /**
     * Two overloads for the same activity type would be duplicate methods and fail to compile, so
     * each class appears only once in this list.
     */
    void inject(ExpSearchActivity expSearchActivity);
    void inject(ExprOrderActivity exprOrderActivity);
    void inject(MailOrderActivity mailOrderActivity);
    void inject(MyExpressActivity myExpressActivity);
    void inject(OnekeyActivity onekeyActivity);
    void inject(OutStockActivity outStockActivity);
    void inject(PickupActivity pickupActivity);
    void inject(PieActivity pieActivity);
    void inject(SelectionActivity selectionActivity);
    void inject(ShopRobbedActivity shopRobbedActivity);
    void inject(ShopownerActivity shopownerActivity);
    void inject(SmsSetActivity smsSetActivity);
    void inject(WareSettingActivity wareSettingActivity);
    void inject(WarehousActivity warehousActivity);

    /**
     * Nothing is registered at runtime: each overload is resolved when Dagger processes the
     * component at build time, so a mistake here shows up as a build error.
     */
    void inject(AddWithdrawalAccountActivity addWithdrawalAccountActivity);
    void inject(CouponActivity couponActivity);
    void inject(InviteFriendsActivity inviteFriendsActivity);
    void inject(MyCommissionActivity myCommissionActivity);
    void inject(MyLeBeansActivity myLeBeansActivity);
    void inject(MyReleaseActivity myReleaseActivity);
    void inject(MyWalletActivity myWalletActivity);
    void inject(UserInfoActivity userInfoActivity);
    void inject(WalletMxiActivity walletMxiActivity);
    void inject(WithdrawalActivity withdrawalActivity);
    void inject(WithdrawalTypeActivity withdrawalTypeActivity);
}
