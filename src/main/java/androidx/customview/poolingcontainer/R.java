package androidx.customview.poolingcontainer;

/**
 * 文件说明：androidx.customview.poolingcontainer 包内辅助类。
 */
public final class R {
    private R() {
        // 避免直接实例化。
    }

    public static final class id {
        public static final int is_pooling_container_tag;

        public static final int pooling_container_listener_holder_tag;

        static {
            is_pooling_container_tag = 2131362185;
            pooling_container_listener_holder_tag = 2131362415;
        }

        private id() {
            // 避免直接实例化。
        }
    }
}
