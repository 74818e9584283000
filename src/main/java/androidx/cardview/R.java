package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int cardBackgroundColor = 0x7f0400da;
        public static final int cardCornerRadius = 0x7f0400db;
        public static final int cardElevation = 0x7f0400dc;
        public static final int cardMaxElevation = 0x7f0400dd;
        public static final int cardPreventCornerOverlap = 0x7f0400de;
        public static final int cardUseCompatPadding = 0x7f0400e1;
        public static final int cardViewStyle = 0x7f0400e2;
        public static final int contentPadding = 0x7f040132;
        public static final int contentPaddingBottom = 0x7f040133;
        public static final int contentPaddingLeft = 0x7f040134;
        public static final int contentPaddingRight = 0x7f040135;
        public static final int contentPaddingTop = 0x7f040136;
    }

    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 0x7f060032;
        public static final int cardview_light_background = 0x7f060033;
        public static final int cardview_shadow_end_color = 0x7f060034;
        public static final int cardview_shadow_start_color = 0x7f060035;
    }

    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 0x7f07005c;
        public static final int cardview_default_elevation = 0x7f07005d;
        public static final int cardview_default_radius = 0x7f07005e;
    }

    public static final class style {
        private style() {}

        public static final int Base_CardView = 0x7f120013;
        public static final int CardView = 0x7f1200cf;
        public static final int CardView_Dark = 0x7f1200d0;
        public static final int CardView_Light = 0x7f1200d1;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f0400da,
                0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400de, 0x7f0400df,
                0x7f0400e0, 0x7f0400e1, 0x7f040132, 0x7f040133, 0x7f040134,
                0x7f040135, 0x7f040136 };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardShadowColorEnd = 7;
        public static final int CardView_cardShadowColorStart = 8;
        public static final int CardView_cardUseCompatPadding = 9;
        public static final int CardView_contentPadding = 10;
        public static final int CardView_contentPaddingBottom = 11;
        public static final int CardView_contentPaddingLeft = 12;
        public static final int CardView_contentPaddingRight = 13;
        public static final int CardView_contentPaddingTop = 14;
    }
}
