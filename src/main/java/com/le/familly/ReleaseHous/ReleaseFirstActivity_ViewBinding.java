/*
 * Connects ReleaseFirstActivity's view fields and click handling to its inflated layout using
 * ButterKnife. The constructor looks up each required view by resource id and stores it into the
 * matching activity field. For fourteen clickable views it also installs a debouncing listener
 * that forwards to target.onClick, and it keeps each of those views in a viewNNN field of its own.
 * unbind reverses this by nulling the activity's fields and detaching every listener. The binding
 * must therefore be created after the layout is set, and unbound at most once.
 */
package com.le.familly.ReleaseHous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.XEditText;

public class ReleaseFirstActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private ReleaseFirstActivity target;

  /**
   * Each viewNNN field keeps one clickable view so that unbind can later remove its listener. This
   * one holds rl_next, as assigned in the constructor.
   */
  private View view2131297095;

  private View view2131296774;

  private View view2131297051;

  private View view2131297035;

  private View view2131297114;

  private View view2131296297;

  private View view2131297047;

  private View view2131297048;

  private View view2131297049;

  private View view2131297104;

  private View view2131297077;

  private View view2131296825;

  private View view2131296824;

  private View view2131297094;

  /**
   * Convenience form for an activity. It searches the whole window through the decor view, so it
   * only works once the activity's content view has been set; otherwise the required lookups fail.
   */
  @UiThread
  public ReleaseFirstActivity_ViewBinding(ReleaseFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each lookup is required, so a layout that lacks one
   * of these ids, or holds it with a different widget type, fails here with the description string
   * naming the field or method instead of leaving a null field.
   */
  @UiThread
  public ReleaseFirstActivity_ViewBinding(final ReleaseFirstActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view. It is looked up once, cast into the activity field
    // when the activity also keeps that view, then saved in its viewNNN field and given a
    // listener.
    View view;
    target.actionbar_title = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_next, "field 'rl_next' and method 'onClick'");
    target.rl_next = Utils.castView(view, R.id.rl_next, "field 'rl_next'", RelativeLayout.class);
    view2131297095 = view;
    // Every listener forwards to the single onClick(View), so the activity must tell the views
    // apart by id. DebouncingOnClickListener filters out rapid repeat clicks before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_pics, "field 'ivUploadPics' and method 'onClick'");
    target.ivUploadPics = Utils.castView(view, R.id.iv_upload_pics, "field 'ivUploadPics'", ImageView.class);
    view2131296774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views below carry no listener. edTitle, edMeasure, edLouc, edContacts, edPhone and
    // edAddressDetails are cast to XEditText while edRent is a plain EditText, so the activity's
    // declared field types must match these classes or the cast fails.
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", XEditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tv_neighbourhoods = Utils.findRequiredViewAsType(source, R.id.tv_neighbourhoods, "field 'tv_neighbourhoods'", TextView.class);
    target.tvLease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tvLease'", TextView.class);
    target.tvApartment = Utils.findRequiredViewAsType(source, R.id.tv_apartment, "field 'tvApartment'", TextView.class);
    target.tvDanApartment = Utils.findRequiredViewAsType(source, R.id.tv_dan_apartment, "field 'tvDanApartment'", TextView.class);
    target.edMeasure = Utils.findRequiredViewAsType(source, R.id.ed_measure, "field 'edMeasure'", XEditText.class);
    target.tvChaox = Utils.findRequiredViewAsType(source, R.id.tv_chaox, "field 'tvChaox'", TextView.class);
    target.edLouc = Utils.findRequiredViewAsType(source, R.id.ed_louc, "field 'edLouc'", XEditText.class);
    target.tvDianti = Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tvDianti'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chose_elevator, "field 'rlChoseElevator' and method 'onClick'");
    target.rlChoseElevator = Utils.castView(view, R.id.rl_chose_elevator, "field 'rlChoseElevator'", RelativeLayout.class);
    view2131297051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChewei = Utils.findRequiredViewAsType(source, R.id.tv_chewei, "field 'tvChewei'", TextView.class);
    target.edRent = Utils.findRequiredViewAsType(source, R.id.ed_rent, "field 'edRent'", EditText.class);
    target.tvYys = Utils.findRequiredViewAsType(source, R.id.tv_yys, "field 'tvYys'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvIncludeCosts = Utils.findRequiredViewAsType(source, R.id.tv_include_costs, "field 'tvIncludeCosts'", TextView.class);
    target.edContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'edContacts'", XEditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", XEditText.class);
    // The two switches are bound as fields only, and this binding does not route their changes to
    // onClick.
    target.switchPrivacy = Utils.findRequiredViewAsType(source, R.id.switch_privacy, "field 'switchPrivacy'", Switch.class);
    target.switchOnline = Utils.findRequiredViewAsType(source, R.id.switch_online, "field 'switchOnline'", Switch.class);
    // These two images are fields only. Clicks for the whole and single choice are bound on
    // ll_check_whole and ll_check_single further down, not on the images.
    target.imgCheckWhole = Utils.findRequiredViewAsType(source, R.id.img_check_whole, "field 'imgCheckWhole'", ImageView.class);
    target.imgCheckSingle = Utils.findRequiredViewAsType(source, R.id.img_check_single, "field 'imgCheckSingle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_apartment, "field 'rlApartment' and method 'onClick'");
    target.rlApartment = Utils.castView(view, R.id.rl_apartment, "field 'rlApartment'", RelativeLayout.class);
    view2131297035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRentSingle = Utils.findRequiredViewAsType(source, R.id.tv_rent_single, "field 'tvRentSingle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_rent_single, "field 'rlRentSingle' and method 'onClick'");
    target.rlRentSingle = Utils.castView(view, R.id.rl_rent_single, "field 'rlRentSingle'", RelativeLayout.class);
    view2131297114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edAddressDetails = Utils.findRequiredViewAsType(source, R.id.ed_address_details, "field 'edAddressDetails'", XEditText.class);
    // From here on the views only get a listener. The activity has no field for them, so the
    // viewNNN field is the sole reference kept for later detaching.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_area, "method 'onClick'");
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_orientation, "method 'onClick'");
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_parking, "method 'onClick'");
    view2131297049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_type, "method 'onClick'");
    view2131297104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_include_costs, "method 'onClick'");
    view2131297077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_whole, "method 'onClick'");
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_single, "method 'onClick'");
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_neighbourhoods, "method 'onClick'");
    view2131297094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call throws instead of touching views that were already
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReleaseFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the inflated views. The nine
    // listener-only views, from actionbar_back through rl_neighbourhoods, have no field to clear.
    target.actionbar_title = null;
    target.rl_next = null;
    target.ivUploadPics = null;
    target.edTitle = null;
    target.tvArea = null;
    target.tv_neighbourhoods = null;
    target.tvLease = null;
    target.tvApartment = null;
    target.tvDanApartment = null;
    target.edMeasure = null;
    target.tvChaox = null;
    target.edLouc = null;
    target.tvDianti = null;
    target.rlChoseElevator = null;
    target.tvChewei = null;
    target.edRent = null;
    target.tvYys = null;
    target.tvPayType = null;
    target.tvIncludeCosts = null;
    target.edContacts = null;
    target.edPhone = null;
    target.switchPrivacy = null;
    target.switchOnline = null;
    target.imgCheckWhole = null;
    target.imgCheckSingle = null;
    target.rlApartment = null;
    target.tvRentSingle = null;
    target.rlRentSingle = null;
    target.edAddressDetails = null;

    // Removing each listener breaks the reference that the anonymous listener holds on the
    // captured target. Every viewNNN field is non-null here because the constructor either
    // assigned all fourteen or threw.
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131297051.setOnClickListener(null);
    view2131297051 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131297114.setOnClickListener(null);
    view2131297114 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
    view2131297104.setOnClickListener(null);
    view2131297104 = null;
    view2131297077.setOnClickListener(null);
    view2131297077 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}
