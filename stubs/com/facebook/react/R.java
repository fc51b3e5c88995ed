// Stand-in for the R class that an Android build generates for react-android: Maven generates
// none, and React Native's view managers read these ids when they set a view's props. Each is a
// distinct id in the app's 0x7f0a range.
package com.facebook.react;


public final class R {
    private R() {
    }

    public static final class id {
        public static int accessibility_role = 2131361840;
        public static int accessibility_state = 2131361841;
        public static int accessibility_actions = 2131361842;
        public static int react_test_id = 2131361843;
        public static int accessibility_collection_item = 2131361844;
        public static int accessibility_links = 2131361845;
        public static int role = 2131361846;
        public static int invalidate_transform = 2131361847;

        private id() {
        }
    }
}
