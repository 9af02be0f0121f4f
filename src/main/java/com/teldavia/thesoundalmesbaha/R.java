package com.teldavia.thesoundalmesbaha;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;

        private dimen() {}
    }

    public static final class drawable {
        public static final int delete = 2131165271;
        public static final int facebook_button = 2131165272;
        public static final int ic_launcher = 2131165273;
        public static final int p1 = 2131165286;
        public static final int p8 = 2131165287;

        private drawable() {}
    }

    public static final class id {
        public static final int action_settings = 2131230775;
        public static final int btn_SSok = 2131230786;
        public static final int btn_ServiceSetting = 2131230787;
        public static final int btn_enter = 2131230788;
        public static final int btn_ok = 2131230789;
        public static final int btn_play = 2131230790;
        public static final int btn_shareapp = 2131230791;
        public static final int btn_tasbeeh = 2131230792;
        public static final int btn_thikrlist = 2131230793;
        public static final int menu_settings = 2131230831;
        public static final int photo = 2131230844;
        public static final int progressBar1 = 2131230845;
        public static final int spinner1 = 2131230872;
        public static final int spinner2 = 2131230873;
        public static final int spinnerSSState = 2131230874;
        public static final int spinnerSSTIME = 2131230875;
        public static final int tete = 2131230896;
        public static final int textView1 = 2131230901;
        public static final int textView2 = 2131230902;
        public static final int textView3 = 2131230903;
        public static final int text_count = 2131230904;
        public static final int thikrCount = 2131230905;
        public static final int thikrId = 2131230906;
        public static final int thikrName = 2131230907;
        public static final int txtName = 2131230914;
        public static final int txtSSState = 2131230915;
        public static final int txtSSTime = 2131230916;
        public static final int txtSSTitle = 2131230917;
        public static final int txtcurrentsteep = 2131230918;
        public static final int txthello = 2131230919;
        public static final int txtsound = 2131230920;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_service_setting = 2131427357;
        public static final int activity_thikr_list = 2131427358;
        public static final int ms_counter = 2131427360;
        public static final int popup_window = 2131427367;
        public static final int view_thikr_entry = 2131427372;

        private layout() {}
    }

    public static final class menu {
        public static final int activity_main = 2131492864;
        public static final int service_setting = 2131492867;
        public static final int thikr_list = 2131492868;

        private menu() {}
    }

    public static final class raw {
        public static final int aud1 = 2131558400;
        public static final int aud10 = 2131558401;
        public static final int aud11 = 2131558402;
        public static final int aud12 = 2131558403;
        public static final int aud13 = 2131558404;
        public static final int aud14 = 2131558405;
        public static final int aud15 = 2131558406;
        public static final int aud16 = 2131558407;
        public static final int aud17 = 2131558408;
        public static final int aud18 = 2131558409;
        public static final int aud19 = 2131558410;
        public static final int aud2 = 2131558411;
        public static final int aud20 = 2131558412;
        public static final int aud21 = 2131558413;
        public static final int aud22 = 2131558414;
        public static final int aud23 = 2131558415;
        public static final int aud24 = 2131558416;
        public static final int aud25 = 2131558417;
        public static final int aud26 = 2131558418;
        public static final int aud27 = 2131558419;
        public static final int aud28 = 2131558420;
        public static final int aud29 = 2131558421;
        public static final int aud3 = 2131558422;
        public static final int aud30 = 2131558423;
        public static final int aud31 = 2131558424;
        public static final int aud32 = 2131558425;
        public static final int aud33 = 2131558426;
        public static final int aud34 = 2131558427;
        public static final int aud35 = 2131558428;
        public static final int aud36 = 2131558429;
        public static final int aud37 = 2131558430;
        public static final int aud38 = 2131558431;
        public static final int aud4 = 2131558432;
        public static final int aud5 = 2131558433;
        public static final int aud6 = 2131558434;
        public static final int aud7 = 2131558435;
        public static final int aud8 = 2131558436;
        public static final int aud9 = 2131558437;

        private raw() {}
    }

    public static final class string {
        public static final int action_settings = 2131623963;
        public static final int app_id = 2131623965;
        public static final int app_name = 2131623966;
        public static final int banner_id = 2131623967;
        public static final int banner_id1 = 2131623968;
        public static final int hello_world = 2131623969;
        public static final int menu_settings = 2131623970;
        public static final int title_activity_service_setting = 2131623973;
        public static final int title_activity_thikr_list = 2131623974;

        private string() {}
    }

    public static final class style {
        public static final int AppBaseTheme = 2131689477;
        public static final int AppTheme = 2131689478;

        private style() {}
    }
}
