package com.ralverex.calculator;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */
public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int black=0x7f04000a;
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000c;
        public static final int common_signin_btn_text_light=0x7f04000d;
        public static final int grey=0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f08000e;
        public static final int activity_main_advance_bar_width=0x7f080009;
        public static final int activity_main_button_margin=0x7f080000;
        public static final int activity_main_button_padding=0x7f080001;
        public static final int activity_main_button_padding_del=0x7f080005;
        public static final int activity_main_button_padding_dol=0x7f080006;
        public static final int activity_main_button_padding_dol_b=0x7f080008;
        public static final int activity_main_button_padding_equal=0x7f080004;
        public static final int activity_main_button_padding_mem=0x7f080007;
        public static final int activity_main_button_padding_minus=0x7f080003;
        public static final int activity_main_button_padding_xone=0x7f080002;
        public static final int activity_main_display_margin_bottom=0x7f08000d;
        public static final int activity_main_display_margin_left=0x7f08000a;
        public static final int activity_main_display_margin_right=0x7f08000b;
        public static final int activity_main_display_margin_top=0x7f08000c;
    }
    public static final class drawable {
        public static final int ac=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int blue_button=0x7f020002;
        public static final int blue_button_press=0x7f020003;
        public static final int blue_button_xml=0x7f020004;
        public static final int c=0x7f020005;
        public static final int common_signin_btn_icon_dark=0x7f020006;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020007;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020008;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020009;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000a;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000b;
        public static final int common_signin_btn_icon_focus_light=0x7f02000c;
        public static final int common_signin_btn_icon_light=0x7f02000d;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000e;
        public static final int common_signin_btn_icon_normal_light=0x7f02000f;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020010;
        public static final int common_signin_btn_icon_pressed_light=0x7f020011;
        public static final int common_signin_btn_text_dark=0x7f020012;
        public static final int common_signin_btn_text_disabled_dark=0x7f020013;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020014;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020015;
        public static final int common_signin_btn_text_disabled_light=0x7f020016;
        public static final int common_signin_btn_text_focus_dark=0x7f020017;
        public static final int common_signin_btn_text_focus_light=0x7f020018;
        public static final int common_signin_btn_text_light=0x7f020019;
        public static final int common_signin_btn_text_normal_dark=0x7f02001a;
        public static final int common_signin_btn_text_normal_light=0x7f02001b;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001c;
        public static final int common_signin_btn_text_pressed_light=0x7f02001d;
        public static final int delete=0x7f02001e;
        public static final int divide=0x7f02001f;
        public static final int equals=0x7f020020;
        public static final int green_button=0x7f020021;
        public static final int green_button_press=0x7f020022;
        public static final int green_button_xml=0x7f020023;
        public static final int grey_button=0x7f020024;
        public static final int grey_button_press=0x7f020025;
        public static final int grey_button_xml=0x7f020026;
        public static final int ic_launcher=0x7f020027;
        public static final int ic_plusone_medium_off_client=0x7f020028;
        public static final int ic_plusone_small_off_client=0x7f020029;
        public static final int ic_plusone_standard_off_client=0x7f02002a;
        public static final int ic_plusone_tall_off_client=0x7f02002b;
        public static final int m_minus=0x7f02002c;
        public static final int m_plus=0x7f02002d;
        public static final int mc=0x7f02002e;
        public static final int minus=0x7f02002f;
        public static final int mr=0x7f020030;
        public static final int multiply=0x7f020031;
        public static final int n0=0x7f020032;
        public static final int n1=0x7f020033;
        public static final int n1_over_x=0x7f020034;
        public static final int n2=0x7f020035;
        public static final int n3=0x7f020036;
        public static final int n4=0x7f020037;
        public static final int n5=0x7f020038;
        public static final int n6=0x7f020039;
        public static final int n7=0x7f02003a;
        public static final int n8=0x7f02003b;
        public static final int n9=0x7f02003c;
        public static final int orange_button=0x7f02003d;
        public static final int orange_button_press=0x7f02003e;
        public static final int orange_button_xml=0x7f02003f;
        public static final int percent=0x7f020040;
        public static final int pi=0x7f020041;
        public static final int plus=0x7f020042;
        public static final int plus_minus=0x7f020043;
        public static final int point=0x7f020044;
        public static final int pop_up_fulogo=0x7f020045;
        public static final int red_button=0x7f020046;
        public static final int red_button_press=0x7f020047;
        public static final int red_button_xml=0x7f020048;
        public static final int square_root=0x7f020049;
        public static final int top=0x7f02004a;
        public static final int white_button=0x7f02004b;
        public static final int white_button_press=0x7f02004c;
        public static final int white_button_xml=0x7f02004d;
        public static final int x_squared=0x7f02004e;
    }
    public static final class id {
        public static final int ad_banner_relative=0x7f050005;
        public static final int advance_buttons_layout=0x7f050010;
        public static final int advance_text=0x7f050007;
        public static final int backspace_btn_img=0x7f050027;
        public static final int c_btn_img=0x7f050015;
        public static final int calculate_btn_img=0x7f050028;
        public static final int calculated_scroll=0x7f050008;
        public static final int calculated_text=0x7f050009;
        public static final int calculation_text=0x7f05000a;
        public static final int decimal_sep_btn_img=0x7f050026;
        public static final int div_btn_img=0x7f050018;
        public static final int eight_btn_img=0x7f05001a;
        public static final int five_btn_img=0x7f05001e;
        public static final int four_btn_img=0x7f05001d;
        public static final int hybrid=0x7f050004;
        public static final int m_add_btn_img=0x7f05000d;
        public static final int m_remove_btn_img=0x7f05000e;
        public static final int mc_btn_img=0x7f05000c;
        public static final int memory_buttons_layout=0x7f05000b;
        public static final int memory_text=0x7f050006;
        public static final int minus_btn_img=0x7f050020;
        public static final int moreapps=0x7f050029;
        public static final int mr_btn_img=0x7f05000f;
        public static final int multiply_btn_img=0x7f05001c;
        public static final int n1_over_x_btn_img=0x7f050014;
        public static final int nine_btn_img=0x7f05001b;
        public static final int none=0x7f050000;
        public static final int normal=0x7f050001;
        public static final int one_btn_img=0x7f050021;
        public static final int percent_btn_img=0x7f050016;
        public static final int pi_btn_img=0x7f050011;
        public static final int plus_btn_img=0x7f050024;
        public static final int satellite=0x7f050002;
        public static final int seven_btn_img=0x7f050019;
        public static final int share=0x7f05002a;
        public static final int sign_btn_img=0x7f050017;
        public static final int six_btn_img=0x7f05001f;
        public static final int square_root_btn_img=0x7f050013;
        public static final int terrain=0x7f050003;
        public static final int three_btn_img=0x7f050023;
        public static final int two_btn_img=0x7f050022;
        public static final int x_squared_btn_img=0x7f050012;
        public static final int zero_btn_img=0x7f050025;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int common_menu=0x7f0a0000;
        public static final int single_menu=0x7f0a0001;
    }
    public static final class string {
        public static final int admobpublisherID=0x7f06001b;
        public static final int admobpublisherID_Inters=0x7f06001c;
        public static final int app_name=0x7f06001d;
        public static final int auth_client_needs_enabling_title=0x7f060015;
        public static final int auth_client_needs_installation_title=0x7f060016;
        public static final int auth_client_needs_update_title=0x7f060017;
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int calculated_text=0x7f06001f;
        public static final int calculation_text=0x7f060020;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f060009;
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        public static final int common_google_play_services_update_button=0x7f060011;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
        public static final int location_client_powered_by_google=0x7f06001a;
        public static final int memory_text=0x7f06001e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090004;
        public static final int activity_main_display_calculated_text=0x7f090002;
        public static final int activity_main_display_calculation_text=0x7f090003;
        public static final int activity_main_display_mem_text=0x7f090001;
        public static final int parent_text=0x7f090000;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.ralverex.calculator:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.ralverex.calculator:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.ralverex.calculator:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs=new int[]{
            0x7f010000,
            0x7f010001,
            0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.ralverex.calculator:adSize
        */
        public static final int AdsAttrs_adSize=0;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.ralverex.calculator:adSizes
        */
        public static final int AdsAttrs_adSizes=1;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.ralverex.calculator:adUnitId
        */
        public static final int AdsAttrs_adUnitId=2;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.ralverex.calculator:cameraBearing}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.ralverex.calculator:cameraTargetLat}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.ralverex.calculator:cameraTargetLng}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.ralverex.calculator:cameraTilt}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.ralverex.calculator:cameraZoom}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.ralverex.calculator:mapType}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.ralverex.calculator:uiCompass}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.ralverex.calculator:uiRotateGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.ralverex.calculator:uiScrollGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.ralverex.calculator:uiTiltGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.ralverex.calculator:uiZoomControls}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.ralverex.calculator:uiZoomGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.ralverex.calculator:useViewLifecycle}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.ralverex.calculator:zOrderOnTop}</code></td><td></td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs=new int[]{
            0x7f010003,
            0x7f010004,
            0x7f010005,
            0x7f010006,
            0x7f010007,
            0x7f010008,
            0x7f010009,
            0x7f01000a,
            0x7f01000b,
            0x7f01000c,
            0x7f01000d,
            0x7f01000e,
            0x7f01000f,
            0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:mapType
        */
        public static final int MapAttrs_mapType=0;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:cameraBearing
        */
        public static final int MapAttrs_cameraBearing=1;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat=2;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng=3;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:cameraTilt
        */
        public static final int MapAttrs_cameraTilt=4;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:cameraZoom
        */
        public static final int MapAttrs_cameraZoom=5;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:uiCompass
        */
        public static final int MapAttrs_uiCompass=6;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures=7;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures=8;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures=9;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls=10;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures=11;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle=12;
        /**
          <p>This symbol is the offset where the {@link com.ralverex.calculator.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.ralverex.calculator:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop=13;
    };
}
