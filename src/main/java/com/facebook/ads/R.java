package com.facebook.ads;

public final class R {

  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#adSize}
     * attribute's value can be found in the {@link #AdsAttrs} array.
     *
     * @attr name com.facebook.ads:adSize
     */
    public static final int AdsAttrs_adSize = 0;
    /**
     * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#adSizes}
     * attribute's value can be found in the {@link #AdsAttrs} array.
     *
     * @attr name com.facebook.ads:adSizes
     */
    public static final int AdsAttrs_adSizes = 1;
    /**
     * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#adUnitId}
     * attribute's value can be found in the {@link #AdsAttrs} array.
     *
     * @attr name com.facebook.ads:adUnitId
     */
    public static final int AdsAttrs_adUnitId = 2;
    /**
     * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#circleCrop}
     * attribute's value can be found in the {@link #LoadingImageView} array.
     *
     * @attr name com.facebook.ads:circleCrop
     */
    public static final int LoadingImageView_circleCrop = 2;
    /**
     * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#imageAspectRatio}
     * attribute's value can be found in the {@link #LoadingImageView} array.
     *
     * @attr name com.facebook.ads:imageAspectRatio
     */
    public static final int LoadingImageView_imageAspectRatio = 1;
    /**
     * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#imageAspectRatioAdjust}
     * attribute's value can be found in the {@link #LoadingImageView} array.
     *
     * @attr name com.facebook.ads:imageAspectRatioAdjust
     */
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    /**
     * Attributes that can be used with a AdsAttrs.
     * <p/>
     * Includes the following attributes:
     * <p/>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #AdsAttrs_adSize com.facebook.ads:adSize}</code></td><td></td></tr>
     * <tr><td><code>{@link #AdsAttrs_adSizes com.facebook.ads:adSizes}</code></td><td></td></tr>
     * <tr><td><code>{@link #AdsAttrs_adUnitId com.facebook.ads:adUnitId}</code></td><td></td></tr>
     * </table>
     * @see #AdsAttrs_adSize
     * @see #AdsAttrs_adSizes
     * @see #AdsAttrs_adUnitId
     */
    public static final int[] AdsAttrs = {
      0x7f010022, 0x7f010023, 0x7f010024
    };
    /**
     * Attributes that can be used with a LoadingImageView.
     * <p/>
     * Includes the following attributes:
     * <p/>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #LoadingImageView_circleCrop com.facebook.ads:circleCrop}</code></td><td></td></tr>
     * <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.facebook.ads:imageAspectRatio}</code></td><td></td></tr>
     * <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.facebook.ads:imageAspectRatioAdjust}</code></td><td></td></tr>
     * </table>
     * @see #LoadingImageView_circleCrop
     * @see #LoadingImageView_imageAspectRatio
     * @see #LoadingImageView_imageAspectRatioAdjust
     */
    public static final int[] LoadingImageView = {
      0x7f0100e6, 0x7f0100e7, 0x7f0100e8
    };
  }

  public static final class style {
    public static final int Theme_IAPTheme=0x7f090128;
  }

  public static final class string {
    public static final int accept=0x7f070013;
    public static final int common_google_play_services_api_unavailable_text=0x7f070014;
    public static final int common_google_play_services_enable_button=0x7f070015;
    public static final int common_google_play_services_enable_text=0x7f070016;
    public static final int common_google_play_services_enable_title=0x7f070017;
    public static final int common_google_play_services_install_button=0x7f070018;
    public static final int common_google_play_services_install_text_phone=0x7f070019;
    public static final int common_google_play_services_install_text_tablet=0x7f07001a;
    public static final int common_google_play_services_install_title=0x7f07001b;
    public static final int common_google_play_services_invalid_account_text=0x7f07001c;
    public static final int common_google_play_services_invalid_account_title=0x7f07001d;
    public static final int common_google_play_services_network_error_text=0x7f07001e;
    public static final int common_google_play_services_network_error_title=0x7f07001f;
    public static final int common_google_play_services_notification_ticker=0x7f070020;
    public static final int common_google_play_services_sign_in_failed_text=0x7f070025;
    public static final int common_google_play_services_sign_in_failed_title=0x7f070026;
    public static final int common_google_play_services_unknown_issue=0x7f070027;
    public static final int common_google_play_services_unsupported_text=0x7f070028;
    public static final int common_google_play_services_unsupported_title=0x7f070029;
    public static final int common_google_play_services_update_button=0x7f07002a;
    public static final int common_google_play_services_update_text=0x7f07002b;
    public static final int common_google_play_services_update_title=0x7f07002c;
    public static final int common_google_play_services_updating_text=0x7f07002d;
    public static final int common_google_play_services_updating_title=0x7f07002e;
    public static final int common_open_on_phone=0x7f070030;
    public static final int common_signin_button_text=0x7f070031;
    public static final int common_signin_button_text_long=0x7f070032;
    public static final int create_calendar_message=0x7f070033;
    public static final int create_calendar_title=0x7f070034;
    public static final int decline=0x7f070035;
    public static final int store_picture_message=0x7f070038;
    public static final int store_picture_title=0x7f070039;
  }

  public static final class raw {
  }

  public static final class integer {
    public static final int google_play_services_version=0x7f0b0006;
  }

  public static final class id {
    public static final int adjust_height=0x7f0d003a;
    public static final int adjust_width=0x7f0d003b;
    public static final int none=0x7f0d0014;
  }

  public static final class drawable {
    public static final int common_full_open_on_phone=0x7f020084;
    public static final int common_ic_googleplayservices=0x7f020099;
  }

  public static final class color {
  }

  public static final class attr {
    public static final int adSize=0x7f010022;
    public static final int adSizes=0x7f010023;
    public static final int adUnitId=0x7f010024;
    public static final int circleCrop=0x7f0100e8;
    public static final int imageAspectRatio=0x7f0100e7;
    public static final int imageAspectRatioAdjust=0x7f0100e6;
  }
}
