/*
 * Maps each content kind to a fixed lowercase, hyphenated key string held in type.
 */
package co.brivedex.bestpay.utils

enum class UsualContentType {
    ABOUT_US {
        override val type: String = "about-us"
    },
    RULES {
        override val type: String = "rules"
    },
    CONTACT_US {
        override val type: String = "contact-us"
    },
    GUIDE {
        override val type: String = "guide"
    },
    GUIDE_WORKER {
        override val type: String = "guide-worker"
    },
    GUIDE_MARKETER {
        override val type: String = "guide-marketer"
    },
    PRICES {
        override val type: String = "prices"
    },
    RULES_WORKER {
        override val type: String = "rules-worker"
    },
    CONTACT_US_WORKER {
        override val type: String = "contact-us-worker"
    },
    NOTIFICATION {
        override val type: String = "notifications"
    },
    GUIDE_RECEIVE_CREDIT {
        override val type: String = "guide-receive-credit"
    };

    /**
     * This is abstract, so every constant must supply its own key. A new constant without one
     * fails to compile. NOTIFICATION's key is plural, unlike its name.
     */
    abstract val type: String
}
