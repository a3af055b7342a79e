package com.mpaas.control;

public final class R {

    public static final class string {

        public static final int license_tip_illegal = 2131755130;
        public static final int license_tip_illegal_overdue = 2131755131;
        public static final int license_tip_illegal_properties = 2131755132;
        public static final int license_tip_illegal_success = 2131755133;
        public static final int license_tip_illegal_trial = 2131755134;
        public static final int license_tip_illegal_version = 2131755135;
    }
}
