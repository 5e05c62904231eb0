// Stand-in for Crashlytics' build id of a native library (a made-up package).
package report

class BuildIdMapping(val libraryName: String?, val arch: String?, val buildId: String?) {
    class Builder {
        var libraryName: String? = null
        var arch: String? = null
        var buildId: String? = null

        fun build() = BuildIdMapping(libraryName, arch, buildId)
    }
}
