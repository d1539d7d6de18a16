/*
 * Exposes typed references to the views of the booking details layout, plus two bindable
 * variables: an appointment detail item and a click listener. A screen fills and wires these up.
 * Callers get an instance from one of the static inflate methods, which build a new view tree from
 * R.layout.activity_booking_details, or from bind, which wraps a tree already inflated from that
 * layout. The constructor stores each view once, so every view field is final and non-null for the
 * life of the binding. The item and listener setters are abstract and left to a subclass, while
 * the getters only read the protected fields.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.AppointmentDetailResponse;
import com.elvolin.barberbooking.utils.ReadMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView createdTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final Group groupShopInfo;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final AppCompatImageView ivNothingAdded;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView nameTxt;

  /**
   * Separate from ratingbar below: the two names differ only in letter case and refer to two
   * distinct RatingBar views.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerViewPortfolio;

  @NonNull
  public final RelativeLayout rlPortfolio;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNothingAdded;

  @NonNull
  public final AppCompatTextView tvRateDate;

  @NonNull
  public final AppCompatTextView tvRatingDesc;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final AppCompatTextView tvYourRating;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtCancelRequest;

  @NonNull
  public final TextView txtStart;

  /**
   * Filled from the constructor parameter viewMain, not from a parameter named view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewAbout;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewPortfolio;

  @NonNull
  public final View viewReview;

  /**
   * Appointment shown by the layout; null until a subclass setter stores one, and returned as-is
   * by getItem.
   */
  @Bindable
  protected AppointmentDetailResponse mItem;

  /**
   * Listener handed to the layout through the binding; null until set, and returned as-is by
   * getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives the views in the same order as the fields are declared, so a caller that swaps two
   * arguments of the same type puts the wrong view in a field without any error.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Button btnComplete, CircleImageView circleImageView2, TextView createdTxt,
      TextView dateTxt, Group groupRating, Group groupShopInfo, ImageView imvBack, ImageView ivChat,
      AppCompatImageView ivNothingAdded, RelativeLayout layout, LinearLayout llButton,
      TextView nameTxt, RatingBar ratingBar, RatingBar ratingbar, RecyclerView recyclerViewPortfolio,
      RelativeLayout rlPortfolio, NestedScrollView scrollView, ImageView settings,
      TextView textLogin, TextView textView7, TextView tvAbout, ReadMoreTextView tvDesc,
      AppCompatTextView tvNothingAdded, AppCompatTextView tvRateDate, AppCompatTextView tvRatingDesc,
      TextView tvViewAll, AppCompatTextView tvYourRating, TextView txt, TextView txtCancelRequest,
      TextView txtStart, View viewMain, View viewAbout, View viewDesc, View viewPortfolio,
      View viewReview) {
    // The first three arguments go straight to ViewDataBinding, which keeps the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnComplete = btnComplete;
    this.circleImageView2 = circleImageView2;
    this.createdTxt = createdTxt;
    this.dateTxt = dateTxt;
    this.groupRating = groupRating;
    this.groupShopInfo = groupShopInfo;
    this.imvBack = imvBack;
    this.ivChat = ivChat;
    this.ivNothingAdded = ivNothingAdded;
    this.layout = layout;
    this.llButton = llButton;
    this.nameTxt = nameTxt;
    this.ratingBar = ratingBar;
    this.ratingbar = ratingbar;
    this.recyclerViewPortfolio = recyclerViewPortfolio;
    this.rlPortfolio = rlPortfolio;
    this.scrollView = scrollView;
    this.settings = settings;
    this.textLogin = textLogin;
    this.textView7 = textView7;
    this.tvAbout = tvAbout;
    this.tvDesc = tvDesc;
    this.tvNothingAdded = tvNothingAdded;
    this.tvRateDate = tvRateDate;
    this.tvRatingDesc = tvRatingDesc;
    this.tvViewAll = tvViewAll;
    this.tvYourRating = tvYourRating;
    this.txt = txt;
    this.txtCancelRequest = txtCancelRequest;
    this.txtStart = txtStart;
    // The only assignment whose parameter name differs from its field.
    this.view = viewMain;
    this.viewAbout = viewAbout;
    this.viewDesc = viewDesc;
    this.viewPortfolio = viewPortfolio;
    this.viewReview = viewReview;
  }

  /**
   * Abstract, so storing the item and refreshing the views that depend on it is up to the
   * subclass.
   */
  public abstract void setItem(@Nullable AppointmentDetailResponse item);

  @Nullable
  public AppointmentDetailResponse getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and the caller must add the binding's root view itself.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The generic type argument lets inflateInternal
    // return this binding type without a cast here.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the deprecated overload below passing a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_booking_details elsewhere, rather than
   * inflating a new one.
   */
  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this view and layout id. The cast narrows the
    // result to this type and holds only for a view from this layout.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
