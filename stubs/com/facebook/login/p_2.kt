// Stand-in for a Facebook Login callback type (an obfuscated name).
package com.facebook.login

class p_2 {
    interface c_2 {
        fun onSuccess(result: Any?)
    }
}
