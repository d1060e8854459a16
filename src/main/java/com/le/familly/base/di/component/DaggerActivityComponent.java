/*
 * Builds each app screen's dependency graph and gives every screen a newly built presenter. A
 * caller fills a Builder with an ActivityModule and an AppComponent, and build() rejects either
 * one if it is missing. The private constructor then runs initialize(), which wraps the module's
 * Activity and Context factories in DoubleCheck providers and keeps the AppComponent. Each public
 * inject overload forwards to a private helper, which asks a presenter factory for a new object
 * and writes it into the activity through BaseActivity_MembersInjector or
 * BaseSupportActivity_MembersInjector. Most presenters are built from
 * appComponent.retrofitHelper(). Two presenters also take the cached Context, and one takes no
 * argument.
 */
package com.le.familly.base.di.component;

import android.app.Activity;
import android.content.Context;

import com.le.familly.ReleaseHous.ChooseNeighbourhoodsActivity;
import com.le.familly.ReleaseHous.HouseImagesActivity;
import com.le.familly.ReleaseHous.ReleaseFirstActivity;
import com.le.familly.ReleaseHous.ReleaseLastActivity;
import com.le.familly.ReleaseHous.presenter.ChooseNeighbourhoodsPresenter;
import com.le.familly.ReleaseHous.presenter.HouseImagesPresenter;
import com.le.familly.ReleaseHous.presenter.ReleaseDetailPresenter;
import com.le.familly.ReleaseHous.presenter.ReleaseLastPresenter;
import com.le.familly.base.BaseActivity_MembersInjector;
import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.base.di.module.ActivityModule;
import com.le.familly.base.di.module.ActivityModule_ProvideActivityFactory;
import com.le.familly.base.di.module.ActivityModule_ProvideContextFactory;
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
import com.le.familly.details.presenter.AgentBookAPresenter;
import com.le.familly.details.presenter.ArticleDetailPresenter;
import com.le.familly.details.presenter.BookroomPresenter;
import com.le.familly.details.presenter.CollectionPresenter;
import com.le.familly.details.presenter.CommentListPresenter;
import com.le.familly.details.presenter.CustomerPresenter;
import com.le.familly.details.presenter.HotelMapPresenter;
import com.le.familly.details.presenter.HoudetailsPresenter;
import com.le.familly.details.presenter.HousmentPresenter;
import com.le.familly.details.presenter.IntermediaryPresenter;
import com.le.familly.details.presenter.LookHousePresenter;
import com.le.familly.details.presenter.MyBookPresenter;
import com.le.familly.details.presenter.RolePresenter;
import com.le.familly.details.presenter.SignInPresenter;
import com.le.familly.details.presenter.WholePresenter;
import com.le.familly.launch.LaunchActivity;
import com.le.familly.launch.LaunchPresenter;
import com.le.familly.login.forgetpassword.ForgetPasswordActivity;
import com.le.familly.login.forgetpassword.presenter.ForgetPasswordPresenter;
import com.le.familly.login.login.BindPhoneWxActivity;
import com.le.familly.login.login.LoginActivity;
import com.le.familly.login.login.presenter.BindPhoneWxPresenter;
import com.le.familly.login.login.presenter.LoginPresenter;
import com.le.familly.login.register.RegisterActivity;
import com.le.familly.login.register.presenter.RegistPresenter;
import com.le.familly.login.verify.VerificationActivity;
import com.le.familly.login.verify.presenter.VerificationPresenter;
import com.le.familly.main.city.CitySelectActivity;
import com.le.familly.main.city.presenter.CitySelectPresenter;
import com.le.familly.main.home.HomeActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.main.home.presenter.HomePresenter;
import com.le.familly.main.home.presenter.MainPresenter;
import com.le.familly.maintenance.HouseDetailActivity;
import com.le.familly.maintenance.HouseOrderActivity;
import com.le.familly.maintenance.HousinforActivity;
import com.le.familly.maintenance.person.HouseDetailPresenter;
import com.le.familly.maintenance.person.HouseOrderPresenter;
import com.le.familly.maintenance.person.HousinforPresenter;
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
import com.le.familly.scancode.presenter.BookingPresenter;
import com.le.familly.scancode.presenter.CouriRobbedPresenter;
import com.le.familly.scancode.presenter.DispatchListPresenter;
import com.le.familly.scancode.presenter.DispatchPresenter;
import com.le.familly.scancode.presenter.DistrbutePresenter;
import com.le.familly.scancode.presenter.EditPiePresenter;
import com.le.familly.scancode.presenter.ExpSearchPresenter;
import com.le.familly.scancode.presenter.ExprOrderPresenter;
import com.le.familly.scancode.presenter.MailOrderPresenter;
import com.le.familly.scancode.presenter.MyExpressPresenter;
import com.le.familly.scancode.presenter.OnekeyPresenter;
import com.le.familly.scancode.presenter.OutStockPresenter;
import com.le.familly.scancode.presenter.PickupPresenter;
import com.le.familly.scancode.presenter.PiePresenter;
import com.le.familly.scancode.presenter.SelectionPresenter;
import com.le.familly.scancode.presenter.ShopRobbedPresenter;
import com.le.familly.scancode.presenter.ShopowPresenter;
import com.le.familly.scancode.presenter.SmsSetPresenter;
import com.le.familly.scancode.presenter.WareSettingPresenter;
import com.le.familly.scancode.presenter.WarehousPresenter;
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
import com.le.familly.settings.presenter.AddWithdPresenter;
import com.le.familly.settings.presenter.CouponPresenter;
import com.le.familly.settings.presenter.InviteFriendsPresenter;
import com.le.familly.settings.presenter.MyCommissionPresenter;
import com.le.familly.settings.presenter.MyLeBeansPresenter;
import com.le.familly.settings.presenter.MyReleasePresenter;
import com.le.familly.settings.presenter.MyWalletPresenter;
import com.le.familly.settings.presenter.UserInfoPresenter;
import com.le.familly.settings.presenter.WalletMxiPresenter;
import com.le.familly.settings.presenter.WithdrawalPresenter;
import com.le.familly.settings.presenter.WithdrawalTypePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance keeps a single ActivityModule's Activity and Context for its whole life. Presenters
 * are never cached here: every injection builds a new one, so state in a presenter lives only as
 * long as the activity that received it.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned once in initialize() as a DoubleCheck wrapper. The module's activity factory runs on
   * the first get(), and every later get() returns that same Activity. Only getActivity() reads
   * it.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Also a DoubleCheck wrapper assigned in initialize(). It is read by getContext() and by the
   * city-selection and hotel-map presenter factories, so every presenter built from one component
   * receives the identical Context object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Supplies retrofitHelper() to nearly every presenter factory. It is copied from the Builder,
   * which guarantees it is non-null, and nothing reassigns it after initialize().
   */
  private AppComponent appComponent;

  /**
   * Private, so the only way to get an instance is Builder.build(), which has already checked that
   * both the module and the AppComponent are present.
   */
  private DaggerActivityComponent(Builder builder) {

    // Must run before anything reads the fields. Until it returns, both providers and appComponent
    // are null, and any get or inject call would throw NullPointerException.
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both activityModule(...) and appComponent(...) must be called on it
   * before build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new MainPresenter. retrofitHelper() is fetched from appComponent at that
   * moment. If it returns null, Preconditions.checkNotNull throws NullPointerException with the
   * quoted message, so the constructor never receives null.
   */
  private MainPresenter getMainPresenter() {
    return new MainPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Follows the same pattern: a new instance per call with a null-checked retrofitHelper(). Only
   * injectHomeActivity uses it.
   */
  private HomePresenter getHomePresenter() {
    return new HomePresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds injectLaunchActivity, which stores the presenter through BaseActivity_MembersInjector
   * rather than the support-activity helper.
   */
  private LaunchPresenter getLaunchPresenter() {
    return new LaunchPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Worked path: inject(LoginActivity) calls injectLoginActivity, which calls this factory.
   * appComponent.retrofitHelper() is checked for null and passed to a new LoginPresenter, and that
   * presenter is written into the activity.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only injectBindPhoneWxActivity uses it, and that helper stores the presenter through
   * BaseActivity_MembersInjector.
   */
  private BindPhoneWxPresenter getBindPhoneWxPresenter() {
    return new BindPhoneWxPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only injectForgetPasswordActivity uses it. Like the other retrofitHelper-based factories, it
   * fails fast with NullPointerException if the AppComponent returns null.
   */
  private ForgetPasswordPresenter getForgetPasswordPresenter() {
    return new ForgetPasswordPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only injectVerificationActivity uses it. The registration screen has no factory like this one,
   * because its presenter is built inline with no arguments.
   */
  private VerificationPresenter getVerificationPresenter() {
    return new VerificationPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves injectArticleDetailActivity, one of the screens set up through
   * BaseActivity_MembersInjector.
   */
  private ArticleDetailPresenter getArticleDetailPresenter() {
    return new ArticleDetailPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves injectCommentListActivity, which also uses BaseActivity_MembersInjector.
   */
  private CommentListPresenter getCommentListPresenter() {
    return new CommentListPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves injectIntermediaryActivity, which uses BaseSupportActivity_MembersInjector like most
   * screens here.
   */
  private IntermediaryPresenter getIntermediaryPresenter() {
    return new IntermediaryPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private WholePresenter getWholePresenter() {
    return new WholePresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HoudetailsPresenter getHoudetailsPresenter() {
    return new HoudetailsPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by two helpers: injectReleaseFirstActivity and injectAddressActivity both call it. Each
   * call returns its own ReleaseDetailPresenter, so the two screens never hold the same object.
   */
  private ReleaseDetailPresenter getReleaseDetailPresenter() {
    return new ReleaseDetailPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by injectDistributeActivity and injectCourierActivity. Each gets its own
   * DistrbutePresenter, because nothing here caches the result.
   */
  private DistrbutePresenter getDistrbutePresenter() {
    return new DistrbutePresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private WarehousPresenter getWarehousPresenter() {
    return new WarehousPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PiePresenter getPiePresenter() {
    return new PiePresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OutStockPresenter getOutStockPresenter() {
    return new OutStockPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only injectReleaseLastActivity uses it. ReleaseFirstActivity gets a ReleaseDetailPresenter
   * instead, not this type.
   */
  private ReleaseLastPresenter getReleaseLastPresenter() {
    return new ReleaseLastPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HousinforPresenter getHousinforPresenter() {
    return new HousinforPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves injectSignInActivity, which uses BaseActivity_MembersInjector even though the screens
   * listed around it use the support-activity helper.
   */
  private SignInPresenter getSignInPresenter() {
    return new SignInPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HouseOrderPresenter getHouseOrderPresenter() {
    return new HouseOrderPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoPresenter getUserInfoPresenter() {
    return new UserInfoPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyLeBeansPresenter getMyLeBeansPresenter() {
    return new MyLeBeansPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyCommissionPresenter getMyCommissionPresenter() {
    return new MyCommissionPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only injectWithdrawalActivity uses it. The account-adding and withdrawal-type screens each
   * have their own factory and presenter type.
   */
  private WithdrawalPresenter getWithdrawalPresenter() {
    return new WithdrawalPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddWithdPresenter getAddWithdPresenter() {
    return new AddWithdPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private WithdrawalTypePresenter getWithdrawalTypePresenter() {
    return new WithdrawalTypePresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private BookroomPresenter getBookroomPresenter() {
    return new BookroomPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyBookPresenter getMyBookPresenter() {
    return new MyBookPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyExpressPresenter getMyExpressPresenter() {
    return new MyExpressPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the presenter for MyCollectionActivity. The factory is named after the presenter class,
   * not the activity.
   */
  private CollectionPresenter getCollectionPresenter() {
    return new CollectionPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike most factories, this one passes two arguments: the Context from provideContextProvider
   * and the null-checked retrofitHelper(). Java evaluates arguments left to right, so the Context
   * is resolved, and cached by DoubleCheck, before retrofitHelper() is called.
   */
  private CitySelectPresenter getCitySelectPresenter() {
    return new CitySelectPresenter(provideContextProvider.get(), Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnekeyPresenter getOnekeyPresenter() {
    return new OnekeyPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HouseImagesPresenter getHouseImagesPresenter() {
    return new HouseImagesPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Has the same two-argument shape as the city-selection factory. Both presenters receive the
   * same cached Context when they are built from one component.
   */
  private HotelMapPresenter getHotelMapPresenter() {
    return new HotelMapPresenter(provideContextProvider.get(), Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RolePresenter getRolePresenter() {
    return new RolePresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExpSearchPresenter getExpSearchPresenter() {
    return new ExpSearchPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SmsSetPresenter getSmsSetPresenter() {
    return new SmsSetPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the presenter that injectShopownerActivity stores. The factory is named after the
   * presenter class, not the activity.
   */
  private ShopowPresenter getShopowPresenter() {
    return new ShopowPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only injectAgentBookActivity uses it.
   */
  private AgentBookAPresenter getAgentBookAPresenter() {
    return new AgentBookAPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyReleasePresenter getMyReleasePresenter() {
    return new MyReleasePresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CustomerPresenter getCustomerPresenter() {
    return new CustomerPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LookHousePresenter getLookHousePresenter() {
    return new LookHousePresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HousmentPresenter getHousmentPresenter() {
    return new HousmentPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChooseNeighbourhoodsPresenter getChooseNeighbourhoodsPresenter() {
    return new ChooseNeighbourhoodsPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private InviteFriendsPresenter getInviteFriendsPresenter() {
    return new InviteFriendsPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CouponPresenter getCouponPresenter() {
    return new CouponPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only injectEditPieActivity uses it. PieActivity has its own factory that builds a
   * PiePresenter.
   */
  private EditPiePresenter getEditPiePresenter() {
    return new EditPiePresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HouseDetailPresenter getHouseDetailPresenter() {
    return new HouseDetailPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private BookingPresenter getBookingPresenter() {
    return new BookingPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private DispatchPresenter getDispatchPresenter() {
    return new DispatchPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private DispatchListPresenter getDispatchListPresenter() {
    return new DispatchListPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShopRobbedPresenter getShopRobbedPresenter() {
    return new ShopRobbedPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only injectCouriRobbedActivity uses it. CourierActivity takes a DistrbutePresenter instead.
   */
  private CouriRobbedPresenter getCouriRobbedPresenter() {
    return new CouriRobbedPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExprOrderPresenter getExprOrderPresenter() {
    return new ExprOrderPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectionPresenter getSelectionPresenter() {
    return new SelectionPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PickupPresenter getPickupPresenter() {
    return new PickupPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MailOrderPresenter getMailOrderPresenter() {
    return new MailOrderPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyWalletPresenter getMyWalletPresenter() {
    return new MyWalletPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletMxiPresenter getWalletMxiPresenter() {
    return new WalletMxiPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Last of the presenter factories. Like the others except the two Context-based ones and the
   * inline RegistPresenter, it depends only on appComponent.retrofitHelper().
   */
  private WareSettingPresenter getWareSettingPresenter() {
    return new WareSettingPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both module factories receive builder.activityModule, which build() has already shown to be
   * non-null. DoubleCheck.provider makes each provider compute its value at most once, even across
   * threads, and return the cached value after that.
   */
  private void initialize(final Builder builder) {

    // Nothing is computed here. The module's activity method runs lazily on the first
    // provideActivityProvider.get().
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Built from the module alone, not from provideActivityProvider, so the Context and the
    // Activity are cached separately and fetching one does not go through the other's provider.
    this.provideContextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(builder.activityModule));

    // Kept by reference. Every later presenter construction calls retrofitHelper() on this
    // AppComponent again rather than keeping a copy.
    this.appComponent = builder.appComponent;
  }

  /**
   * The first call triggers the module's activity factory, and every later call returns the same
   * cached Activity.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * The first call, or the first city-selection or hotel-map injection, triggers the module's
   * context factory. Every later call returns that same Context.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Each inject overload only forwards to its private helper and ignores the instance it returns.
   * Java picks the overload from the argument's compile-time type.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(LaunchActivity activity) {
    injectLaunchActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(BindPhoneWxActivity activity) {
    injectBindPhoneWxActivity(activity);
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  /**
   * Forwards to the only helper whose presenter is built without retrofitHelper(), so this path
   * never calls appComponent.
   */
  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(VerificationActivity activity) {
    injectVerificationActivity(activity);
  }

  @Override
  public void inject(ArticleDetailActivity activity) {
    injectArticleDetailActivity(activity);
  }

  @Override
  public void inject(CommentListActivity activity) {
    injectCommentListActivity(activity);
  }

  @Override
  public void inject(IntermediaryActivity activity) {
    injectIntermediaryActivity(activity);
  }

  @Override
  public void inject(WholeActivity activity) {
    injectWholeActivity(activity);
  }

  @Override
  public void inject(HoudetailsActivity activity) {
    injectHoudetailsActivity(activity);
  }

  /**
   * The helper supplies a ReleaseDetailPresenter here, a presenter type whose name differs from
   * the activity's.
   */
  @Override
  public void inject(ReleaseFirstActivity activity) {
    injectReleaseFirstActivity(activity);
  }

  @Override
  public void inject(DistributeActivity activity) {
    injectDistributeActivity(activity);
  }

  @Override
  public void inject(WarehousActivity activity) {
    injectWarehousActivity(activity);
  }

  @Override
  public void inject(PieActivity activity) {
    injectPieActivity(activity);
  }

  @Override
  public void inject(OutStockActivity activity) {
    injectOutStockActivity(activity);
  }

  @Override
  public void inject(ReleaseLastActivity activity) {
    injectReleaseLastActivity(activity);
  }

  @Override
  public void inject(HousinforActivity activity) {
    injectHousinforActivity(activity);
  }

  @Override
  public void inject(SignInActivity activity) {
    injectSignInActivity(activity);
  }

  @Override
  public void inject(HouseOrderActivity activity) {
    injectHouseOrderActivity(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  @Override
  public void inject(MyLeBeansActivity activity) {
    injectMyLeBeansActivity(activity);
  }

  @Override
  public void inject(MyCommissionActivity activity) {
    injectMyCommissionActivity(activity);
  }

  @Override
  public void inject(WithdrawalActivity activity) {
    injectWithdrawalActivity(activity);
  }

  @Override
  public void inject(AddWithdrawalAccountActivity activity) {
    injectAddWithdrawalAccountActivity(activity);
  }

  @Override
  public void inject(WithdrawalTypeActivity activity) {
    injectWithdrawalTypeActivity(activity);
  }

  @Override
  public void inject(BookroomActivity activity) {
    injectBookroomActivity(activity);
  }

  @Override
  public void inject(MyBookActivity activity) {
    injectMyBookActivity(activity);
  }

  @Override
  public void inject(MyExpressActivity activity) {
    injectMyExpressActivity(activity);
  }

  /**
   * Resolved through getCollectionPresenter().
   */
  @Override
  public void inject(MyCollectionActivity activity) {
    injectMyCollectionActivity(activity);
  }

  /**
   * One of two injection paths that read the cached Context. If nothing has read the Context yet,
   * this call makes the module's context factory run.
   */
  @Override
  public void inject(CitySelectActivity activity) {
    injectCitySelectActivity(activity);
  }

  @Override
  public void inject(OnekeyActivity activity) {
    injectOnekeyActivity(activity);
  }

  @Override
  public void inject(HouseImagesActivity activity) {
    injectHouseImagesActivity(activity);
  }

  /**
   * The other injection path that reads the cached Context, through getHotelMapPresenter().
   */
  @Override
  public void inject(HotelMapActivity activity) {
    injectHotelMapActivity(activity);
  }

  @Override
  public void inject(RoleActivity activity) {
    injectRoleActivity(activity);
  }

  @Override
  public void inject(ExpSearchActivity activity) {
    injectExpSearchActivity(activity);
  }

  @Override
  public void inject(SmsSetActivity activity) {
    injectSmsSetActivity(activity);
  }

  /**
   * The helper supplies a ShopowPresenter, built by getShopowPresenter().
   */
  @Override
  public void inject(ShopownerActivity activity) {
    injectShopownerActivity(activity);
  }

  @Override
  public void inject(AgentBookActivity activity) {
    injectAgentBookActivity(activity);
  }

  @Override
  public void inject(MyReleaseActivity activity) {
    injectMyReleaseActivity(activity);
  }

  @Override
  public void inject(CustomerActivity activity) {
    injectCustomerActivity(activity);
  }

  @Override
  public void inject(LookHouseActivity activity) {
    injectLookHouseActivity(activity);
  }

  @Override
  public void inject(HousmentActivity activity) {
    injectHousmentActivity(activity);
  }

  @Override
  public void inject(ChooseNeighbourhoodsActivity activity) {
    injectChooseNeighbourhoodsActivity(activity);
  }

  @Override
  public void inject(InviteFriendsActivity activity) {
    injectInviteFriendsActivity(activity);
  }

  @Override
  public void inject(CouponActivity activity) {
    injectCouponActivity(activity);
  }

  @Override
  public void inject(EditPieActivity activity) {
    injectEditPieActivity(activity);
  }

  @Override
  public void inject(HouseDetailActivity activity) {
    injectHouseDetailActivity(activity);
  }

  /**
   * The helper gives this activity a DistrbutePresenter, the same presenter type the distribution
   * screen receives.
   */
  @Override
  public void inject(CourierActivity activity) {
    injectCourierActivity(activity);
  }

  @Override
  public void inject(BookingActivity activity) {
    injectBookingActivity(activity);
  }

  @Override
  public void inject(DispatchActivity activity) {
    injectDispatchActivity(activity);
  }

  @Override
  public void inject(DispatchListActivity activity) {
    injectDispatchListActivity(activity);
  }

  @Override
  public void inject(ShopRobbedActivity activity) {
    injectShopRobbedActivity(activity);
  }

  @Override
  public void inject(CouriRobbedActivity activity) {
    injectCouriRobbedActivity(activity);
  }

  @Override
  public void inject(ExprOrderActivity activity) {
    injectExprOrderActivity(activity);
  }

  @Override
  public void inject(SelectionActivity activity) {
    injectSelectionActivity(activity);
  }

  @Override
  public void inject(PickupActivity activity) {
    injectPickupActivity(activity);
  }

  /**
   * The helper gives this activity a ReleaseDetailPresenter, the same presenter type
   * ReleaseFirstActivity receives.
   */
  @Override
  public void inject(AddressActivity activity) {
    injectAddressActivity(activity);
  }

  @Override
  public void inject(MailOrderActivity activity) {
    injectMailOrderActivity(activity);
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectMyWalletActivity(activity);
  }

  @Override
  public void inject(WalletMxiActivity activity) {
    injectWalletMxiActivity(activity);
  }

  /**
   * Last of the interface's inject overloads. Like the rest, its only side effect is setting a
   * newly built presenter on the activity.
   */
  @Override
  public void inject(WareSettingActivity activity) {
    injectWareSettingActivity(activity);
  }

  /**
   * Returns the instance it received; inject(MainActivity) ignores that value.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // A new MainPresenter is built for this call, so injecting the same activity twice builds and
    // passes a second presenter.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  /**
   * One of the 11 helpers that use BaseActivity_MembersInjector. All the others use
   * BaseSupportActivity_MembersInjector.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLaunchPresenter());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private BindPhoneWxActivity injectBindPhoneWxActivity(BindPhoneWxActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBindPhoneWxPresenter());
    return instance;
  }

  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // The only presenter here built with a no-argument constructor. RegistPresenter receives no
    // retrofitHelper(), so this injection does not depend on appComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, new RegistPresenter());
    return instance;
  }

  private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getVerificationPresenter());
    return instance;
  }

  private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getArticleDetailPresenter());
    return instance;
  }

  private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommentListPresenter());
    return instance;
  }

  private IntermediaryActivity injectIntermediaryActivity(IntermediaryActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getIntermediaryPresenter());
    return instance;
  }

  private WholeActivity injectWholeActivity(WholeActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getWholePresenter());
    return instance;
  }

  private HoudetailsActivity injectHoudetailsActivity(HoudetailsActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getHoudetailsPresenter());
    return instance;
  }

  private ReleaseFirstActivity injectReleaseFirstActivity(ReleaseFirstActivity instance) {
    // Uses getReleaseDetailPresenter(), the same factory injectAddressActivity uses.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getReleaseDetailPresenter());
    return instance;
  }

  private DistributeActivity injectDistributeActivity(DistributeActivity instance) {
    // Uses getDistrbutePresenter(), which injectCourierActivity also calls.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getDistrbutePresenter());
    return instance;
  }

  private WarehousActivity injectWarehousActivity(WarehousActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getWarehousPresenter());
    return instance;
  }

  private PieActivity injectPieActivity(PieActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getPiePresenter());
    return instance;
  }

  private OutStockActivity injectOutStockActivity(OutStockActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getOutStockPresenter());
    return instance;
  }

  private ReleaseLastActivity injectReleaseLastActivity(ReleaseLastActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getReleaseLastPresenter());
    return instance;
  }

  private HousinforActivity injectHousinforActivity(HousinforActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getHousinforPresenter());
    return instance;
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    // Uses BaseActivity_MembersInjector, unlike the helpers for the maintenance and settings
    // screens around it.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSignInPresenter());
    return instance;
  }

  private HouseOrderActivity injectHouseOrderActivity(HouseOrderActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getHouseOrderPresenter());
    return instance;
  }

  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    return instance;
  }

  private MyLeBeansActivity injectMyLeBeansActivity(MyLeBeansActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getMyLeBeansPresenter());
    return instance;
  }

  private MyCommissionActivity injectMyCommissionActivity(MyCommissionActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getMyCommissionPresenter());
    return instance;
  }

  private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getWithdrawalPresenter());
    return instance;
  }

  private AddWithdrawalAccountActivity injectAddWithdrawalAccountActivity(AddWithdrawalAccountActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getAddWithdPresenter());
    return instance;
  }

  private WithdrawalTypeActivity injectWithdrawalTypeActivity(WithdrawalTypeActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getWithdrawalTypePresenter());
    return instance;
  }

  private BookroomActivity injectBookroomActivity(BookroomActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getBookroomPresenter());
    return instance;
  }

  private MyBookActivity injectMyBookActivity(MyBookActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getMyBookPresenter());
    return instance;
  }

  private MyExpressActivity injectMyExpressActivity(MyExpressActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getMyExpressPresenter());
    return instance;
  }

  private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
    // getCollectionPresenter() supplies a CollectionPresenter for this screen.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getCollectionPresenter());
    return instance;
  }

  private CitySelectActivity injectCitySelectActivity(CitySelectActivity instance) {
    // Only this helper and injectHotelMapActivity pull in the Context, through their presenter
    // factories.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCitySelectPresenter());
    return instance;
  }

  private OnekeyActivity injectOnekeyActivity(OnekeyActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getOnekeyPresenter());
    return instance;
  }

  private HouseImagesActivity injectHouseImagesActivity(HouseImagesActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getHouseImagesPresenter());
    return instance;
  }

  private HotelMapActivity injectHotelMapActivity(HotelMapActivity instance) {
    // Sets the presenter through BaseActivity_MembersInjector, and its factory also reads the
    // cached Context.
    BaseActivity_MembersInjector.injectMPresenter(instance, getHotelMapPresenter());
    return instance;
  }

  private RoleActivity injectRoleActivity(RoleActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getRolePresenter());
    return instance;
  }

  private ExpSearchActivity injectExpSearchActivity(ExpSearchActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getExpSearchPresenter());
    return instance;
  }

  private SmsSetActivity injectSmsSetActivity(SmsSetActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getSmsSetPresenter());
    return instance;
  }

  private ShopownerActivity injectShopownerActivity(ShopownerActivity instance) {
    // getShopowPresenter() supplies the presenter.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getShopowPresenter());
    return instance;
  }

  private AgentBookActivity injectAgentBookActivity(AgentBookActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getAgentBookAPresenter());
    return instance;
  }

  private MyReleaseActivity injectMyReleaseActivity(MyReleaseActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getMyReleasePresenter());
    return instance;
  }

  private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getCustomerPresenter());
    return instance;
  }

  private LookHouseActivity injectLookHouseActivity(LookHouseActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getLookHousePresenter());
    return instance;
  }

  private HousmentActivity injectHousmentActivity(HousmentActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getHousmentPresenter());
    return instance;
  }

  private ChooseNeighbourhoodsActivity injectChooseNeighbourhoodsActivity(ChooseNeighbourhoodsActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getChooseNeighbourhoodsPresenter());
    return instance;
  }

  private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getInviteFriendsPresenter());
    return instance;
  }

  private CouponActivity injectCouponActivity(CouponActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getCouponPresenter());
    return instance;
  }

  private EditPieActivity injectEditPieActivity(EditPieActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getEditPiePresenter());
    return instance;
  }

  private HouseDetailActivity injectHouseDetailActivity(HouseDetailActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getHouseDetailPresenter());
    return instance;
  }

  private CourierActivity injectCourierActivity(CourierActivity instance) {
    // Takes its presenter from getDistrbutePresenter(), which injectDistributeActivity also uses.
    // Each call still yields a separate instance.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getDistrbutePresenter());
    return instance;
  }

  private BookingActivity injectBookingActivity(BookingActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getBookingPresenter());
    return instance;
  }

  private DispatchActivity injectDispatchActivity(DispatchActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getDispatchPresenter());
    return instance;
  }

  private DispatchListActivity injectDispatchListActivity(DispatchListActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getDispatchListPresenter());
    return instance;
  }

  private ShopRobbedActivity injectShopRobbedActivity(ShopRobbedActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getShopRobbedPresenter());
    return instance;
  }

  private CouriRobbedActivity injectCouriRobbedActivity(CouriRobbedActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getCouriRobbedPresenter());
    return instance;
  }

  private ExprOrderActivity injectExprOrderActivity(ExprOrderActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getExprOrderPresenter());
    return instance;
  }

  private SelectionActivity injectSelectionActivity(SelectionActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getSelectionPresenter());
    return instance;
  }

  private PickupActivity injectPickupActivity(PickupActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getPickupPresenter());
    return instance;
  }

  private AddressActivity injectAddressActivity(AddressActivity instance) {
    // Takes its presenter from getReleaseDetailPresenter(), which injectReleaseFirstActivity also
    // uses.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getReleaseDetailPresenter());
    return instance;
  }

  private MailOrderActivity injectMailOrderActivity(MailOrderActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getMailOrderPresenter());
    return instance;
  }

  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getMyWalletPresenter());
    return instance;
  }

  private WalletMxiActivity injectWalletMxiActivity(WalletMxiActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getWalletMxiPresenter());
    return instance;
  }

  private WareSettingActivity injectWareSettingActivity(WareSettingActivity instance) {
    // Like every helper above, this one sets exactly one presenter and nothing else on the
    // activity.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, getWareSettingPresenter());
    return instance;
  }

  /**
   * Collects the two inputs the component cannot make itself. The setters can be called in any
   * order and more than once; the last non-null value is kept.
   */
  public static final class Builder {
    /**
     * Required. It is null until activityModule(...) is called, and build() refuses to continue
     * while it is still null.
     */
    private ActivityModule activityModule;

    /**
     * Required. It is null until appComponent(...) is called, and build() checks it after the
     * module.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder can only come from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module first, so when both are missing the exception names ActivityModule.
     * Calling build() twice gives two components that share the module but have separate
     * DoubleCheck caches, so each component runs the module's factories once.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        // The message is the canonical class name followed by " must be set", for example
        // "com.le.familly.base.di.module.ActivityModule must be set".
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException here on null, so a null module
      // fails at the setter rather than later as the IllegalStateException in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Also rejects null immediately with NullPointerException. Returning this lets the two
      // setters be chained before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
