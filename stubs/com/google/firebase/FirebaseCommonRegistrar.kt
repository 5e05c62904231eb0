// Stand-in for Firebase's common component registrar: a(name) makes a name safe to report as a
// library version.
package com.google.firebase

object FirebaseCommonRegistrar {
    @JvmStatic fun a(name: String): String = name.replace(' ', '_').replace('/', '_')
}
