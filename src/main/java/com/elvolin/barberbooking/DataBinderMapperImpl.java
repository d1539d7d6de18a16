/*
 * Turns layout resource ids and root-view tag strings into binding objects for the app's 68
 * data-bound layouts, and turns a small set of numeric variable ids into their names.
 * getDataBinder first maps a resource id to a local number from 1 to 68 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a case in one of two switches, and the root view's
 * tag must then equal that layout's exact "layout/<name>_0" string before the matching binding
 * class is built. getLayoutId goes the other way, from such a tag string to the resource id,
 * through InnerLayoutIdLookup, so both tables and both switches must list the same layouts. Every
 * table is static, is filled once in a static initializer and is only read afterwards.
 */
package com.elvolin.barberbooking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.databinding.ActivityAddProfileBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityAddReviewBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityBarberProfileBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityBookingDetailsBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityCancelRequestBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityCancelledBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityChangePasswordBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityChatBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityCheckAvailabilityBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityCompleteProfileBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityEditProfileBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityEmailIdBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityForgotPasswordBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityHomeBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityImageViewerBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityIntroBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityLoginBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityManagePortfolioBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityMapLocationPickerBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityMobileNumberBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityMyBookingsBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityMyProfileBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityNotificationBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityOtpBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityPasswordChangedBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityPastBookingBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityPaymentHistoryBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityRequestConfirmBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityRequestPaymentConfirmBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityResetPasswodBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityReviewsBindingImpl;
import com.elvolin.barberbooking.databinding.ActivitySettingsBindingImpl;
import com.elvolin.barberbooking.databinding.ActivitySignUpBindingImpl;
import com.elvolin.barberbooking.databinding.ActivitySplashBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityStaticPageBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityVideoViewerBindingImpl;
import com.elvolin.barberbooking.databinding.ActivityWebViewBindingImpl;
import com.elvolin.barberbooking.databinding.DialogBookingCompletedBindingImpl;
import com.elvolin.barberbooking.databinding.DialogCustomBindingImpl;
import com.elvolin.barberbooking.databinding.DialogReportUserBindingImpl;
import com.elvolin.barberbooking.databinding.DialogSearchFilterBindingImpl;
import com.elvolin.barberbooking.databinding.FragmentAccountBindingImpl;
import com.elvolin.barberbooking.databinding.FragmentBookingListBindingImpl;
import com.elvolin.barberbooking.databinding.FragmentHomeBindingImpl;
import com.elvolin.barberbooking.databinding.FragmentNotificationBindingImpl;
import com.elvolin.barberbooking.databinding.FragmentPendingRequestBindingImpl;
import com.elvolin.barberbooking.databinding.FragmentSearchBindingImpl;
import com.elvolin.barberbooking.databinding.ItemAddAvailabilityBindingImpl;
import com.elvolin.barberbooking.databinding.ItemAppointmentBindingImpl;
import com.elvolin.barberbooking.databinding.ItemAvailabilityBindingImpl;
import com.elvolin.barberbooking.databinding.ItemBarbersListBindingImpl;
import com.elvolin.barberbooking.databinding.ItemCancelReasonBindingImpl;
import com.elvolin.barberbooking.databinding.ItemChatTextMeBindingImpl;
import com.elvolin.barberbooking.databinding.ItemChatTextOtherBindingImpl;
import com.elvolin.barberbooking.databinding.ItemIntroBindingImpl;
import com.elvolin.barberbooking.databinding.ItemMyBookingsBindingImpl;
import com.elvolin.barberbooking.databinding.ItemNotificationsBindingImpl;
import com.elvolin.barberbooking.databinding.ItemPersonsBindingImpl;
import com.elvolin.barberbooking.databinding.ItemPortfolioBindingImpl;
import com.elvolin.barberbooking.databinding.ItemPortfolioSmallBindingImpl;
import com.elvolin.barberbooking.databinding.ItemRatingsBindingImpl;
import com.elvolin.barberbooking.databinding.ItemRecommendedBarbersBindingImpl;
import com.elvolin.barberbooking.databinding.ItemRequestsBindingImpl;
import com.elvolin.barberbooking.databinding.NotificationListLayoutBindingImpl;
import com.elvolin.barberbooking.databinding.PastRequestListBindingImpl;
import com.elvolin.barberbooking.databinding.PaymentHistoryLayoutBindingImpl;
import com.elvolin.barberbooking.databinding.ReviewListLayoutBindingImpl;
import com.elvolin.barberbooking.databinding.ShopListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so any instance behaves like any other. The overridden methods below
 * are the only entry points, and each one reads from the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 68 with no gaps or repeats, and none is 0. That matters because
   * SparseIntArray.get returns 0 for an id it does not hold, and getDataBinder treats 0 as "not a
   * layout of this mapper". A new layout needs a fresh number here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup and a case in one of the two
   * switches.
   */
  private static final int LAYOUT_ACTIVITYADDPROFILE = 1;

  private static final int LAYOUT_ACTIVITYADDREVIEW = 2;

  private static final int LAYOUT_ACTIVITYBARBERPROFILE = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 4;

  /**
   * CANCELLED is declared before CANCELREQUEST but is numbered after it. The numbers follow the
   * order of the layout names, and activity_cancel_request sorts before activity_cancelled because
   * '_' comes before 'l'. The code relies only on the numbers being distinct, not on the order of
   * declaration.
   */
  private static final int LAYOUT_ACTIVITYCANCELLED = 6;

  private static final int LAYOUT_ACTIVITYCANCELREQUEST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHECKAVAILABILITY = 9;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYEMAILID = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 15;

  private static final int LAYOUT_ACTIVITYINTRO = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMANAGEPORTFOLIO = 18;

  private static final int LAYOUT_ACTIVITYMAPLOCATIONPICKER = 19;

  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 20;

  private static final int LAYOUT_ACTIVITYMYBOOKINGS = 21;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYOTP = 24;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGED = 25;

  private static final int LAYOUT_ACTIVITYPASTBOOKING = 26;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 27;

  private static final int LAYOUT_ACTIVITYREQUESTCONFIRM = 28;

  private static final int LAYOUT_ACTIVITYREQUESTPAYMENTCONFIRM = 29;

  private static final int LAYOUT_ACTIVITYRESETPASSWOD = 30;

  private static final int LAYOUT_ACTIVITYREVIEWS = 31;

  private static final int LAYOUT_ACTIVITYSETTINGS = 32;

  private static final int LAYOUT_ACTIVITYSIGNUP = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSTATICPAGE = 35;

  private static final int LAYOUT_ACTIVITYVIDEOVIEWER = 36;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 37;

  /**
   * Dialog layouts take 38 to 41, after the activity layouts at 1 to 37. This grouping follows the
   * names and has no effect on how a layout is dispatched.
   */
  private static final int LAYOUT_DIALOGBOOKINGCOMPLETED = 38;

  private static final int LAYOUT_DIALOGCUSTOM = 39;

  private static final int LAYOUT_DIALOGREPORTUSER = 40;

  private static final int LAYOUT_DIALOGSEARCHFILTER = 41;

  /**
   * Fragment layouts take 42 to 47 and are all handled by the first switch in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 42;

  private static final int LAYOUT_FRAGMENTBOOKINGLIST = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 45;

  private static final int LAYOUT_FRAGMENTPENDINGREQUEST = 46;

  private static final int LAYOUT_FRAGMENTSEARCH = 47;

  private static final int LAYOUT_ITEMADDAVAILABILITY = 48;

  private static final int LAYOUT_ITEMAPPOINTMENT = 49;

  /**
   * 50 is the highest number handled by the switch inside getDataBinder. Every number above it is
   * handled by internalGetViewDataBinding0 instead.
   */
  private static final int LAYOUT_ITEMAVAILABILITY = 50;

  private static final int LAYOUT_ITEMBARBERSLIST = 51;

  private static final int LAYOUT_ITEMCANCELREASON = 52;

  private static final int LAYOUT_ITEMCHATTEXTME = 53;

  private static final int LAYOUT_ITEMCHATTEXTOTHER = 54;

  private static final int LAYOUT_ITEMINTRO = 55;

  private static final int LAYOUT_ITEMMYBOOKINGS = 56;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 57;

  private static final int LAYOUT_ITEMPERSONS = 58;

  private static final int LAYOUT_ITEMPORTFOLIO = 59;

  private static final int LAYOUT_ITEMPORTFOLIOSMALL = 60;

  private static final int LAYOUT_ITEMRATINGS = 61;

  private static final int LAYOUT_ITEMRECOMMENDEDBARBERS = 62;

  private static final int LAYOUT_ITEMREQUESTS = 63;

  /**
   * The last five layouts, 64 to 68, do not follow the activity, dialog, fragment or item
   * prefixes, but they are dispatched the same way as the others.
   */
  private static final int LAYOUT_NOTIFICATIONLISTLAYOUT = 64;

  private static final int LAYOUT_PASTREQUESTLIST = 65;

  private static final int LAYOUT_PAYMENTHISTORYLAYOUT = 66;

  private static final int LAYOUT_REVIEWLISTLAYOUT = 67;

  /**
   * 68 is the highest local number. It also equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SHOPLISTLAYOUT = 68;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The capacity of 68
   * matches the number of puts in the block below, so the array is sized for every entry from the
   * start. Looking up any key that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs one layout resource with its local number. The block runs once, during class
    // initialization, so the table is complete before any method of this class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_profile, LAYOUT_ACTIVITYADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_review, LAYOUT_ACTIVITYADDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barber_profile, LAYOUT_ACTIVITYBARBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    // The order of the puts does not affect lookups, because SparseIntArray keeps its keys sorted
    // by resource id whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_request, LAYOUT_ACTIVITYCANCELREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancelled, LAYOUT_ACTIVITYCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_availability, LAYOUT_ACTIVITYCHECKAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_id, LAYOUT_ACTIVITYEMAILID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_portfolio, LAYOUT_ACTIVITYMANAGEPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_location_picker, LAYOUT_ACTIVITYMAPLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number, LAYOUT_ACTIVITYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bookings, LAYOUT_ACTIVITYMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_changed, LAYOUT_ACTIVITYPASSWORDCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_booking, LAYOUT_ACTIVITYPASTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_confirm, LAYOUT_ACTIVITYREQUESTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_payment_confirm, LAYOUT_ACTIVITYREQUESTPAYMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_passwod, LAYOUT_ACTIVITYRESETPASSWOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reviews, LAYOUT_ACTIVITYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_page, LAYOUT_ACTIVITYSTATICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_viewer, LAYOUT_ACTIVITYVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_completed, LAYOUT_DIALOGBOOKINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_user, LAYOUT_DIALOGREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filter, LAYOUT_DIALOGSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_list, LAYOUT_FRAGMENTBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_request, LAYOUT_FRAGMENTPENDINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_availability, LAYOUT_ITEMADDAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_availability, LAYOUT_ITEMAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barbers_list, LAYOUT_ITEMBARBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_me, LAYOUT_ITEMCHATTEXTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_other, LAYOUT_ITEMCHATTEXTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bookings, LAYOUT_ITEMMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_persons, LAYOUT_ITEMPERSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio, LAYOUT_ITEMPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio_small, LAYOUT_ITEMPORTFOLIOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ratings, LAYOUT_ITEMRATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_barbers, LAYOUT_ITEMRECOMMENDEDBARBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requests, LAYOUT_ITEMREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_layout, LAYOUT_NOTIFICATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_request_list, LAYOUT_PASTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_layout, LAYOUT_PAYMENTHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_list_layout, LAYOUT_REVIEWLISTLAYOUT);
    // If a layout gets a constant and a switch case but no put here, getDataBinder returns null
    // for its resource id instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_list_layout, LAYOUT_SHOPLISTLAYOUT);
  }

  /**
   * Builds the binding for a single root view in three steps. It resolves layoutId to a local
   * number, requires a non-null tag on the view, and then requires the tag to equal the exact
   * string for that layout. It returns null only when layoutId is absent from
   * INTERNAL_LAYOUT_ID_LOOKUP. For any layout in the table it either returns a new binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0, which leads straight to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. Testing the number before reading the tag means
    // the view of an unrelated layout is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on unchanged, so both switches compare against the same
      // object.
      final Object tag = view.getTag();
      // A layout in the table whose root view has no tag fails here with a RuntimeException rather
      // than returning null. Callers can therefore tell a missing tag apart from an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one and none needs a break. Only numbers 51 to 68 match no case here and leave the switch.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_add_profile maps to 1 and lands in this case. A root view
        // tagged "layout/activity_add_profile_0" then yields an ActivityAddProfileBindingImpl.
        case  LAYOUT_ACTIVITYADDPROFILE: {
          // The string literal is the receiver of equals. A tag that is not a String, or is a
          // different string, just fails this test and never causes a cast error.
          if ("layout/activity_add_profile_0".equals(tag)) {
            return new ActivityAddProfileBindingImpl(component, view);
          }
          // Suppose a view tagged "layout/activity_chat_0" is passed with activity_add_profile's
          // id. It ends here, and the exception message includes the tag that was actually
          // received.
          throw new IllegalArgumentException("The tag for activity_add_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREVIEW: {
          if ("layout/activity_add_review_0".equals(tag)) {
            return new ActivityAddReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARBERPROFILE: {
          if ("layout/activity_barber_profile_0".equals(tag)) {
            return new ActivityBarberProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barber_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new ActivityBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        // Number 5 comes before 6 in the switch, although the constants above are declared in the
        // other order. Matching does not depend on either order.
        case  LAYOUT_ACTIVITYCANCELREQUEST: {
          if ("layout/activity_cancel_request_0".equals(tag)) {
            return new ActivityCancelRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLED: {
          if ("layout/activity_cancelled_0".equals(tag)) {
            return new ActivityCancelledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancelled is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKAVAILABILITY: {
          if ("layout/activity_check_availability_0".equals(tag)) {
            return new ActivityCheckAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
          if ("layout/activity_complete_profile_0".equals(tag)) {
            return new ActivityCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILID: {
          if ("layout/activity_email_id_0".equals(tag)) {
            return new ActivityEmailIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Each activity case follows the same shape: one exact string comparison, then either a
        // new binding built from component and view, or an exception that names the layout.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPORTFOLIO: {
          if ("layout/activity_manage_portfolio_0".equals(tag)) {
            return new ActivityManagePortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPLOCATIONPICKER: {
          if ("layout/activity_map_location_picker_0".equals(tag)) {
            return new ActivityMapLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new ActivityMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBOOKINGS: {
          if ("layout/activity_my_bookings_0".equals(tag)) {
            return new ActivityMyBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // The expected tag is always "layout/" plus the layout name plus "_0". This literal must
        // stay the same as the key for this layout in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCHANGED: {
          if ("layout/activity_password_changed_0".equals(tag)) {
            return new ActivityPasswordChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASTBOOKING: {
          if ("layout/activity_past_booking_0".equals(tag)) {
            return new ActivityPastBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_past_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new ActivityPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTCONFIRM: {
          if ("layout/activity_request_confirm_0".equals(tag)) {
            return new ActivityRequestConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTPAYMENTCONFIRM: {
          if ("layout/activity_request_payment_confirm_0".equals(tag)) {
            return new ActivityRequestPaymentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_payment_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWOD: {
          if ("layout/activity_reset_passwod_0".equals(tag)) {
            return new ActivityResetPasswodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_passwod is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWS: {
          if ("layout/activity_reviews_0".equals(tag)) {
            return new ActivityReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // If the tag and layoutId disagree, this method throws rather than falling back to the
        // layout that the tag names. The resource id decides the case, and the tag only confirms
        // it.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATICPAGE: {
          if ("layout/activity_static_page_0".equals(tag)) {
            return new ActivityStaticPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEWER: {
          if ("layout/activity_video_viewer_0".equals(tag)) {
            return new ActivityVideoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The dialog cases, 38 to 41, are matched exactly like the activity cases. A dialog's root
        // view needs its own tag string.
        case  LAYOUT_DIALOGBOOKINGCOMPLETED: {
          if ("layout/dialog_booking_completed_0".equals(tag)) {
            return new DialogBookingCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booking_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTUSER: {
          if ("layout/dialog_report_user_0".equals(tag)) {
            return new DialogReportUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHFILTER: {
          if ("layout/dialog_search_filter_0".equals(tag)) {
            return new DialogSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
        }
        // The fragment cases, 42 to 47, build their bindings from the same component and view
        // arguments. No fragment-specific handling happens in this mapper.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGLIST: {
          if ("layout/fragment_booking_list_0".equals(tag)) {
            return new FragmentBookingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGREQUEST: {
          if ("layout/fragment_pending_request_0".equals(tag)) {
            return new FragmentPendingRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Cases 48 to 50, the first three item layouts, stay in this switch. Item layouts from 51
        // on are handled in internalGetViewDataBinding0.
        case  LAYOUT_ITEMADDAVAILABILITY: {
          if ("layout/item_add_availability_0".equals(tag)) {
            return new ItemAddAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENT: {
          if ("layout/item_appointment_0".equals(tag)) {
            return new ItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
        }
        // 50 is the last case here. A number such as 51 matches nothing in this switch and goes on
        // to the call below.
        case  LAYOUT_ITEMAVAILABILITY: {
          if ("layout/item_availability_0".equals(tag)) {
            return new ItemAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_availability is invalid. Received: " + tag);
        }
      }
      // Layouts numbered above fifty are resolved by the second lookup
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    return null;
  }

  /**
   * Second half of the dispatch. It receives the local number and the tag that getDataBinder has
   * already resolved and checked for null, and it repeats the same test-then-throw pattern for
   * numbers 51 to 68. Because it is private, the single-view getDataBinder is its only caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here cover exactly 51 to 68, the numbers the first switch leaves out. Together the
    // two switches handle every value INTERNAL_LAYOUT_ID_LOOKUP can return.
    switch(internalId) {
      // Example: R.layout.item_barbers_list resolves to 51, misses every case in getDataBinder and
      // matches here. With the tag "layout/item_barbers_list_0", the result is an
      // ItemBarbersListBindingImpl.
      case  LAYOUT_ITEMBARBERSLIST: {
        if ("layout/item_barbers_list_0".equals(tag)) {
          return new ItemBarbersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barbers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELREASON: {
        if ("layout/item_cancel_reason_0".equals(tag)) {
          return new ItemCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXTME: {
        if ("layout/item_chat_text_me_0".equals(tag)) {
          return new ItemChatTextMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXTOTHER: {
        if ("layout/item_chat_text_other_0".equals(tag)) {
          return new ItemChatTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRO: {
        if ("layout/item_intro_0".equals(tag)) {
          return new ItemIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
      }
      // As in the first switch, a mismatched tag throws an IllegalArgumentException and does not
      // return null. The outer method's null return is kept for layouts missing from the table.
      case  LAYOUT_ITEMMYBOOKINGS: {
        if ("layout/item_my_bookings_0".equals(tag)) {
          return new ItemMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONS: {
        if ("layout/item_persons_0".equals(tag)) {
          return new ItemPersonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_persons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTFOLIO: {
        if ("layout/item_portfolio_0".equals(tag)) {
          return new ItemPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTFOLIOSMALL: {
        if ("layout/item_portfolio_small_0".equals(tag)) {
          return new ItemPortfolioSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portfolio_small is invalid. Received: " + tag);
      }
      // Worked trace: getLayoutId("layout/item_ratings_0") gives R.layout.item_ratings.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 61. This case then returns an
      // ItemRatingsBindingImpl once the same tag string matches.
      case  LAYOUT_ITEMRATINGS: {
        if ("layout/item_ratings_0".equals(tag)) {
          return new ItemRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ratings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDBARBERS: {
        if ("layout/item_recommended_barbers_0".equals(tag)) {
          return new ItemRecommendedBarbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_barbers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTS: {
        if ("layout/item_requests_0".equals(tag)) {
          return new ItemRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requests is invalid. Received: " + tag);
      }
      // The five remaining layouts, 64 to 68, sit after the item cases, in the same order as their
      // constants.
      case  LAYOUT_NOTIFICATIONLISTLAYOUT: {
        if ("layout/notification_list_layout_0".equals(tag)) {
          return new NotificationListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTREQUESTLIST: {
        if ("layout/past_request_list_0".equals(tag)) {
          return new PastRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTHISTORYLAYOUT: {
        if ("layout/payment_history_layout_0".equals(tag)) {
          return new PaymentHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWLISTLAYOUT: {
        if ("layout/review_list_layout_0".equals(tag)) {
          return new ReviewListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_list_layout is invalid. Received: " + tag);
      }
      // 68, the highest local number, is the final case. A layout numbered after it needs its own
      // case in this switch.
      case  LAYOUT_SHOPLISTLAYOUT: {
        if ("layout/shop_list_layout_0".equals(tag)) {
          return new ShopListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_list_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Overload for layouts bound to several root views. A null or empty array returns null before
   * any lookup. For a layout in INTERNAL_LAYOUT_ID_LOOKUP it still requires the first view to
   * carry a tag and throws if it has none. After that every path returns null, so none of the 68
   * layouts receives a binding from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a root view's tag string back into its layout resource id through InnerLayoutIdLookup. A
   * null tag and an unknown string both give 0. INTERNAL_LAYOUT_ID_LOOKUP also yields 0 for key 0,
   * so passing that 0 into getDataBinder ends in its null return.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its 68
    // puts therefore run on the first call to getLayoutId, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The conditional turns it into 0 instead of unboxing it,
    // which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a numeric variable id in InnerBrLookup; for example, 5 gives
   * "item" and 0 gives "_all". Any id outside 0 to 8 gives null, because SparseArray.get returns
   * null for an absent key. This method does not consult the mapper returned by
   * collectDependencies.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers InnerBrLookup's static initializer, so
    // that table is filled on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding exactly one mapper from the data binding library's base adapters
   * package. Both the list and the mapper are created fresh on every call, and the initial
   * capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a static nested class so it is filled only when first used. Keys
   * run from 0 to 8 with no gaps, and the capacity of 9 equals the number of puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 is "_all". Keys 1 to 8 hold the other names in alphabetical order, from "activity"
      // to "size". Lookups depend only on each key being unique.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "dialog");
      sKeys.put(4, "isEdit");
      sKeys.put(5, "item");
      sKeys.put(6, "itemClickListener");
      sKeys.put(7, "position");
      sKeys.put(8, "size");
    }
  }

  /**
   * Reverse table from tag string to layout resource id. Each key is the same literal that the
   * matching switch case compares against, so a tag that getLayoutId recognises is also the one
   * that case accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 68, HashMap rounds its table up to 128 buckets. At the default load
     * factor of 0.75 the resize threshold is 96, so all 68 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each entry mirrors a put in INTERNAL_LAYOUT_ID_LOOKUP: here tag to resource id, there
      // resource id to local number. Following both links, tag to id to number, leads a view's tag
      // to its switch case.
      sKeys.put("layout/activity_add_profile_0", R.layout.activity_add_profile);
      sKeys.put("layout/activity_add_review_0", R.layout.activity_add_review);
      sKeys.put("layout/activity_barber_profile_0", R.layout.activity_barber_profile);
      sKeys.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
      sKeys.put("layout/activity_cancel_request_0", R.layout.activity_cancel_request);
      sKeys.put("layout/activity_cancelled_0", R.layout.activity_cancelled);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_check_availability_0", R.layout.activity_check_availability);
      sKeys.put("layout/activity_complete_profile_0", R.layout.activity_complete_profile);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_id_0", R.layout.activity_email_id);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manage_portfolio_0", R.layout.activity_manage_portfolio);
      sKeys.put("layout/activity_map_location_picker_0", R.layout.activity_map_location_picker);
      sKeys.put("layout/activity_mobile_number_0", R.layout.activity_mobile_number);
      sKeys.put("layout/activity_my_bookings_0", R.layout.activity_my_bookings);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_password_changed_0", R.layout.activity_password_changed);
      sKeys.put("layout/activity_past_booking_0", R.layout.activity_past_booking);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_request_confirm_0", R.layout.activity_request_confirm);
      sKeys.put("layout/activity_request_payment_confirm_0", R.layout.activity_request_payment_confirm);
      sKeys.put("layout/activity_reset_passwod_0", R.layout.activity_reset_passwod);
      sKeys.put("layout/activity_reviews_0", R.layout.activity_reviews);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_static_page_0", R.layout.activity_static_page);
      sKeys.put("layout/activity_video_viewer_0", R.layout.activity_video_viewer);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_booking_completed_0", R.layout.dialog_booking_completed);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_report_user_0", R.layout.dialog_report_user);
      sKeys.put("layout/dialog_search_filter_0", R.layout.dialog_search_filter);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_booking_list_0", R.layout.fragment_booking_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_pending_request_0", R.layout.fragment_pending_request);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/item_add_availability_0", R.layout.item_add_availability);
      sKeys.put("layout/item_appointment_0", R.layout.item_appointment);
      sKeys.put("layout/item_availability_0", R.layout.item_availability);
      sKeys.put("layout/item_barbers_list_0", R.layout.item_barbers_list);
      sKeys.put("layout/item_cancel_reason_0", R.layout.item_cancel_reason);
      sKeys.put("layout/item_chat_text_me_0", R.layout.item_chat_text_me);
      sKeys.put("layout/item_chat_text_other_0", R.layout.item_chat_text_other);
      sKeys.put("layout/item_intro_0", R.layout.item_intro);
      sKeys.put("layout/item_my_bookings_0", R.layout.item_my_bookings);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_persons_0", R.layout.item_persons);
      sKeys.put("layout/item_portfolio_0", R.layout.item_portfolio);
      sKeys.put("layout/item_portfolio_small_0", R.layout.item_portfolio_small);
      sKeys.put("layout/item_ratings_0", R.layout.item_ratings);
      sKeys.put("layout/item_recommended_barbers_0", R.layout.item_recommended_barbers);
      sKeys.put("layout/item_requests_0", R.layout.item_requests);
      sKeys.put("layout/notification_list_layout_0", R.layout.notification_list_layout);
      sKeys.put("layout/past_request_list_0", R.layout.past_request_list);
      sKeys.put("layout/payment_history_layout_0", R.layout.payment_history_layout);
      sKeys.put("layout/review_list_layout_0", R.layout.review_list_layout);
      // Last of the 68 entries. If a layout were missing from this table, getLayoutId would return
      // 0 for its tag, even though getDataBinder could still bind it by resource id.
      sKeys.put("layout/shop_list_layout_0", R.layout.shop_list_layout);
    }
  }
}
