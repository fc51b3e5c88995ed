package com.obrenia;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ic_launcher_background=2131099822;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_icons_selfattendance=2131230839;
    public static int assets_images_aboutus=2131230840;
    public static int assets_images_building=2131230841;
    public static int assets_images_contactus=2131230842;
    public static int assets_images_dingbot=2131230843;
    public static int assets_images_dingimagesplash1=2131230844;
    public static int assets_images_dingimagesplash2=2131230845;
    public static int assets_images_dingimagesplash3=2131230846;
    public static int assets_images_dinginsta=2131230847;
    public static int assets_images_dinglinkedin=2131230848;
    public static int assets_images_dinglogo=2131230849;
    public static int assets_images_dinglogotiny=2131230850;
    public static int assets_images_dingwelcome=2131230851;
    public static int assets_images_employeeloginbot=2131230852;
    public static int assets_images_iranlogo=2131230853;
    public static int assets_images_notinvite=2131230854;
    public static int assets_images_qrcode=2131230855;
    public static int assets_images_test1=2131230856;
    public static int assets_images_test2=2131230857;
    public static int assets_images_undefined=2131230858;
    public static int ic_notification=2131230994;
    public static int ic_user_location=2131230996;
    public static int node_modules_reactnativemoderndatepicker_src_assets_arrow=2131231085;
    public static int node_modules_reactnavigation_elements_src_assets_backicon=2131231086;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=2131231087;
    public static int rn_edit_text_material=2131231102;
    public static int widget_background=2131231125;
    public static int widget_image_1=2131231126;
  }

  public static final class id {
    private id() {}

    public static int widget_root=2131362426;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=2131427398;
    public static int react_native_inspector_proxy_port=2131427399;
  }

  public static final class layout {
    private layout() {}

    public static int widget_attendance=2131558543;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=2131755008;
    public static int ic_launcher_foreground=2131755009;
    public static int ic_launcher_round=2131755010;
  }

  public static final class raw {
    private raw() {}

    public static int assets_sounds_dingsuccess=2131886080;
    public static int assets_videos_dingintro=2131886081;
    public static int ding_notification=2131886082;
    public static int isrg_root_x1=2131886084;
  }

  public static final class string {
    private string() {}

    public static int BACKOFFICE_FOREIGN_BASE_URLS=2131951616;
    public static int BACKOFFICE_IRAN_BASE_URLS=2131951617;
    public static int REQUEST_TIMEOUT_MS=2131951618;
    public static int app_name=2131951648;
    public static int gcm_defaultSenderId=2131951791;
    public static int google_api_key=2131951795;
    public static int google_app_id=2131951796;
    public static int google_crash_reporting_api_key=2131951797;
    public static int google_maps_api_key=2131951798;
    public static int google_storage_bucket=2131951799;
    public static int project_id=2131951928;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=2132017163;
    public static int Theme_UCropNoEdgeToEdge=2132017826;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config=2132148227;
    public static int nfc_tech_filter=2132148228;
    public static int widget_attendance_info=2132148230;
  }
}
